/*
 * Fetches a teacher's call history from the API on viewModelScope and publishes progress, the
 * result list and error text as three read-only LiveData streams. teacherCallHistory posts loading
 * as true and awaits getCallHistory, then posts loading as false along with either the list or a
 * message, and every post goes through emitUIHistory.
 */
package com.dalmetec.ui.teacher.call_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.launch

class TeacherCallHistoryViewModel(
    val apiMethods: APIMethods
) : BaseViewModel() {
    /**
     * The mutable holders stay private, so observers only get the read-only LiveData views
     * declared below.
     */
    private val loadingHistoryData: MutableLiveData<Boolean> = MutableLiveData()
    private val responseHistoryData: MutableLiveData<List<TeacherCallModel>> = MutableLiveData()
    private val errorHistoryData: MutableLiveData<String> = MutableLiveData()

    val loadingLiveData: LiveData<Boolean> = loadingHistoryData
    val responseLiveData: LiveData<List<TeacherCallModel>> = responseHistoryData
    val errorLiveData: LiveData<String> = errorHistoryData

    fun teacherCallHistory(callHistory: CallHistory) {
        viewModelScope.launch {
            val result = kotlin.runCatching {
                emitUIHistory(true)
                apiMethods.getCallHistory(callHistory)
            }
            // A successful call can still return a body without data, so the data check decides
            // whether the list or an error is posted.
            if (result.isSuccess) {
                val response = result.getOrThrow()
                val body = response.body()

                if (body?.data != null) {
                    emitUIHistory(false, body.data)
                } else {
                    // A null body or message posts the generic failure message instead.
                    emitUIHistory(false, error = body?.message ?: failureMessage)
                }
            }
            // Any exception thrown by getCallHistory or the first post, such as a network failure,
            // ends up here and posts the base class's failureMessage.
            if (result.isFailure) {
                emitUIHistory(false, error = failureMessage)
            }
        }
    }

    /**
     * Null arguments are skipped, so each call posts only the states it is given, and postValue
     * allows it to run off the main thread.
     */
    private fun emitUIHistory(
        showProgress: Boolean? = false,
        response: List<TeacherCallModel>? = null,
        error: String? = null
    ) {
        showProgress?.let { loadingHistoryData.postValue(it) }
        response?.let { responseHistoryData.postValue(it) }
        error?.let { errorHistoryData.postValue(it) }
    }
}
