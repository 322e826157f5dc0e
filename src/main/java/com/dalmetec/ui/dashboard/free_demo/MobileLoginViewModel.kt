/*
 * Sends the mobile login OTP request and reports the outcome through LiveData. sendOTP checks the
 * number, keeps it in phoneNo, then launches a coroutine in viewModelScope that builds the body
 * and calls the API. A non-null body goes through emitUiStateData, which stores the number under
 * "mobile" and posts it to responseLiveData; a null body or a thrown exception posts to
 * errorLiveData. fetchingData tracks whether a request is running, and postValue lets all of these
 * be set from off the main thread.
 */
package com.dalmetec.ui.dashboard.free_demo

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.NetworkModuleAPI7
import kotlinx.coroutines.launch

class MobileLoginViewModel(
    private val sharedPreferences: SharedPreferences

) : BaseViewModel() {
    /**
     * Read later by the coroutine and emitUiStateData, so a second call before the first reply
     * overwrites the number saved for it.
     */
    var phoneNo: String? = null
    private var phoneNoError = ObservableField<String>()
    var responseLiveData: MutableLiveData<MobileResponse> = MutableLiveData()
    var fetchingData: MutableLiveData<Boolean> = MutableLiveData()
    var errorLiveData: MutableLiveData<String> = MutableLiveData()
    private var errorValidateLiveData: MutableLiveData<String> = MutableLiveData()


    fun sendOTP(
        edtPhone: String,
        context: Context?,

        ) {
        phoneNo = edtPhone
        // Rejected input only posts to errorValidateLiveData, so errorLiveData and
        // responseLiveData stay unchanged.
        if (edtPhone.isEmpty()) {
            phoneNoError.set("Not valid input")
            errorValidateLiveData.postValue("Field is empty")
        } else {
            if (phoneNo.toString().length < 10) {
                errorValidateLiveData.postValue("Not a valid Mobile Number")
            } else {
                emitUiStateData(showProgress = true)

                viewModelScope.launch {
                    // Only the request itself is guarded; handling of the response runs outside of it
                    runCatching {

                        fetchingData.postValue(true)




                        // phoneNo was just set from a non-null String, so the !! holds.
                        val userBody = UserBody(
                            User(
                                phoneNo!!
                            )
                        )
                        val service = NetworkModuleAPI7.apiService
                        service.sendMobileLoginOtp(userBody)
                    }.onSuccess { response ->

                        Log.d("NetworkModuleAPI7", "" + response)

                        // Any non-null body counts as success even if its success field is false;
                        // the fragment then checks data.
                        if (response.body() != null) {
                            emitUiStateData(showProgress = false, response = response.body())

                        } else {
                            // A reply without a parsed body, such as one with an HTTP error
                            // status, lands here.
                            errorLiveData.postValue(response.errorBody().toString())
                            Log.d("NetworkModuleAPI7", "failed")
                        }


                        // Cleared after both branches, so the in-flight state ends either way.
                        fetchingData.postValue(false)
                    }.onFailure { ex ->

                        errorLiveData.postValue(failureMessage)
                        fetchingData.postValue(false)
                        Log.d("NetworkModuleAPI7", ex.localizedMessage ?: ex.toString())
                    }
                }
            }
        }


    }


    /**
     * Each non-null argument sends its own update and null ones are skipped; "mobile" is written
     * only when a response is passed.
     */
    private fun emitUiStateData(
        showProgress: Boolean? = null,
        response: MobileResponse? = null,
        error: String? = null,
    ) {
        showProgress?.let {
            fetchingData.postValue(it)
        }
        response?.let {
            sharedPreferences.edit().putString("mobile", phoneNo).apply()
            responseLiveData.postValue(it)
        }

        error?.let {
            errorLiveData.postValue(it)
        }
    }


}
