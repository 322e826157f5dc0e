/*
 * Drives a three-step counsellor password reset: request an OTP by email, validate the OTP with a
 * counsellor id and session id, then post a new password. Each public method launches a coroutine
 * in viewModelScope and calls the matching APIMethods call inside runCatching. Results are
 * reported through LiveData fields. All steps share fetchingData for the progress flag and
 * errorLiveData for error text, but each step has its own success field, so observers tell the
 * steps apart by which success field fires.
 */
package com.dalmetec.ui.counsellor.auth.login

import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.counsellor.CounsellorPwdResetOtpResponse

import kotlinx.coroutines.launch

class CounsellorForgotPasswordViewModel(
    private val apiMethods: APIMethods,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel() {
    /**
     * Set only when the response body and its data payload are both non-null.
     */
    var responseLiveData = MutableLiveData<CounsellorPwdResetOtpResponse>()
    var fetchingData = MutableLiveData<Boolean>()
    var errorLiveData = MutableLiveData<String>()
    var responseValidateLiveData = MutableLiveData<Any>()
    /**
     * Receives the response's status message text on success, not the response body.
     */
    var responseResetPwdValidateLiveData = MutableLiveData<Any>()
    fun generateCounsellorPwdResetOtp(email: String) {
        viewModelScope.launch {
            // Exceptions thrown by the API call are caught here and routed to onFailure. Progress
            // is shown before the call starts.
            runCatching {
                emitOtpUiStateData(showProgress = true)
                apiMethods.generateCounsellorPwdResetOtp(email)
            }.onSuccess {
                // A null body and a body with null data both end with the same "Invalid Email!!"
                // error, so the screen cannot tell them apart.
                if (it.body() != null) {
                    it.body()!!.data?.let { response ->
                        emitOtpUiStateData(showProgress = false, response = response)
                    } ?: emitOtpUiStateData(showProgress = false, error = "Invalid Email!!")
                } else {
                    emitOtpUiStateData(showProgress = false, error = "Invalid Email!!")
                }
            }.onFailure {
                emitOtpUiStateData(showProgress = false, error = getFailureMessage())
            }
        }
    }

    fun validateCounsellorPwdResetOtp(counsellorId: Int, sessionId: String, otp: String) {
        viewModelScope.launch {
            runCatching {
                emitUiStateData(showProgress = true)
                apiMethods.validateCounsellorPwdResetOtp(counsellorId, sessionId, otp)
            }.onSuccess {
                if (it.body() != null) {
                    emitUiStateData(showProgress = false, response = it.body())
                } else {
                    // With no body, the error shown is the response's own status message rather
                    // than fixed text.
                    emitUiStateData(showProgress = false, error = it.message())
                }
            }.onFailure {
                emitUiStateData(showProgress = false, error = getFailureMessage())
            }
        }
    }

    fun postCounsellorPwdReset(
        counsellorId: Int,
        currentPassword: String,
        newPassword: String
    ) {
        viewModelScope.launch {
            runCatching {
                emitResetPasswordUiStateData(showProgress = true)
                apiMethods.postCounsellorPwdReset(counsellorId, currentPassword, newPassword)
            }.onSuccess {
                // Any non-null body counts as success, and every null body is reported as a wrong
                // current password.
                if (it.body() != null) {
                    emitResetPasswordUiStateData(
                        showProgress = false,
                        response = it.message()
                    )
                } else {
                    emitResetPasswordUiStateData(
                        showProgress = false,
                        error = "Current password is not correct."
                    )
                }
            }.onFailure {
                emitResetPasswordUiStateData(showProgress = false, error = getFailureMessage())
            }
        }
    }

    /**
     * Every argument left null is skipped, so one call can clear progress and post either a result
     * or an error. postValue allows these helpers to be called from any thread.
     */
    private fun emitUiStateData(
        showProgress: Boolean? = null,
        response: Any? = null,
        error: String? = null
    ) {
        if (showProgress != null) {
            fetchingData.postValue(showProgress)
        }
        if (response != null) {
            responseValidateLiveData.postValue(response)
        }
        if (error != null) {
            errorLiveData.postValue(error)
        }
    }

    /**
     * Same pattern as emitUiStateData, but results go to the password-reset success field.
     */
    private fun emitResetPasswordUiStateData(
        showProgress: Boolean? = null,
        response: Any? = null,
        error: String? = null
    ) {
        if (showProgress != null) {
            fetchingData.postValue(showProgress)
        }
        if (response != null) {
            responseResetPwdValidateLiveData.postValue(response)
        }
        if (error != null) {
            errorLiveData.postValue(error)
        }
    }

    /**
     * Same pattern again, typed to the OTP response and posting to responseLiveData.
     */
    private fun emitOtpUiStateData(
        showProgress: Boolean? = null,
        response: CounsellorPwdResetOtpResponse? = null,
        error: String? = null
    ) {
        if (showProgress != null) {
            fetchingData.postValue(showProgress)
        }
        if (response != null) {
            responseLiveData.postValue(response)
        }
        if (error != null) {
            errorLiveData.postValue(error)
        }
    }

}
