/*
 * Loads premium plans and premium benefits through apiMethods in viewModelScope coroutines and
 * exposes the results to observers as read-only LiveData. getPlans and getPremiumBenefits each
 * wrap their request in runCatching. They then send progress, data and error messages through a
 * private emit helper that posts only the arguments that are not null. Plans and benefits keep
 * separate loading and error streams, so the two requests can run at the same time without
 * overwriting each other's state.
 */
package com.dalmetec.ui.dashboard.plans.connect.premium

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.launch

class PremiumViewModel(private val apiMethods: APIMethods) : BaseViewModel() {
    private val _responseData = MutableLiveData<List<PremiumPlanModel>>()
    private val _responseMonthlyData = MutableLiveData<List<PremiumPlanModel>>()
    private val _responseDailyData = MutableLiveData<List<PremiumPlanModel>>()
    /**
     * Loading flag for the plan request. It is set to true before the call and back to false once
     * the call returns or throws.
     */
    private val _loadingData = MutableLiveData<Boolean>()
    private val _errorData = MutableLiveData<String>()
    val responseData: LiveData<List<PremiumPlanModel>> = _responseData
    val responseMonthlyData: LiveData<List<PremiumPlanModel>> = _responseMonthlyData
    val responseDailyData: LiveData<List<PremiumPlanModel>> = _responseDailyData

    val loadingData: LiveData<Boolean> = _loadingData
    val errorData: LiveData<String> = _errorData

    /**
     * Benefit state mirrors the plan state above, but only getPremiumBenefits posts to it.
     */
    private val _planBenefitData = MutableLiveData<List<PremiumBenefits>>()
    private val _loadingBenefit = MutableLiveData<Boolean>()
    private val _errorBenefit = MutableLiveData<String>()
    val planBenefitData: LiveData<List<PremiumBenefits>> = _planBenefitData

    val loadingBenefit: LiveData<Boolean> = _loadingBenefit
    val errorBenefit: LiveData<String> = _errorBenefit

    /**
     * Error precedence: a non-successful HTTP response or a missing body posts response.message(),
     * and a body without data posts the body's own message. A thrown exception posts its
     * localizedMessage; if that message is null, no error is posted at all.
     */
    fun getPlans() {
        viewModelScope.launch {
            runCatching {
                emitUiStatePlans(showProgress = true)
                apiMethods.getPremiumPlan()
            }.onSuccess { response ->
                emitUiStatePlans(showProgress = false)
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    if (responseBody != null) {
                        val data = responseBody.data
                        if (data != null) {
                            // Each of these three calls also posts false to the loading flag,
                            // because showProgress defaults to false rather than null.
                            emitUiStatePlans(response = data.plans)
                            emitUiStatePlans(monthlyResponse = data.monthlyPlans)
                            emitUiStatePlans(dailyResponse = data.dailyPlan)
                        } else {
                            emitUiStatePlans(error = responseBody.message)
                        }
                    } else {
                        emitUiStatePlans(error = response.message())
                    }
                } else {
                    emitUiStatePlans(error = response.message())
                }
            }.onFailure {
                emitUiStatePlans(showProgress = false, error = it.localizedMessage)
            }
        }
    }

    /**
     * Follows the same steps and error precedence as getPlans, except that the whole data list is
     * posted as the benefits.
     */
    fun getPremiumBenefits() {
        viewModelScope.launch {
            runCatching {
                emitUiStateBenefits(showProgress = true)
                apiMethods.getPremiumBenefits()
            }.onSuccess { response ->
                emitUiStateBenefits(showProgress = false)
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    if (responseBody != null) {
                        val data = responseBody.data
                        if (data != null) {
                            emitUiStateBenefits(response = data)
                        } else {
                            emitUiStateBenefits(error = responseBody.message)
                        }
                    } else {
                        emitUiStateBenefits(error = response.message())
                    }
                } else {
                    emitUiStateBenefits(error = response.message())
                }
            }.onFailure {
                emitUiStateBenefits(showProgress = false, error = it.localizedMessage)
            }
        }
    }

    /**
     * Passing null skips a stream. Only showProgress defaults to false, so any call that leaves it
     * out still clears the loading flag. postValue hands values to the main thread, so several
     * quick posts to one stream may reach observers only as the last value.
     */
    private fun emitUiStatePlans(
        showProgress: Boolean? = false,
        response: List<PremiumPlanModel>? = null,
        monthlyResponse: List<PremiumPlanModel>? = null,
        dailyResponse: List<PremiumPlanModel>? = null,
        error: String? = null
    ) {
        showProgress?.let { _loadingData.postValue(it) }
        response?.let { _responseData.postValue(it) }
        monthlyResponse?.let { _responseMonthlyData.postValue(it) }
        dailyResponse?.let { _responseDailyData.postValue(it) }
        error?.let { _errorData.postValue(it) }
    }

    private fun emitUiStateBenefits(
        showProgress: Boolean? = false,
        response: List<PremiumBenefits>? = null,
        error: String? = null
    ) {
        showProgress?.let { _loadingBenefit.postValue(it) }
        response?.let { _planBenefitData.postValue(it) }
        error?.let { _errorBenefit.postValue(it) }
    }
}
