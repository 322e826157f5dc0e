/*
 * Loads a teacher's analytics list from the API and publishes the outcome through three LiveData
 * streams: loading, the list and an error message. getTeacherAnalytics runs the request in
 * viewModelScope, so it is cancelled when the ViewModel is cleared, and every outcome goes through
 * emitUiState.
 */
package com.dalmetec.ui.teacher.dashboard.analytics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.teacher.dashboard.TeacherAnalyticsModel
import kotlinx.coroutines.launch

class TeacherAnalyticsViewModel(private val apiMethods: APIMethods): BaseViewModel() {

    private val _response = MutableLiveData<List<TeacherAnalyticsModel>>()
    val response: LiveData<List<TeacherAnalyticsModel>> = _response

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    fun getTeacherAnalytics(teacherId: Int) {
        viewModelScope.launch {
            runCatching {
                // Loading is set true before the call; each later emitUiState call defaults
                // showProgress to false, which clears the spinner on every outcome.
                emitUiState(true)
                val response = apiMethods.getTeacherAnalytics(teacherId)
                return@runCatching response
            }.onSuccess { response ->
                emitUiState(false)
                if (response.isSuccessful) {
                    if (response.body()?.data != null) {
                        emitUiState(response = response.body()!!.data!!)
                    } else {
                        // If the body's message is also null, only loading false is posted and
                        // observers get no error.
                        emitUiState(error = response.body()?.message)
                    }
                } else {
                    // Non-2xx responses and thrown exceptions both report the shared
                    // failureMessage from BaseViewModel.
                    emitUiState(error = failureMessage)
                }
            }.onFailure {
                emitUiState(error = failureMessage)
            }
        }
    }

    private fun emitUiState(
        showProgress: Boolean? = false,
        response: List<TeacherAnalyticsModel>? = null,
        error: String? = null
    ) {
        // postValue works from any thread, and a null argument skips its stream.
        showProgress?.let { _loading.postValue(it) }
        response?.let { _response.postValue(it) }
        error?.let { _error.postValue(it) }
    }
}
