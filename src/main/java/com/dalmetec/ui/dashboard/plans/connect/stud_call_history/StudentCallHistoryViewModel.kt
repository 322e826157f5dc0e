/*
 * Loads a student's call history over the network and exposes the outcome as three read-only
 * LiveData streams: a loading flag, the item list and an error message. getStudentCallHistory runs
 * the request in viewModelScope and sends every outcome through emitUiStateCallHistory. That
 * helper posts only the arguments that are not null.
 */
package com.dalmetec.ui.dashboard.plans.connect.stud_call_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.launch

class StudentCallHistoryViewModel(private val apiMethods: APIMethods) : BaseViewModel() {

    private var responseDataCallHistory: MutableLiveData<List<StudentCallHistoryItem>> =
        MutableLiveData()
    private var loadingDataCallHistory: MutableLiveData<Boolean> = MutableLiveData()
    private var errorDataCallHistory: MutableLiveData<String> = MutableLiveData()

    val responseLiveDataCallHistory: LiveData<List<StudentCallHistoryItem>> =
        responseDataCallHistory
    val loadingLiveDataCallHistory: LiveData<Boolean> = loadingDataCallHistory
    val errorLiveDataCallHistory: LiveData<String> = errorDataCallHistory

    fun getStudentCallHistory(sid:Int) {
        viewModelScope.launch {
            runCatching {
                // Inside runCatching, so an exception thrown by the request ends in onFailure.
                emitUiStateCallHistory(showProgress = true)
                apiMethods.getStudentCallHistory(sid)
            }.onSuccess {
                emitUiStateCallHistory(showProgress = false)
                if (it.isSuccessful) {
                    // A successful HTTP status still needs a body with non-null data. Otherwise
                    // the body's message is used, or the generic failure message when there is no
                    // body.
                    if (it.body()?.data != null) {
                        emitUiStateCallHistory(response = it.body()!!.data)
                    } else {
                        emitUiStateCallHistory(
                            error = if (it.body() == null) getFailureMessage() else it.body()?.message
                        )
                    }
                } else {
                    // A non-2xx status gets the generic failure message.
                    emitUiStateCallHistory(error = getFailureMessage())
                }
            }.onFailure {
                emitUiStateCallHistory(error = getFailureMessage())
            }
        }
    }

    /**
     * showProgress defaults to false, not null, so every call that omits it posts false. This
     * includes the onFailure call, which therefore also clears loading.
     */
    private fun emitUiStateCallHistory(
        showProgress: Boolean? = false,
        response: List<StudentCallHistoryItem>? = null,
        error: String? = null
    ) {
        // postValue may run off the main thread. Values posted in quick succession to one LiveData
        // can collapse to the latest.
        showProgress?.let { loadingDataCallHistory.postValue(it) }
        response?.let { responseDataCallHistory.postValue(it) }
        error?.let { errorDataCallHistory.postValue(it) }
    }

}
