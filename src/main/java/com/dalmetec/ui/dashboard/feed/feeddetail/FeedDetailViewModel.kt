/*
 * Loads a single report by id and exposes it, a loading flag and an error text as read-only
 * LiveData. getReport posts the loading flag before it launches a coroutine in viewModelScope.
 * emitUiState then posts either the report or an error message, depending on the response.
 */
package com.dalmetec.ui.dashboard.feed.feeddetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.dashboard.feed.FeedData
import kotlinx.coroutines.launch

class FeedDetailViewModel(private val apiMethods: APIMethods): BaseViewModel() {

    private val responseData = MutableLiveData<FeedData?>()
    private val loadingData = MutableLiveData<Boolean>()
    private val errorData = MutableLiveData<String?>()

    val responseLiveData: LiveData<FeedData?> = responseData
    val loadingLiveData: LiveData<Boolean> = loadingData
    val errorLiveData: LiveData<String?> = errorData

    fun getReport(report: Int) {
        emitUiState(showProgress = true)
        viewModelScope.launch {
            runCatching {
                apiMethods.getReportById(report)
            }.onSuccess {
                emitUiState(showProgress = false)
                // A non-2xx response, or a 2xx one without a body, posts the HTTP status message.
                // A body without data posts the body's own message.
                if (it.isSuccessful) {
                    val body = it.body()
                    if (body != null) {
                        val data = body.data
                        if (data != null)
                            emitUiState(data = data)
                        else
                            emitUiState(errorMessage = body.message)
                    } else {
                        emitUiState(errorMessage = it.message())
                    }
                } else {
                    emitUiState(errorMessage = it.message())
                }
            }.onFailure {
                // Unlike in the comments view model, the previously loaded report stays in
                // responseData on failure.
                emitUiState(showProgress = false, errorMessage = getFailureMessage())
            }
        }
    }

    /**
     * Each argument is posted only when non-null. Because showProgress defaults to false, passing
     * only data or errorMessage also ends the loading state.
     */
    private fun emitUiState(
        showProgress: Boolean? = false, data: FeedData? = null, errorMessage: String? = null
    ) {
        showProgress?.let { loadingData.postValue(it) }
        data?.let { responseData.postValue(it) }
        errorMessage?.let { errorData.postValue(it) }
    }

}
