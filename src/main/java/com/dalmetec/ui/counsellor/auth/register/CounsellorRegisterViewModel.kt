/*
 * Registers a counsellor through apiMethods and publishes the outcome on three read-only LiveData
 * streams: a loading flag, the registration response and an error text. register turns loading on,
 * runs the call in viewModelScope and sends every outcome through emitUiState, whose default
 * showProgress of false turns loading off again.
 */
package com.dalmetec.ui.counsellor.auth.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods

import kotlinx.coroutines.launch

class CounsellorRegisterViewModel constructor(private val apiMethods: APIMethods) : BaseViewModel() {

    private var responseData = MutableLiveData<CounsellorRegisterResponse>()
    private var loadingData = MutableLiveData<Boolean>()
    private var errorData = MutableLiveData<String>()

    val responseLiveData: LiveData<CounsellorRegisterResponse> = responseData
    val loadingLiveData: LiveData<Boolean> = loadingData
    val errorLiveData: LiveData<String> = errorData

    /**
     * A body with null data is reported as an error using the body's message. A missing body or an
     * unsuccessful response uses the response's message(). A thrown exception uses failureMessage.
     */
    fun register(counsellor: RegisterCounsellor) {
        emitUiState(showProgress = true)
        viewModelScope.launch {
            runCatching { apiMethods.registerCounsellor(counsellor) }
                .onSuccess {
                    if (it.isSuccessful) {
                        it.body()?.let { body ->
                            if (body.data != null) {
                                emitUiState(response = body.data)
                            } else {
                                emitUiState(error = body.message)
                            }
                        } ?: emitUiState(error = it.message())
                    } else {
                        emitUiState(error = it.message())
                    }
                }
                .onFailure {
                    emitUiState(error = failureMessage, showProgress = false)
                }
        }
    }

    /**
     * Posts only the non-null arguments, and a null showProgress leaves loading unchanged. An
     * error call whose text is null still posts loading as false and posts no error.
     */
    private fun emitUiState(
        showProgress: Boolean? = false,
        response: CounsellorRegisterResponse? = null,
        error: String? = null,
    ) {
        showProgress?.let { loadingData.postValue(it) }
        response?.let { responseData.postValue(it) }
        error?.let { errorData.postValue(it) }
    }
}
