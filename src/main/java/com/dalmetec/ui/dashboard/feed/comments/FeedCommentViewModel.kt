/*
 * Fetches the comments of one report through apiMethods and exposes them, a loading flag and an
 * error text as read-only LiveData for a screen to observe. getReportComment starts a coroutine in
 * viewModelScope, and emitUiState carries every outcome, posting only its non-null arguments.
 */
package com.dalmetec.ui.dashboard.feed.comments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.dashboard.feed.FeedCommentData
import kotlinx.coroutines.launch

class FeedCommentViewModel(private val apiMethods: APIMethods) : BaseViewModel() {

    private val responseData = MutableLiveData<List<FeedCommentData>?>()
    private val loadingData = MutableLiveData<Boolean>()
    private val errorData = MutableLiveData<String?>()

    val responseLiveData: LiveData<List<FeedCommentData>?> = responseData
    val loadingLiveData: LiveData<Boolean> = loadingData
    val errorLiveData: LiveData<String?> = errorData

    fun getReportComment(reportId: Int) {
        viewModelScope.launch {
            // The progress emit sits inside runCatching, so it is posted before the request and an
            // exception thrown by the call lands in onFailure.
            runCatching {
                emitUiState(showProgress = true)
                apiMethods.getReportComments(reportId)
            }.onSuccess {
                // Any earlier error is cleared synchronously before the new values are posted.
                errorData.value = null
                emitUiState(showProgress = false)
                if (it.isSuccessful) {
                    val body = it.body()
                    if (body != null) {
                        val data = body.data
                        if (data != null)
                            // Since showProgress defaults to false, this call also posts loading
                            // false a second time.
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
                // On a thrown failure the list is cleared at once, while the loading flag and the
                // failure text arrive later through posts.
                responseData.value = null
                emitUiState(showProgress = false, errorMessage = getFailureMessage())
            }
        }
    }

    private fun emitUiState(
        showProgress: Boolean? = false,
        data: List<FeedCommentData>? = null,
        errorMessage: String? = null
    ) {
        showProgress?.let { loadingData.postValue(it) }
        data?.let { responseData.postValue(it) }
        errorMessage?.let { errorData.postValue(it) }
    }


}
