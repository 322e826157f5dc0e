/*
 * Fetches success metrics through APIMethods and exposes the outcome as three read-only LiveData
 * streams for loading state, the list and an error message. getSuccessMetrics launches in
 * viewModelScope, and emitUiState posts only the arguments that are non-null, so each call updates
 * just the streams it names.
 */
package com.dalmetec.ui.dashboard.home.success_metrics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.launch

class SuccessMetricsViewModel(private val apiMethods: APIMethods) : BaseViewModel() {
    private var responseData: MutableLiveData<List<SuccessMetricsItem>> = MutableLiveData()
    private var loadingData: MutableLiveData<Boolean> = MutableLiveData()
    private var errorData: MutableLiveData<String> = MutableLiveData()

    val responseLiveData: LiveData<List<SuccessMetricsItem>> = responseData
    val loadingLiveData: LiveData<Boolean> = loadingData
    val errorLiveData: LiveData<String> = errorData

    fun getSuccessMetrics() {
        viewModelScope.launch {
            runCatching {
                // The spinner shows only while the held list is null or empty, so a refresh over
                // existing data loads without it.
                if (responseLiveData.value.isNullOrEmpty()) {
                    emitUiState(showProgress = true)
                }
                apiMethods.getSuccessMetrics()
            }.onSuccess { response ->
                errorData.value = null
                emitUiState(showProgress = false)
                // Any earlier error was cleared just above; a null data field or a missing body is
                // reported as an error message instead of a list.
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.data != null) {
                            emitUiState(response = it.data)
                        }
                        else {
                            emitUiState(error = it.message)
                        }
                    } ?: run { emitUiState(error = response.message()) }
                } else {
                    emitUiState(error = response.message())
                }
            }.onFailure {
                // On an exception the held list is dropped, so the next call shows the spinner
                // again.
                responseData.value = null
                emitUiState(showProgress = false, error = failureMessage)
            }
        }
    }

    private fun emitUiState(
        showProgress: Boolean? = false,
        response: List<SuccessMetricsItem>? = null,
        error: String? = null
    ) {
        showProgress?.let { loadingData.postValue(it) }
        response?.let { responseData.postValue(it) }
        error?.let { errorData.postValue(it) }
    }
}
