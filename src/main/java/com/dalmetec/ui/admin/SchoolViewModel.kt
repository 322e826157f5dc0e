/*
 * Loads the school list and submits school updates through APIMethods inside viewModelScope
 * coroutines, and publishes the results to LiveData fields that a UI observes. Each request posts
 * loading as true, runs the call inside runCatching, and then posts loading as false on both the
 * success and the failure path. Both requests share loading and errorLiveData, so an observer
 * cannot tell which request set them. postValue is used throughout, so emissions can come from any
 * thread, and only the latest pending value may be delivered.
 */
package com.dalmetec.ui.admin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.launch

class SchoolViewModel(private val apiMethods: APIMethods) : BaseViewModel() {

    /**
     * Receives the school list from getSchool, and only when the response body is non-null.
     */
    var responseLiveData: MutableLiveData<List<School>> = MutableLiveData()
    /**
     * Shared by both requests, and set to failureMessage on every failure path.
     */
    var errorLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Set true when either request starts and false when it ends, so overlapping calls can turn it
     * false while the other is still running.
     */
    var loading: MutableLiveData<Boolean> = MutableLiveData()
    var responseUpdateSchoolLiveData: MutableLiveData<String> = MutableLiveData()

    fun getSchool() {
        viewModelScope.launch {
            // The progress emission sits inside runCatching with the call, so an exception from
            // either ends in the exceptionOrNull branch below.
            val result = runCatching {
                emitUiState(showProgress = true);
                apiMethods.getSchools()
            }
            // Progress is cleared and the list posted when the response has a non-null body;
            // otherwise progress is cleared and an error posted.
            result.getOrNull()?.let { response ->
                val body = response.body()
                if (body != null) {
                    emitUiState(showProgress = false, response = body.data)
                } else {
                    emitUiState(showProgress = false, error = failureMessage)
                }
            }
            // Runs only when the block threw, in which case getOrNull above was null and skipped.
            result.exceptionOrNull()?.let {
                emitUiState(
                    showProgress = false,
                    error = failureMessage
                )
            }
        }
    }

    fun postSchool(updateSchool: UpdateSchool) {
        viewModelScope.launch {
            val result = runCatching {
                emitUiState(showProgress = true);
                apiMethods.updateSchool(updateSchool)
            }
            // On success progress is cleared even with a null body; a null message posts an error.
            if (result.isSuccess) {
                // This cannot throw here, because isSuccess was checked first.
                val response = result.getOrThrow()
                val responseBody = response.body()
                // Example: a body whose message is "Updated" posts "Updated" and no error. A null
                // body or a null message posts nothing to responseUpdateSchoolLiveData and posts
                // failureMessage to errorLiveData.
                emitUiStateUpdateSchool(
                    showProgress = false,
                    message = responseBody?.message,
                    error = if (responseBody?.message == null) failureMessage else null
                )
            }
            result.exceptionOrNull()?.let {
                emitUiStateUpdateSchool(
                    showProgress = false,
                    error = failureMessage
                )
            }
        }
    }

    /**
     * Posts only the non-null arguments, so a call that passes only showProgress leaves the list
     * and error observers untouched.
     */
    private fun emitUiState(
        showProgress: Boolean? = null,
        response: List<School>? = null,
        error: String? = null
    ) {
        showProgress?.let {
            loading.postValue(showProgress)
        }
        response?.let {
            responseLiveData.postValue(it)
        }
        error?.let {
            errorLiveData.postValue(it)
        }
    }

    /**
     * Same pattern as emitUiState, but routes a message to responseUpdateSchoolLiveData instead of
     * a list.
     */
    private fun emitUiStateUpdateSchool(
        showProgress: Boolean? = null,
        message: String? = null,
        error: String? = null
    ) {
        showProgress?.let {
            loading.postValue(showProgress)
        }
        message?.let {
            responseUpdateSchoolLiveData.postValue(message)
        }
        error?.let {
            errorLiveData.postValue(it)
        }
    }
}
