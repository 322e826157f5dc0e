/*
 * Loads the per-subject confidence list for one id and exposes it, a loading flag and error text
 * as read-only LiveData. getSubjects runs the request in viewModelScope and sends every outcome
 * through emitUiState, the only writer of the three backing fields.
 */
package com.dalmetec.ui.school_admin.student.confidence

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.school_admin.student.SubjectWithConfidence

import kotlinx.coroutines.launch

class ConfidenceAdminViewModel(private val apiMethods: APIMethods) : BaseViewModel() {

    private var responseData = MutableLiveData<ArrayList<SubjectWithConfidence>>()
    private var loadingData = MutableLiveData<Boolean>()
    private var errorData = MutableLiveData<String>()

    val responseLiveData: LiveData<ArrayList<SubjectWithConfidence>> get() = responseData
    val loadingLiveData: LiveData<Boolean> get() = loadingData
    val errorLive: LiveData<String> get() = errorData

    fun getSubjects(sid: Int) {
        viewModelScope.launch {
            // Raising the loading flag sits inside runCatching, so an exception from either step
            // ends up in the failure branch.
            val result = runCatching {
                emitUiState(true)
                apiMethods.getSubjectsConfidenceSchoolAdmin(sid)
            }

            if (result.isSuccess) {
                val response = result.getOrThrow()
                emitUiState(false)
                // If the response itself is null, only the loading flag is cleared and no list or
                // error is posted.
                response?.let { res ->
                    if (res.isSuccessful) {
                        // A successful response with a null body reports the HTTP message, while a
                        // body with null data reports the body's own message.
                        res.body()?.let { data ->
                            data.data?.let { list ->
                                emitUiState(response = list)
                            } ?: kotlin.run {
                                emitUiState(error = data.message)
                            }
                        } ?: kotlin.run {
                            emitUiState(error = res.message())
                        }
                    } else {
                        emitUiState(error = res.message())
                    }
                }
            }
            if (result.isFailure) {
                emitUiState(false, null, failureMessage)
            }
        }
    }

    private fun emitUiState(
        isLoading: Boolean = false,
        response: ArrayList<SubjectWithConfidence>? = null,
        error: String? = null
    ) {
        // Loading is posted on every call, so a call that passes only a list or an error also
        // posts false; postValue lets this run off the main thread.
        isLoading.let { loadingData.postValue(it) }
        response?.let { responseData.postValue(it) }
        error?.let { errorData.postValue(it) }
    }
}
