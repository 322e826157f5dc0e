/*
 * Reads a student's profile fields from SharedPreferences, checks them and sends them to the
 * backend through apiMethods.postSDetails. Results are reported through the optional
 * UpdateAccountComm callback and the studentDetailsUpdated LiveData. The stored "student_id" picks
 * the path: 0 means a quiet create that runs only when every required field is present, and any
 * other value means field-by-field validation before the update. After a successful response,
 * emitUiState writes the returned sId and referral code back into preferences, so the next
 * updateAccount call takes the update path. Separately, getCoins fetches coins for the stored
 * student id and publishes them on responseDataCoins.
 */
package com.dalmetec.ui.dashboard.account

import android.content.SharedPreferences
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.dashboard.rewards.Coins
import kotlinx.coroutines.launch

class UpdateAccountViewModel (private val apiMethods: APIMethods, private val sharedPreferences: SharedPreferences): BaseViewModel(){
    var mobileNo: String?=null
    var fullName:String?=null
    var classId:Int?=0
    var boardId:Int?=0
    var referralCode:String?=null
    /**
     * Every use goes through a safe call, so while this is unset, validation messages, loading
     * state and results are silently dropped.
     */
    var updateAccountComm: UpdateAccountComm? = null
    var emailId: String? = null
    var fcmToken: String = ""
    var versionName: String = ""

    init {
        // Loaded once here and re-read in updateAccount, so a token saved after construction is
        // still sent.
        fcmToken = sharedPreferences.getString("fcm_token", "")!!
        versionName="1.1.98"
    }

    /**
     * Posted only with true, and only after a response whose success flag is true; a failure never
     * posts false.
     */
    val studentDetailsUpdated = MutableLiveData<Boolean>()

    companion object {
        const val TAG: String = "UpdateAccountViewModel"
    }

    fun updateAccount() {
        // Each call re-reads every field from preferences, overwriting any values assigned to
        // these public properties beforehand.
        mobileNo = sharedPreferences.getString("mobile", "")
        fullName = sharedPreferences.getString("full_name", "")
        classId = sharedPreferences.getInt("class_id", 0)
        boardId = sharedPreferences.getInt("board_id", 0)
        referralCode = sharedPreferences.getString("referral_by", "")
        emailId = sharedPreferences.getString("email", "")
        fcmToken = sharedPreferences.getString("fcm_token", "").toString()
        versionName="1.1.98"
        // The "student_id" key defaults to 0 when absent, and emitUiState stores the server's sId
        // after a success, so a successful create switches later calls to the else branch.
        if(sharedPreferences.getInt("student_id", 0) == 0){
            // New student: create silently only when every field is present
            if (!mobileNo.isNullOrEmpty() && !fullName.isNullOrEmpty() && classId != 0 && boardId != 0){
                postStudent()
            }
        }else{
            // The checks stop at the first failing field; for example, with mobile and name stored
            // but "class_id" at 0, only validateClassId is called and no request is sent.
            if (mobileNo.isNullOrEmpty()){
                updateAccountComm?.validateMobileNo("Field is empty")
            }
            else if (fullName.isNullOrEmpty()){
                updateAccountComm?.validateFullName("Phone number is empty")
            }
            else if (classId == 0){
                updateAccountComm?.validateClassId("OTP is not valid")
            }
            else if (boardId == 0){
                updateAccountComm?.validateBoardId("OTP is not valid")
            }
            else{
                updateStudent()
            }
        }
    }

    private fun postStudent(){
        viewModelScope.launch{
            // Exceptions from the network call or from the non-null assertions below are all
            // routed to onFailure.
            runCatching {
                emitUiState(true)
                val token = sharedPreferences.getString("token", "")!!
                val mobileNo = mobileNo!!
                val fullName =  fullName!!
                val boardId = boardId!!
                val classId = classId!!
                val userLocation = sharedPreferences.getString("user_location", "")!!
                val deviceName = Build.MANUFACTURER + " " + Build.MODEL
                val referredBy = sharedPreferences.getString("referral_by", "")!!
                val emailId = emailId!!
                apiMethods.postSDetails(token, fcmToken,mobileNo, fullName, boardId,
                    classId, deviceName, userLocation, referredBy, emailId,versionName)
            }.onSuccess {
                emitUiState(false)
                // A null body hides the progress indicator but produces no success or failure
                // callback.
                it.body()?.let {
                   if(it.success){
                       emitUiState(false,it.data, it.message)
                       studentDetailsUpdated.postValue(true)
                   }else{
                    emitUiState(false,null,null, failureMessage = it.message)
                   }
                }
            }.onFailure {
                emitUiState(false,null,null, failureMessage = failureMessage)
            }
        }
    }

    private fun updateStudent(){
        viewModelScope.launch{
            // Progress is not shown before this request, but onSuccess still calls
            // emitUiState(false).
            runCatching {
                val token = sharedPreferences.getString("token", "")!!
                val mobileNo = mobileNo!!
                val fullName =  fullName!!
                val boardId = boardId!!
                val classId = classId!!
                val userLocation = sharedPreferences.getString("user_location", "")!!
                val deviceName = Build.MANUFACTURER + " " + Build.MODEL
                val referredBy = sharedPreferences.getString("referral_by", "")!!
                val emailId = emailId!!
                apiMethods.postSDetails(token, fcmToken,mobileNo, fullName, boardId,
                    classId, deviceName, userLocation, referredBy, emailId,versionName)
            }.onSuccess {
                emitUiState(false)
                it.body()?.let {
                    if(it.success){
                        emitUiState(false,it.data, it.message)
                        studentDetailsUpdated.postValue(true)
                    }else{
                        emitUiState(false,null,null, failureMessage = it.message)
                    }
                }
            }.onFailure {
                emitUiState(false,null,null, failureMessage = failureMessage)
            }
        }
    }

    /**
     * showLoading is always invoked. A non-null response is persisted, and onSuccess fires only
     * when a message also accompanies it. A non-null failureMessage independently triggers
     * onFailed.
     */
    private fun emitUiState(showProgress: Boolean = false, response: UpdateAccountResponse? = null, message: String? = null, failureMessage: String? = null){
        updateAccountComm?.showLoading(showProgress)
        response?.let {
            // Persisting sId is what moves updateAccount from the create path to the update path.
            sharedPreferences.edit().putInt("student_id", response.sId).apply()
            sharedPreferences.edit().putString("my_referral", response.referralCode).apply()
            message?.let {
                updateAccountComm?.onSuccess(response)
            }
        }
        failureMessage?.let {
            updateAccountComm?.onFailed(it)
        }
    }

    val responseDataCoins: MutableLiveData<Coins> = MutableLiveData()

    fun getCoins() {
        viewModelScope.launch {
            runCatching {
                emitUiStateCoins(true)
                // Falls back to id 0 when no student has been stored yet.
                val sId = sharedPreferences.getInt("student_id",0)
                apiMethods.getCoins(sId)
            }.onSuccess {
                // A null body, success false or an exception posts nothing, so observers keep the
                // previous coins value.
                if(it.body()!=null) {
                    if (it.body()!!.success) {
                        emitUiStateCoins(false, it.body()!!.data)
                    } else {
                        emitUiStateCoins(false)
                    }
                }else{
                    emitUiStateCoins(false)
                }
            }.onFailure {
                emitUiStateCoins(false)
            }
        }
    }

    private fun emitUiStateCoins(showProgress: Boolean? = false, response: Coins? = null){
        response?.let {
            responseDataCoins.postValue(response)
        }
    }


}
