/*
 * Loads the list of coaching classes and sends coaching updates through APIMethods, reporting
 * results to observers through LiveData. Each public method launches a coroutine in
 * viewModelScope, posts loading true, runs the request inside runCatching, then posts loading
 * false with either a payload or the failure message from getFailureMessage. Both flows share
 * loading and errorLiveData, so observers see progress and errors from either request on the same
 * streams. Lists go to responseLiveData and update messages to responseUpdateCoachingLiveData.
 * Values are posted with postValue, so observers receive them on the main thread.
 */
package com.dalmetec.ui.admin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.launch

class CoachingViewModel(private val apiMethods: APIMethods) : BaseViewModel() {
    var responseLiveData: MutableLiveData<List<Coaching>> = MutableLiveData()
    var errorLiveData: MutableLiveData<String> = MutableLiveData()
    var loading: MutableLiveData<Boolean> = MutableLiveData()

    var responseUpdateCoachingLiveData: MutableLiveData<String> = MutableLiveData()

    fun getBoards() {
        viewModelScope.launch {
            // The progress post sits inside runCatching too, so an exception from it or from the
            // API call lands in the isFailure branch.
            val result = runCatching {
                emitUiState(showProgress = true)
                apiMethods.getCoachingClasses()
            }
            if (result.isSuccess) {
                val response = result.getOrThrow()
                // Only a non-null body posts a list. A null body ends the progress signal and
                // posts the failure message.
                if (response?.body() != null) {
                    // With a non-null body but null data, only loading false is posted: no list
                    // and no error.
                    emitUiState(showProgress = false, response = response.body()?.data)
                } else {
                    emitUiState(showProgress = false, error = getFailureMessage())
                }
            }
            // isSuccess and isFailure are mutually exclusive, so exactly one of the two branches
            // runs.
            if (result.isFailure) {
                emitUiState(
                    showProgress = false,
                    error = getFailureMessage()
                )
            }
        }
    }

    fun postCoaching(updateCoaching: UpdateCoaching) {
        viewModelScope.launch {
            val result = runCatching {
                emitUiStateUpdateCoaching(showProgress = true)
                apiMethods.updateCoachingClass(updateCoaching)
            }
            if (result.isSuccess) {
                val response = result.getOrThrow()
                // A null message in a non-null body posts only loading false, and
                // responseUpdateCoachingLiveData keeps its last value.
                if (response?.body() != null) {
                    emitUiStateUpdateCoaching(
                        showProgress = false,
                        message = response.body()?.message
                    )
                } else {
                    emitUiStateUpdateCoaching(showProgress = false, error = getFailureMessage())
                }
            }
            if (result.isFailure) {
                emitUiStateUpdateCoaching(
                    showProgress = false,
                    error = getFailureMessage()
                )
            }
        }
    }

    /**
     * Each argument left null is skipped. For example, showProgress false with an error posts to
     * loading and errorLiveData, while responseUpdateCoachingLiveData is left holding its previous
     * list.
     */
    private fun emitUiState(
        showProgress: Boolean? = null, response: List<Coaching>? = null,
        error: String? = null
    ) {
        showProgress?.let {
            loading.postValue(showProgress)
        }
        response?.let {
            responseLiveData.postValue(response)
        }

        error?.let {
            errorLiveData.postValue(error)
        }
    }

    private fun emitUiStateUpdateCoaching(
        showProgress: Boolean? = null, message: String? = null,
        error: String? = null
    ) {
        showProgress?.let {
            loading.postValue(showProgress)
        }
        message?.let {
            responseUpdateCoachingLiveData.postValue(message)
        }

        error?.let {
            errorLiveData.postValue(error)
        }
    }
}
