/*
 * Loads three kinds of subscription data over the API and exposes each through its own trio of
 * LiveData: result, loading flag and error message. Each public loader launches in viewModelScope,
 * wraps the request in runCatching, and sends success or failure through a private emit helper
 * bound to its trio. The helpers post only non-null arguments, and because showProgress defaults
 * to false, any emit that omits it also posts loading as false. The trios share no state, so the
 * loaders can run in any order.
 */
package com.dalmetec.ui.dashboard.your_plans

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.dashboard.plans.live_courses.DalmeTecPlans

import kotlinx.coroutines.launch

class YourPlansViewModel(
    private val apiMethods: APIMethods,
    private val sharedPreferences: SharedPreferences
) :
    BaseViewModel() {
    /**
     * Nullable so getData can clear the list when nothing is subscribed; emitUiState skips nulls,
     * so clearing sets value directly.
     */
    private var responseData = MutableLiveData<List<YourPlansItem>?>()
    private var loadingData = MutableLiveData<Boolean>()
    private var errorData = MutableLiveData<String>()
    val responseLiveData: LiveData<List<YourPlansItem>?>
        get() = responseData

    val loadingLiveData: LiveData<Boolean>
        get() = loadingData

    val errorLiveData: LiveData<String>
        get() = errorData

    private var responsePlanData = MutableLiveData<DalmeTecPlans>()
    private var loadingPlanData = MutableLiveData<Boolean>()
    private var errorPlanData = MutableLiveData<String>()
    val responseLivePlanData: LiveData<DalmeTecPlans>
        get() = responsePlanData

    val loadingLivePlanData: LiveData<Boolean>
        get() = loadingPlanData

    val errorLivePlanData: LiveData<String>
        get() = errorPlanData

    /**
     * Premium trio; its result is never cleared, so observers keep the last posted list after a
     * later error.
     */
    private var _responseData = MutableLiveData<ArrayList<PremiumSubscription>>()
    private var _loadingData = MutableLiveData<Boolean>()
    private var _errorData = MutableLiveData<String>()

    val responseDataPremium: LiveData<ArrayList<PremiumSubscription>>
        get() = _responseData

    val loadingDataPremium: LiveData<Boolean>
        get() = _loadingData

    val errorDataPremium: LiveData<String>
        get() = _errorData


    fun getData() {
        viewModelScope.launch {
            runCatching {
                emitUiState(showProgress = true)
                // Missing preference keys fall back to 0, which is sent to the API unchanged.
                val student_id = sharedPreferences.getInt("student_id", 0)

                val board_id = sharedPreferences.getInt("board_id", 0)
                val class_id = sharedPreferences.getInt("class_id", 0)
                val data = PlanStatus(board_id, class_id, student_id)
                apiMethods.getSubscriptions(data)
            }.onSuccess { response ->
                errorData.value = null
                // A response with no body, a null data list or an empty one all take the else
                // branch; for example data = [] posts the fixed message and clears the list.
                if (response?.body()?.data != null && !response?.body()?.data.isNullOrEmpty()) {
                    emitUiState(
                        response = response?.body()?.data
                    )
                } else {
                    emitUiState(error = "No Plan Subscribed.")
                    responseData.value = null
                }
            }.onFailure {
                responseData.value = null
                // Exceptions from the request or the preference reads land here: the list is
                // cleared, and loading false is posted with the message.
                emitUiState(error = getFailureMessage())
            }
        }
    }

    fun getPlanById(plan_id: Int) {
        viewModelScope.launch {
            runCatching {
                // Loading true is posted before the request; onSuccess first posts false and then
                // the outcome.
                emitPlanUIState(true)
                apiMethods.getPlanById(plan_id)
            }.onSuccess { response ->
                emitPlanUIState(false)
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        // Only the first plan in data is posted; if data is empty, firstOrNull
                        // gives null, so neither responsePlanData nor errorPlanData receives
                        // anything.
                        if (response.body()?.data != null) {
                            emitPlanUIState(
                                false,
                                response.body()?.data?.firstOrNull(),
                                null
                            )
                        } else {
                            // Body present but without data: the body's own message is reported.
                            emitPlanUIState(error = response.body()!!.message)
                        }
                    } else {
                        // The HTTP status message is used both here, for a successful status with
                        // no body, and below for a failed status.
                        emitPlanUIState(error = response.message())
                    }
                } else {
                    emitPlanUIState(error = response.message())
                }
            }.onFailure {
                emitPlanUIState(error = getFailureMessage())
            }
        }
    }

    /**
     * Posts only non-null arguments, so passing null leaves that LiveData's earlier value in
     * place; postValue allows calls from any thread.
     */
    private fun emitUiState(
        showProgress: Boolean? = false,
        response: List<YourPlansItem>? = null,
        error: String? = null
    ) {
        showProgress?.let { loadingData.postValue(it) }
        response?.let { responseData.postValue(it) }
        error?.let { errorData.postValue(it) }
    }

    private fun emitPlanUIState(
        showProgress: Boolean? = false,
        response: DalmeTecPlans? = null,
        error: String? = null
    ) {
        showProgress?.let { loadingPlanData.postValue(it) }
        response?.let { responsePlanData.postValue(it) }
        error?.let { errorPlanData.postValue(it) }
    }

    fun getPremiumSubs() {
        viewModelScope.launch {
            runCatching {
                emitPremiumUiState(showProgress = true)
                val stu_id = sharedPreferences.getInt("student_id", 0)
                // Requests premium subscriptions for the stored student id, or 0 when none is
                // saved.
                apiMethods.getStuPremiumSubs(stu_id)
            }.onSuccess { response ->
                emitPremiumUiState(false)
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()?.data != null) {
                            // The whole list is posted, even an empty one, unlike getData, which
                            // treats an empty list as an error.
                            emitPremiumUiState(
                                false,
                                response.body()?.data,
                                null
                            )
                        } else {
                            emitPremiumUiState(error = response.body()!!.message)
                        }
                    } else {
                        emitPremiumUiState(error = response.message())
                    }
                } else {
                    emitPremiumUiState(error = response.message())
                }
            }.onFailure {
                emitPremiumUiState(error = getFailureMessage())
            }
        }
    }

    /**
     * Same posting rules as emitUiState, applied to the premium trio.
     */
    private fun emitPremiumUiState(
        showProgress: Boolean? = false,
        response: ArrayList<PremiumSubscription>? = null,
        error: String? = null
    ) {
        showProgress?.let { _loadingData.postValue(it) }
        response?.let { _responseData.postValue(it) }
        error?.let { _errorData.postValue(it) }
    }
}
