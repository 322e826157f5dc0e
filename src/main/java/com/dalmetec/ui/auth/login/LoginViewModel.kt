/*
 * Validates a phone number, asks the API to send an OTP, and reports the outcome through LiveData.
 * sendOTP checks the input, posts a progress flag and runs the request on the io scheduler with
 * results delivered on the main thread. Every outcome goes through emitUiStateData, which posts
 * progress, response and error to separate LiveData fields. A successful response also stores the
 * token and phone number in SharedPreferences, where VerifyOTPViewModel reads the token back.
 */
package com.dalmetec.ui.auth.login

import android.content.SharedPreferences
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginViewModel(private val api: APIMethods, private val sharedPreferences: SharedPreferences) : BaseViewModel() {

    var phoneNo: String? = null
    private val phoneNoError = ObservableField<String>()
    var responseLiveData = MutableLiveData<LoginResponse>()
    var fetchingData = MutableLiveData<Boolean>()
    var errorLiveData = MutableLiveData<String>()
    var errorValidateLiveData = MutableLiveData<String>()



    fun sendOTP(edtPhone: String, countryCode: String) {
        this.phoneNo = edtPhone
        if (edtPhone.isEmpty()) {
            phoneNoError.set("Not valid input")
            errorValidateLiveData.postValue("Field is empty")
        } else if (phoneNo.toString().length < 10) {
            errorValidateLiveData.postValue("Not a valid Mobile Number")
        } else {
            emitUiStateData(showProgress = true)
            api.sendOTP(phoneNo!!,countryCode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        // On success the body's data becomes the response; otherwise its message
                        // is posted as an error.
                        if (it.body()!!.success){
                            emitUiStateData(false,it.body()!!.data!!,null)
                            Log.d(TAG, "sendOTP: token received")
                        } else {
                            emitUiStateData(false,null,it.body()!!.message)

                        }

                    }, {
                        // Any stream error is mapped to the failure text supplied by
                        // BaseViewModel.
                        emitUiStateData(false, null, getFailureMessage())
                    })
        }
    }

    /**
     * Each non-null argument posts to its own LiveData through postValue, so this can be called
     * from any thread.
     */
    private fun emitUiStateData(showProgress: Boolean? = null, response: LoginResponse? = null, error: String? = null) {
        showProgress?.let {
            fetchingData.postValue(it)
        }
        response?.let {
            // Stored before responseLiveData posts, so an observer reacting to it can read the
            // token and mobile number.
            sharedPreferences.edit().putString("token",response.token).apply()
            sharedPreferences.edit().putString("mobile",phoneNo).apply()
            responseLiveData.postValue(it)
        }
        error?.let {
            errorLiveData.postValue(it)
        }
    }

    companion object {
        const val TAG = "LoginViewModel"
    }

}
