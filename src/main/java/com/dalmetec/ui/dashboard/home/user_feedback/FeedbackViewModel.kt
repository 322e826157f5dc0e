/*
 * Fetches user feedback through APIMethods in viewModelScope and publishes the result as three
 * LiveData streams: the item list, a loading flag and an error message. Every outcome goes through
 * emitUiState, which posts its values, so observers get them on the main thread after the current
 * call. The loading flag is raised only while no list is held.
 */
package com.dalmetec.ui.dashboard.home.user_feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.network.BaseResponse
import kotlinx.coroutines.launch
import retrofit2.Response

class FeedbackViewModel(
    private val apiMethods: APIMethods
) : BaseViewModel() {

    private var responseData: MutableLiveData<List<FeedbackItem>> = MutableLiveData()
    private var loadingData: MutableLiveData<Boolean> = MutableLiveData()
    private var errorData: MutableLiveData<String> = MutableLiveData()

    val responseLiveData: LiveData<List<FeedbackItem>> = responseData
    val loadingLiveData: LiveData<Boolean> = loadingData
    val errorLiveData: LiveData<String> = errorData

    fun getFeedbacks() {
        viewModelScope.launch {
            runCatching {
                // Progress shows only on the first load, or after a failure has cleared the list.
                // A refresh while data is already shown runs without it.
                if (responseData.value.isNullOrEmpty()) {
                    emitUiState(showProgress = true)
                }
                apiMethods.getUserFeedbacks()
            }.onSuccess {
                // This is set synchronously, ahead of the posted updates below, so it cannot
                // overwrite a new error posted in this same pass.
                errorData.value = null
                emitUiState(showProgress = false)
                val response: Response<BaseResponse<List<FeedbackItem>>> = it
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    val feedbackItems = body.data
                    // A successful response with an empty or missing list is reported as an error
                    // using the HTTP status message, and the list shown before stays in place.
                    if (feedbackItems.isNullOrEmpty()) {
                        emitUiState(error = response.message())
                    } else {
                        emitUiState(response = feedbackItems)
                    }
                } else {
                    emitUiState(error = getFailureMessage())
                }
            }.onFailure {
                // Clearing the list makes the next getFeedbacks call show progress again.
                responseData.value = null
                emitUiState(error = getFailureMessage())
            }
        }
    }

    /**
     * showProgress defaults to false, not null, so every call also posts loading = false unless a
     * caller passes true.
     */
    private fun emitUiState(
        showProgress: Boolean? = false,
        response: List<FeedbackItem>? = null,
        error: String? = null
    ) {
        showProgress?.let {
            loadingData.postValue(it)
        }
        response?.let {
            responseData.postValue(it)
        }
        error?.let {
            errorData.postValue(it)
        }
    }
}
