/*
 * Runs a phone-number login in three steps: sendOTP checks the number and asks for a code,
 * verifyOTP submits the code, and getUserData loads the current user. Each call runs its request
 * in viewModelScope inside runCatching. It reports through LiveData: fetchingData for progress,
 * errorLiveData for failures, and one result LiveData per call. SharedPreferences is the shared
 * state. A successful OTP request stores the number under "mobile", and a verified OTP stores its
 * token under "token_user". getUserData sends whatever token is stored there, or an empty string
 * if none is.
 */
package com.dalmetec.ui.dashboard.free_demo

import android.content.SharedPreferences
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.NetworkModuleAPI7

import kotlinx.coroutines.launch


class VerifyOTPViewModel(private val sharedPreferences: SharedPreferences) :
    BaseViewModel() {
    private var phoneNoError = ObservableField<String>()
    var responseLiveData = MutableLiveData<MobileResponse?>()
    var fetchingData = MutableLiveData<Boolean?>()
    var otpVerifiedLiveData = MutableLiveData<Boolean?>()
    var errorLiveData = MutableLiveData<String?>()
    private var errorValidateLiveData = MutableLiveData<String?>()
    var userLiveData = MutableLiveData<CurrentUserresponse?>()
    /**
     * Set before validation, so it keeps the last input even when that input is rejected;
     * emitUiStateData later saves it under "mobile".
     */
    var phoneNo:String?=null
    fun sendOTP(edtPhone: String) {
        phoneNo=edtPhone
        if (phoneNo.isNullOrEmpty()) {
            phoneNoError.set("Not valid input")
            errorValidateLiveData.postValue( "Field is empty")
            return

        }
        // Only length is checked. For example, "98765" has 5 characters, so it posts "Not a valid
        // Mobile Number" and sends no request, while any input of ten or more characters goes
        // through.
        if (phoneNo.toString().length<10){
            errorValidateLiveData.postValue( "Not a valid Mobile Number")
            return
        } else {

            emitUiStateData(showProgress = true)
            viewModelScope.launch {
                // runCatching sends thrown exceptions to onFailure. A response with an error
                // status still reaches onSuccess, where a null body picks the error branch.
                kotlin.runCatching {
                    fetchingData.postValue(true)
                    val mobileOTPBody =
                        UserBody(
                            User(
                                phoneNo!!
                            )
                        )
                    NetworkModuleAPI7.apiService.sendMobileLoginOtp(mobileOTPBody)
                }.onSuccess {
                    if (it.body() != null) {
                        emitUiStateData(showProgress = false, response = it.body()!!)
                    } else {
                        errorLiveData.postValue(it.errorBody().toString())
                    }
                    fetchingData.postValue(false)
                }.onFailure {
                    errorLiveData.postValue(failureMessage)
                    fetchingData.postValue(false)
                }
            }
        }
    }

    //verify otp
    fun verifyOTP(otp: String) {
        emitUiStateOtp(showProgress = true)
        viewModelScope.launch {
            kotlin.runCatching {
                fetchingData.postValue(true)
                val verifyOTPBody =
                    OTPBody(
                        OTP(
                            sharedPreferences.getString("phone_number", "").toString(),

                            sharedPreferences.getString("session_id", "").toString(),
                            otp,

                        )
                    )
                NetworkModuleAPI7.apiService.verifyOTP(verifyOTPBody)
            }.onSuccess {
                Log.d("NetworkModuleAPI7", "" + it)
                if (it.body() != null) {
                    emitUiStateOtp(showProgress = false, response = it.body())
                } else {
                    errorLiveData.postValue(it.errorBody().toString())
                    Log.d("NetworkModuleAPI7", "failed")

                }
                fetchingData.postValue(false)
            }.onFailure {
                errorLiveData.postValue(failureMessage)
                fetchingData.postValue(false)
                Log.d("NetworkModuleAPI7", "" + it.localizedMessage)
            }
        }

    }

    fun getUserData() {

        viewModelScope.launch {
            kotlin.runCatching {
                fetchingData.postValue(true)
                // This is empty until a verified OTP response carrying data has stored a token.
                val token = sharedPreferences.getString("token_user", "").toString()
                NetworkModuleAPI7.apiService.getUserData(token)
            }.onSuccess {
                Log.d("NetworkModuleAPI7", "" + it)
                if (it.body() != null) {
                    emitUiStateUser(showProgress = false, response = it.body()!!)
                } else {
                    errorLiveData.postValue(it.errorBody().toString())
                    Log.d("NetworkModuleAPI7", "failed")

                }
                fetchingData.postValue(false)
            }.onFailure {
                errorLiveData.postValue(it.localizedMessage)
                fetchingData.postValue(false)
                Log.d("NetworkModuleAPI7", "" + it.localizedMessage)
                emitUiStateData(error = failureMessage)
            }
        }

    }

    
    private fun emitUiStateData(
        showProgress: Boolean? = null,
        response: MobileResponse? = null,
        error:String?=null
    ) {
        // A null value leaves the progress state as it is.
        showProgress?.let { fetchingData.postValue(it) }
        if (response!= null) {
            sharedPreferences.edit().putString("mobile",phoneNo).apply()
            responseLiveData.postValue(response)
        }
        error?.let { errorLiveData.postValue(it) }


    }

    private fun emitUiStateOtp(
        showProgress: Boolean? = null,
        response: OTPresponse? = null,
        error:String?=null
    ) {
        showProgress?.let {     fetchingData.postValue(it)  }
        if ( response != null) {
            // The token is saved only when data is non-null, but otpVerifiedLiveData receives
            // response.success either way.
            response.data?.let { sharedPreferences.edit().putString("token_user",it.token).apply() }
            otpVerifiedLiveData.postValue(response.success)
        }
        error?. let {errorLiveData.postValue(it)}

    }


    private fun emitUiStateUser(
        showProgress: Boolean? = null,
        response: CurrentUserresponse? = null,
        error:String?=null
    ) {
        showProgress?.let { fetchingData.postValue(it) }
        if ( response != null) {
            // A null response posts nothing here, so userLiveData keeps its previous value.
            userLiveData.postValue(response)
        }
        error?. let {errorLiveData.postValue(it)}

    }

}
