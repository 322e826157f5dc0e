package com.dalmetec.ui.dashboard.plans.connect.viewmodel_shared

import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.dashboard.plans.connect.choose_sub.ConnectSubjectItem
import com.dalmetec.ui.dashboard.plans.live_courses.DalmeTecPlans

import kotlinx.coroutines.launch

class ConnectViewModel(
    private val apiMethods: APIMethods,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel() {

    companion object {
        private const val TAG = "ConnectViewModel"
    }


    // start region -> getPlansByBoardClass

    // define the mutable live data variables and assign it to the live data variables to send response to the activity and fragment
    private val responseDataPlansByBoardClass = MutableLiveData<List<DalmeTecPlans>>()
    private val loadingDataPlansByBoardClass = MutableLiveData<Boolean>()
    private val errorDataPlansByBoardClass = MutableLiveData<String?>()
    val responseLiveDataPlansByBoardClass: LiveData<List<DalmeTecPlans>> = responseDataPlansByBoardClass
    val loadingLiveDataPlansByBoardClass: LiveData<Boolean> = loadingDataPlansByBoardClass
    val errorLiveDataPlansByBoardClass: LiveData<String?> = errorDataPlansByBoardClass

    /**
     * Fetches plans from the server based on the board ID and class ID.
     * @param bid The board ID.
     * @param cid The class ID.
     */
    fun getPlansByBoardClass(bid: Int, cid: Int) {
        viewModelScope.launch {
            runCatching {
                // Progress is shown only when no plans are held yet, so a refetch over an existing
                // list updates it without a spinner.
                val response = responseLiveDataPlansByBoardClass.value
                if (response.isNullOrEmpty()) {
                    emitUiStatePlansByBoardClass(showProgress = true)
                }
                apiMethods.getDalmeTecPlans(bid, cid)
            }.onSuccess {
                // Posting false here hides progress for every completed response, successful or
                // not.
                emitUiStatePlansByBoardClass(showProgress = false)
                if (it.isSuccessful && it.body() != null) {
                    it.body()!!.let { body ->
                        if (body.data != null) {
                            emitUiStatePlansByBoardClass(response = body.data)
                        } else {
                            // Null data becomes an empty list, so observers still receive a value,
                            // and the next call will show progress again.
                            emitUiStatePlansByBoardClass(response = ArrayList())
                        }
                    }
                } else {
                    emitUiStatePlansByBoardClass(error = failureMessage)
                }
            }.onFailure {
                emitUiStatePlansByBoardClass(error = failureMessage)
            }
        }
    }

    /**
     * Updates the UI state based on the provided parameters.
     * @param showProgress Boolean flag indicating whether progress should be shown.
     * @param response Server response data.
     * @param error Error message.
     */
    private fun emitUiStatePlansByBoardClass(
        showProgress: Boolean? = false,
        response: List<DalmeTecPlans?>? = null,
        error: String? = null
    ) {
        // postValue delivers on the main thread; if several values are posted before it runs,
        // observers see only the last, so a quick true then false may arrive as false alone.
        showProgress?.let { loadingDataPlansByBoardClass.postValue(it) }
        response?.let { responseDataPlansByBoardClass.postValue(it as List<DalmeTecPlans>) }
        error?.let { errorDataPlansByBoardClass.postValue(it) }
    }

    // end region -> getPlansByBoardClass



    /** MutableLiveData or LiveData variable holds the daily call limit */
    private val _minutesData = MutableLiveData<Int>()
    val minutesData: LiveData<Int> = _minutesData


    // start region -> getConnectSubjects

    // define the mutable live data variables and assign it to the live data variables to send response to the activity and fragment
    private val responseDataConnectSubjects = MutableLiveData<List<ConnectSubjectItem>>()
    private val loadingDataConnectSubjects = MutableLiveData<Boolean>()
    private val errorDataConnectSubjects = MutableLiveData<String?>()
    val responseLiveDataConnectSubjects: LiveData<List<ConnectSubjectItem>> = responseDataConnectSubjects
    val loadingLiveDataConnectSubjects: LiveData<Boolean> = loadingDataConnectSubjects
    val errorLiveDataConnectSubjects: LiveData<String?> = errorDataConnectSubjects

    /**
     * Fetches subjects from the server based on the board ID and class ID.
     * @param bid The board ID.
     * @param cid The class ID.
     */
    fun getConnectSubjects(bid: Int, cid: Int) {
        viewModelScope.launch {
            runCatching {
                // Unlike the plans request, progress is shown on every call, even when subjects
                // are already loaded.
                emitUiStateConnectSubjects(showProgress = true)
                apiMethods.getConnectSubjects(bid, cid)
            }.onSuccess {
                emitUiStateConnectSubjects(showProgress = false)
                if (it.isSuccessful && it.body() != null) {
                    it.body()!!.let { body ->
                        if (body.data != null) {
                            emitUiStateConnectSubjects(response = body.data)
                        } else {
                            // With null data the server's own message is reported instead of the
                            // generic failure text; a null message posts no error, only loading =
                            // false.
                            emitUiStateConnectSubjects(error = body.message)
                        }
                    }
                } else {
                    emitUiStateConnectSubjects(error = failureMessage)
                }
            }.onFailure {
                emitUiStateConnectSubjects(error = failureMessage)
            }
        }
    }

    /**
     * Updates the UI state based on the provided parameters.
     * @param showProgress Boolean flag indicating whether progress should be shown.
     * @param response Server response data.
     * @param error Error message.
     */
    private fun emitUiStateConnectSubjects(
        showProgress: Boolean? = false,
        response: List<ConnectSubjectItem?>? = null,
        error: String? = null
    ) {
        showProgress?.let { loadingDataConnectSubjects.postValue(it) }
        response?.let { responseDataConnectSubjects.postValue(it as List<ConnectSubjectItem>) }
        error?.let { errorDataConnectSubjects.postValue(it) }
    }

    // end region -> getConnectSubjects



    /** This function retrieves the available call minutes.
     * After fetching the data, it updates the MutableLiveData and stores it in the connect_call_limit shared preference. */
    fun getCallLimit() {
        viewModelScope.launch {
            runCatching {
                // A missing student ID falls back to 0 and the request is still sent.
                val studentId = sharedPreferences.getInt("student_id", 0)
                apiMethods.getConnectCallLimit(studentId)
            }.onSuccess {
                // An unsuccessful response or null data leaves both the stored limit and
                // minutesData unchanged; failures are only logged, so no error reaches the UI.
                if (it.isSuccessful) {
                    val callLimit = it.body()?.data
                    callLimit?.let { callLimitData ->
                        sharedPreferences.edit().putInt("connect_call_limit", callLimitData.dailyLimit).apply()
                        _minutesData.postValue(callLimitData.dailyLimit)
                    }
                }
            }.onFailure {
                Log.e(TAG, "getCallLimit: ${it.localizedMessage}")
            }
        }
    }
}
