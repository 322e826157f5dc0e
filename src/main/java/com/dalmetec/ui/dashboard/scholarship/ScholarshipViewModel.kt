/*
 * Fetches the overall confidence for the given sid and exposes the outcome through three LiveData
 * streams: result, loading flag and error text. checkConfidence runs the call in viewModelScope
 * and routes every outcome through emitUiState, which posts only its non-null arguments.
 */
package com.dalmetec.ui.dashboard.scholarship

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.dashboard.subjectWiseConfidence.Confidence
import kotlinx.coroutines.launch

class ScholarshipViewModel(val apiMethods: APIMethods) : BaseViewModel() {

    private val responseData = MutableLiveData<Confidence>()
    private val loadingData = MutableLiveData<Boolean>()
    private val errorData = MutableLiveData<String>()

    val responseLiveData: LiveData<Confidence> = responseData

    val loadingLiveData: LiveData<Boolean> = loadingData

    val errorLiveData: LiveData<String> = errorData

    fun checkConfidence(sid: Int) {
        viewModelScope.launch {
            runCatching {
                // Inside runCatching, so an exception thrown by the call lands in onFailure, which
                // clears the progress flag.
                emitUiState(showProgress = true)
                apiMethods.getOverallConfidence(sid)
            }.onSuccess {
                emitUiState(showProgress = false)
                if (it.isSuccessful) {
                    val body = it.body()
                    if (body != null) {
                        // A body with null data becomes an error carrying the body's own message,
                        // while a null body or non-success response uses the response's status
                        // message.
                        body.data?.let { result ->
                            emitUiState(responseData = result)
                        } ?: emitUiState(message = body.message)
                    } else {
                        emitUiState(message = it.message())
                    }
                } else {
                    emitUiState(message = it.message())
                }
            }.onFailure { ex ->
                emitUiState(showProgress = false, message = failureMessage)
            }
        }
    }

    /**
     * Because showProgress defaults to false rather than null, a call such as
     * emitUiState(responseData = result) posts loading false and then the result.
     */
    private fun emitUiState(
        showProgress: Boolean? = false,
        responseData: Confidence? = null,
        message: String? = null
    ) {
        showProgress?.let { this.loadingData.postValue(it) }
        responseData?.let { this.responseData.postValue(it) }
        message?.let { this.errorData.postValue(it) }
    }

}
