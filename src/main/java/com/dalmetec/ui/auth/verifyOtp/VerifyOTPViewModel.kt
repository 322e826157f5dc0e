/*
 * Checks an entered OTP and phone number, sends the OTP to the API with the token saved at login,
 * and reports the outcome through LiveData. Callers set otp and phoneNo before calling verifyOTP;
 * phoneNo only gates validation and is not sent in the request. Every request outcome passes
 * through emitUiState, which posts progress, message and error separately, and on success marks
 * the user as verified in SharedPreferences.
 */
package com.dalmetec.ui.auth.verifyOtp

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VerifyOTPViewModel(
    private val apiMethods: APIMethods,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel() {

    var otp: String? = null
    var details: String? = null
    var phoneNo: String? = null
    var responseLiveData = MutableLiveData<String>()
    var fetchingData = MutableLiveData<Boolean>()
    var errorLiveData = MutableLiveData<String>()
    var validateLiveData = MutableLiveData<String>()

    fun verifyOTP() {
        // Checks run in order, so an empty OTP is reported before a missing phone number, and
        // "12345" passes both but fails the six-character check.
        when {
            otp.isNullOrEmpty() -> {
                validateLiveData.postValue("Field is empty")
            }
            phoneNo.isNullOrEmpty() -> {
                validateLiveData.postValue("Phone number is empty")
            }
            otp.toString().length != 6 -> {
                validateLiveData.postValue("OTP is not valid")
            }
            else -> {
                emitUiState(showProgress = true)
                // Reads the token key that LoginViewModel writes after a successful sendOTP.
                val token = sharedPreferences.getString("token", "")!!
                apiMethods.veryOTP(token, otp!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        if (it.body()!!.success) {
                            emitUiState(false, it.body()!!.message, null)
                        } else {
                            emitUiState(false, null, it.body()!!.message)
                        }
                    }, {
                        // Every stream error, network failure included, is shown as an incorrect
                        // OTP.
                        emitUiState(false, null, "Incorrect OTP")
                    })
            }
        }
    }

    private fun emitUiState(
        showProgress: Boolean? = null,
        response: String? = null,
        error: String? = null
    ) {
        showProgress?.let {
            fetchingData.postValue(it)
        }
        response?.let {
            // Only a non-null success message sets the verified flag.
            sharedPreferences.edit().putBoolean("verified", true).apply()
            responseLiveData.postValue(it)
        }
        error?.let {
            errorLiveData.postValue(it)
        }
        // Finished loading without a message or an error
        if (showProgress == false && response == null && error == null) {
            // If the body's message is null on either branch, this fallback is the only text the
            // user receives.
            errorLiveData.postValue("Something went wrong...")
        }
    }

}
