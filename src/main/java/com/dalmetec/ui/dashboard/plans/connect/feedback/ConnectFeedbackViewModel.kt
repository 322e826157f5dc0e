/*
 * Sends call feedback through the API on the view model's coroutine scope and exposes progress and
 * returned feedback as read-only LiveData. postCallFeedback raises the loading flag, awaits the
 * request and lowers the flag whether it succeeds or throws. Returned data is published only for a
 * successful response with a non-null body and data. Every update goes through emitUIState, which
 * uses postValue.
 */
package com.dalmetec.ui.dashboard.plans.connect.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.launch

/**
 *  Feedback View Model
 * */
class ConnectFeedbackViewModel(private val apiMethods: APIMethods) : BaseViewModel() {
    private var responseCFData: MutableLiveData<CallFeedback> =
        MutableLiveData()
    private var loadingCFData = MutableLiveData<Boolean>()
    /**
     * Observers read these read-only views; only emitUIState writes the backing fields.
     */
    val responseCFStartCallLD: LiveData<CallFeedback> = responseCFData
    val loadingCFLiveData: LiveData<Boolean> = loadingCFData

    fun postCallFeedback(callFeedBack: CallFeedback) {
        viewModelScope.launch {
            runCatching {
                emitUIState(showProgress = true)
                apiMethods.postFeedback(callFeedBack)
            }.onSuccess { resultValue ->
                emitUIState(showProgress = false)
                // A failed status, empty body or null data publishes nothing, so observers see
                // only the loading flag drop.
                if (resultValue.isSuccessful && resultValue.body() != null) {
                    val baseResponse = resultValue.body()!!
                    if (baseResponse.data != null) {
                        // Since showProgress defaults to false, this call posts false to the
                        // loading flag again alongside the data.
                        emitUIState(response = baseResponse.data)
                    }
                }
            }.onFailure {
                // Exceptions from the request end here and only reset the loading flag.
                emitUIState(showProgress = false)
            }
        }
    }

    /**
     * [emitUIState] a helper to update [CallFeedback] data
     * @param showProgress [showProgress] tell the state of progress
     * @param response [response] user API response data
     * */
    private fun emitUIState(
        showProgress: Boolean? = false,
        response: CallFeedback? = null
    ) {
        // A null showProgress leaves the loading value unchanged.
        showProgress?.let {
            loadingCFData.postValue(it)
        }
        response?.let {
            responseCFData.postValue(it)
        }
    }
}
