/*
 * Loads a counsellor's profile and sends a punch request through apiMethods, and reports each
 * call's progress, result and error through LiveData that the UI observes. Both flows launch in
 * viewModelScope and post progress true before the request. When the request completes, they post
 * progress false together with either the result or an error message. The two flows share
 * fetchingData, so an observer of it sees progress from either call.
 */
package com.dalmetec.ui.counsellor

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.base.SingleLiveEvent
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.launch

class CounsellorProfileViewModel(private val apiMethods: APIMethods, private val sharedPreferences: SharedPreferences) :
    BaseViewModel() {

    var counsellorProfileLiveData: MutableLiveData<CounsellorProfileResponse> = MutableLiveData()
    var fetchingData: MutableLiveData<Boolean> = MutableLiveData()
    var errorProfileLiveData: MutableLiveData<String> = SingleLiveEvent()
    var counsellorPunchLiveData: MutableLiveData<String> = MutableLiveData()
    var errorPunchLiveData: MutableLiveData<String> = SingleLiveEvent()

    fun getCounsellorProfile(
        counsellorId: Int, filterBy: String, fromDate: String,
        toDate: String
    ) {

        viewModelScope.launch {

            // runCatching wraps both the progress post and the request, so an exception thrown by
            // the call lands in onFailure and does not escape the coroutine.
            runCatching {
                emitProfileUiStateData(showProgress = true)
                apiMethods.getCounsellorProfile(counsellorId, filterBy, fromDate, toDate)
            }.onSuccess {
                // A response with no body, or with a body whose data is null, is reported as an
                // error instead of being posted as an empty profile.
                if (it.body() != null && it.body()!!.data != null)
                    emitProfileUiStateData(
                        showProgress = false,
                        response = it.body()!!.data
                    )
                else
                    emitProfileUiStateData(showProgress = false, error = "Invalid Credentials!!")
            }.onFailure {
                emitProfileUiStateData(showProgress = false, error = getFailureMessage())
            }
        }

    }

    /**
     * Posts only the arguments that are non-null, so one call can clear progress and leave the
     * result or error LiveData untouched. postValue lets the coroutine call this from any thread.
     */
    private fun emitProfileUiStateData(
        showProgress: Boolean? = null,
        response: CounsellorProfileResponse? = null,
        error: String? = null
    ) {
        showProgress?.also { fetchingData.postValue(it) }
        response?.also { counsellorProfileLiveData.postValue(it) }
        error?.also { errorProfileLiveData.postValue(it) }
    }

    fun postCounsellorPunch(
        counsellorId: Int, mobileNo: String) {

        viewModelScope.launch {

            runCatching {
                emitPunchUiStateData(showProgress = true)
                apiMethods.postCounsellorPunch(counsellorId, mobileNo)
            }.onSuccess {
                // A refused punch reports the server's message; a body with a null message posts
                // nothing to counsellorPunchLiveData and just clears progress.
                if (it.body() != null && it.body()!!.success)
                    emitPunchUiStateData(
                        showProgress = false,
                        response = it.body()!!.message
                    )
                else
                    emitPunchUiStateData(showProgress = false, error = it.body()?.message ?: "Invalid Number!!")
            }.onFailure {
                emitPunchUiStateData(showProgress = false, error = getFailureMessage())
            }
        }

    }

    /**
     * Uses the same posting rule as emitProfileUiStateData, but for the punch LiveData;
     * fetchingData is the same field in both.
     */
    private fun emitPunchUiStateData(
        showProgress: Boolean? = null,
        response: String? = null,
        error: String? = null
    ) {
        showProgress?.also { fetchingData.postValue(it) }
        response?.also { counsellorPunchLiveData.postValue(it) }
        error?.also { errorPunchLiveData.postValue(it) }
    }

}
