/*
 * Turns two repository flows into state the test-series screen reads. getScheduledTests collects
 * the scheduled-test flow in viewModelScope and republishes every emission to
 * scheduledTestLiveData, unwrapping the inner list or turning a missing one into a failure.
 * getTestSeriesSubscription separately collects the subscription flow and only updates
 * isTestSeries. The two calls share no state, so either may run first or alone.
 */
package com.dalmetec.ui.dashboard.plans.test_series

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.domain.Resource
import com.dalmetec.ui.dashboard.plans.test_series.data.ScheduledTestRepository
import com.dalmetec.ui.dashboard.plans.test_series.data.TestSeriesSubscriptionRepo

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class ScheduledTestViewModel(
    private val scheduledTestRepo: ScheduledTestRepository,
    private val testSeriesRepo: TestSeriesSubscriptionRepo
) : BaseViewModel() {

    private val _scheduledTestLiveData = MutableLiveData<Resource<List<ScheduledTestItem>>>()
    val scheduledTestLiveData : LiveData<Resource<List<ScheduledTestItem>>> = _scheduledTestLiveData

    /**
     * Plain var rather than LiveData, so readers see only its current value; it stays false until
     * a Success arrives, and a later Loading or Failure resets it.
     */
    var isTestSeries : Boolean = false

    fun getTestSeriesSubscription() {
        viewModelScope.launch {
            testSeriesRepo.getTestSeriesSubscription().onEach { resource ->
                when (resource) {
                    is Resource.Loading ->{
                        isTestSeries = false
                    }
                    is Resource.Failure -> {
                        isTestSeries = false
                    }
                    is Resource.Success -> {
                        // Test series is available when any subscribed plan is "SelfPrep+" (spaces and case ignored)
                        isTestSeries =
                            if (resource.data.data.isNullOrEmpty()){
                                    false
                            } else{
                                // Example: a plan named " Self Prep+ " trims and drops spaces to
                                // "SelfPrep+" and matches; "selfprep+" also matches.
                                resource.data.data.any { it ->
                                    it.planName.trim().toString().replace(" ","").equals("SelfPrep+", ignoreCase = true)
                                }
                            }
                    }
                }
            }.collect()
        }
    }

    fun getScheduledTests() {
        viewModelScope.launch {
            scheduledTestRepo.getScheduledTest().onEach {
                val result = when (it) {
                    is Resource.Loading -> {
                        it
                    }
                    is Resource.Failure -> {
                        Resource.Failure(it.throwable)
                    }
                    is Resource.Success -> {
                        // A null and an empty list are handled the same way: both become a
                        // Failure, so observers never receive an empty Success.
                        if (!it.data.data.isNullOrEmpty()) {
                            Resource.Success(it.data.data)
                        } else{
                            Resource.Failure(Throwable("Test list is not available"))
                        }
                    }
                }
                // Each emission, including Loading, replaces the previous value; viewModelScope
                // runs on the main thread, where setting value is allowed.
                _scheduledTestLiveData.value = result
            }.collect()
        }
    }

}
