/*
 * Fetches one call's details through APIMethods and publishes the outcome on three LiveData
 * streams: loading, response and error. Every result is routed through emitUiState.
 */
package com.dalmetec.ui.dashboard.plans.connect.call_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.launch

class CallDetailViewModel(private val apiMethods: APIMethods) : BaseViewModel() {
    private var _response = MutableLiveData<CallDetailModel>()
    private var _loading = MutableLiveData<Boolean>()
    private var _error = MutableLiveData<String>()

    val response: LiveData<CallDetailModel>
        get() = _response

    val loading: LiveData<Boolean>
        get() = _loading

    val error: LiveData<String>
        get() = _error

    fun getCallDetailsById(callId : Int) {
        viewModelScope.launch {
            runCatching {
                // Posts loading true before the request; because showProgress defaults to false,
                // every later emitUiState call also posts loading false.
                emitUiState(showProgress = true)
                apiMethods.getCallDetailsById(callId)
            }.onSuccess {
                if (it.isSuccessful) {
                    // A missing body or missing data falls back to the body's message, which may
                    // itself be null, leaving error unposted.
                    val data = it.body()
                    (data?.data)?.let { callDetail ->
                        emitUiState(response = callDetail)
                    } ?: emitUiState(error = data?.message)
                } else {
                    emitUiState(error = failureMessage)
                }

            }.onFailure {
                // Reached when the request throws.
                emitUiState(error = failureMessage)
            }
        }
    }

    private fun emitUiState(
        showProgress: Boolean? = false,
        response: CallDetailModel? = null,
        error: String? = null,
    ) {
        // Null arguments are skipped, so each stream keeps its previous value.
        showProgress?.let { _loading.postValue(it) }
        response?.let { _response.postValue(it) }
        error?.let { _error.postValue(it) }
    }
}
