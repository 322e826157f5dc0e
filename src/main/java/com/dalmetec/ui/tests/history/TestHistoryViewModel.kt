/*
 * Loads a student's test history from the API and exposes it to the UI as three LiveData streams:
 * a loading flag, the item list and error text. getTestHistory posts loading, runs the request in
 * viewModelScope and routes every outcome through emitUiState.
 */
package com.dalmetec.ui.tests.history

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.launch

class TestHistoryViewModel(
    apiMethods: APIMethods,
    sharedPreferences: SharedPreferences
) : BaseViewModel() {

    private val _apiMethods = apiMethods
    private val _sharedPreferences = sharedPreferences

    private var responseData: MutableLiveData<java.util.ArrayList<TestHistoryItem>> = MutableLiveData()
    val responseLiveData: LiveData<java.util.ArrayList<TestHistoryItem>> = responseData

    private var loadingData: MutableLiveData<Boolean> = MutableLiveData()
    val loadingLiveData: LiveData<Boolean> = loadingData

    private var errorData: MutableLiveData<String?> = MutableLiveData()
    val errorLiveData: LiveData<String?> = errorData

    fun getTestHistory(studentId: Int) {
        emitUiState(showProgress = true)
        viewModelScope.launch {
            // runCatching sends any exception thrown by the request, such as a network failure, to
            // onFailure instead of failing the coroutine.
            kotlin.runCatching { _apiMethods.getTestHistory(studentId) }
                .onSuccess {
                    emitUiState(showProgress = false)
                    if (it.isSuccessful) {
                        it.body()?.let { body ->
                            if (body.data != null) {
                                emitUiState(response = body.data)
                            } else {
                                // The HTTP call succeeded but data is null, so the server's
                                // message field becomes the error.
                                emitUiState(error = body.message)
                            }
                        } ?: run {
                            // A successful status with no body ends up here and reports the HTTP
                            // status message.
                            emitUiState(error = it.message())
                        }
                    } else {
                        emitUiState(error = it.message())
                    }
                }
                .onFailure {
                    emitUiState(showProgress = false, error = failureMessage)
                }
        }
    }

    /**
     * Posts only non-null arguments, but showProgress defaults to false rather than null. So every
     * call, including response-only and error-only ones, also posts loading false. A caller has to
     * pass null to leave the flag unchanged.
     */
    private fun emitUiState(
        showProgress: Boolean? = false,
        response: java.util.ArrayList<TestHistoryItem>? = null,
        error: String? = null
    ) {
        // postValue hands delivery to the main thread, so several posts made before it runs can
        // merge into the last value.
        showProgress?.let { progressBarStatus ->
            loadingData.postValue(progressBarStatus)
        }
        response?.let {
            responseData.postValue(it)
        }
        error?.let {
            errorData.postValue(it)
        }
    }
}
