/*
 * Runs the counsellor sign-in requests (email/password login, OTP generation for a mobile number,
 * and OTP validation) in viewModelScope and reports their outcomes through LiveData fields for the
 * UI to observe. Each request first posts progress true, then unwraps body()?.data: non-null data
 * is posted to that flow's response LiveData, and null data is posted to an error LiveData as a
 * fixed message. Exceptions thrown by a request are posted as failureMessage instead. All three
 * flows share fetchingData.
 */
package com.dalmetec.ui.counsellor.auth.login

import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods

import kotlinx.coroutines.launch

class CounsellorLoginViewModel(
    private val apiMethods: APIMethods,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel() {
    /**
     * Receives the payload when password login returns non-null data.
     */
    var responsePasswordLoginLiveData = MutableLiveData<CounsellorLoginResponse>()
    var responseMobileLoginLiveData = MutableLiveData<CounsellorLoginResponse>()
    /**
     * Shared by all three requests, so a request that finishes posts false even while another
     * request is still running.
     */
    var fetchingData = MutableLiveData<Boolean>()
    var errorPasswordLiveData = MutableLiveData<String>()
    var errorOtpLiveData = MutableLiveData<String>()
     var errorMobileLiveData = MutableLiveData<String>()
     var responseOtpLiveData = MutableLiveData<CounsellorOtpResponse>()

    fun postCounsellorLogin(emailId: String, password: String) {
        viewModelScope.launch {
            // runCatching routes any exception from the request, such as a network failure, to
            // onFailure instead of letting it escape the coroutine.
            runCatching {
                emitPasswordLoginUiStateData(showProgress = true)
                apiMethods.postCounsellorLogin(
                    emailId,
                    password
                )
            }.onSuccess {
                // A missing body and a body with null data both reach the null branch, because
                // body()?.data is null in either case.
                it.body()?.data.let {
                    if(it!=null){
                        emitPasswordLoginUiStateData(showProgress = false, response = it)
                    }else{

                        emitPasswordLoginUiStateData(showProgress = false, error = "Invalid Credentials!!")

                    }
                }


            }.onFailure {
                emitPasswordLoginUiStateData(showProgress = false, error = failureMessage)
            }
        }
    }

    /**
     * The number is passed as a Long, while validateCounsellorOtp takes the mobile as a String.
     */
    fun generateCounsellorOtp(mobile:Long){
        viewModelScope.launch {
            runCatching {
                emitOtpUiStateData(showProgress = true)
                apiMethods.generateCounsellorLoginOtp(mobile)
            }.onSuccess {
                // As with password login, an empty body is reported as an invalid number.
                it.body()?.data.let {
                    if(it!=null){
                        emitOtpUiStateData(showProgress = false, response = it)
                    } else {
                        emitOtpUiStateData(showProgress = false, error = "Invalid Number!!")
                    }

                }

            }.onFailure {
                emitOtpUiStateData(showProgress = false, error = failureMessage)
            }
        }
    }

    fun validateCounsellorOtp(token: String, otp: String, mobile: String){
        viewModelScope.launch {
            runCatching {
                emitMobileLoginUiStateData(showProgress = true)
                apiMethods.validateCounsellorLoginOtp(token, otp, mobile)
            }.onSuccess {
                it.body()?.data.let {
                    if(it!=null){
                        emitMobileLoginUiStateData(showProgress = false, response = it)
                    } else {
                        emitPasswordLoginUiStateData(showProgress = false, error = "Invalid Otp!!")
                    }

                }

            }.onFailure {
                emitMobileLoginUiStateData(showProgress = false, error = failureMessage)
            }
        }
    }

    /**
     * Posts only the arguments that are non-null. For example, calling it with showProgress =
     * false and an error posts false to fetchingData and the message to errorPasswordLiveData, and
     * leaves the response LiveData unchanged.
     */
    private fun emitPasswordLoginUiStateData(
        showProgress: Boolean? = null,
       response: CounsellorLoginResponse? = null,
        error: String? = null
    ) {
        showProgress?.apply {
            // postValue hands the value to the main thread, so it can be called from whichever
            // thread the coroutine runs on.
            fetchingData.postValue(this)
        }
        response?.apply {
            responsePasswordLoginLiveData.postValue(this)
        }
        error?.apply {
            errorPasswordLiveData.postValue(this)
        }
    }

    /**
     * Same pattern as the password helper, but it targets the mobile-login response and error
     * LiveData.
     */
    private fun emitMobileLoginUiStateData(
        showProgress: Boolean? = null,
        response: CounsellorLoginResponse? = null,
        error: String? = null
    ) {
        showProgress?.apply {
            fetchingData.postValue(this)
        }
        response?.apply {
            responseMobileLoginLiveData.postValue(this)
        }
        error?.apply {
            errorMobileLiveData.postValue(this)
        }
    }

    /**
     * Same pattern, but it carries the OTP generation response rather than a login response.
     */
    private fun emitOtpUiStateData(
        showProgress: Boolean? = null,
        response: CounsellorOtpResponse? = null,
        error: String? = null
    ) {
        showProgress?.apply {
            fetchingData.postValue(this)
        }
        response?.apply {
            responseOtpLiveData.postValue(this)
        }
        error?.apply {
            errorOtpLiveData.postValue(this)
        }
    }
}
