/*
 * Sends a teacher's accept or reject of a call to the API inside viewModelScope, and exposes the
 * outcome of an accept through three read-only LiveData streams for loading, result and error.
 * Only acceptCall reports back to observers, and it routes each outcome through emitAUiState.
 * rejectCall ignores the response it gets.
 */
package com.dalmetec.ui.dashboard.plans.connect.live.receiver

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.dashboard.plans.connect.request_call.CallModel
import com.dalmetec.ui.teacher.dashboard.TeacherAccept
import kotlinx.coroutines.launch

class TeacherCallViewModel(private val apiMethods: APIMethods) : BaseViewModel() {

    private var responseAData = MutableLiveData<CallModel>()
    private var loadingAData =  MutableLiveData<Boolean>()
    private var errorAData =  MutableLiveData<String>()

    val responseALiveData : LiveData<CallModel> = responseAData
    val loadingALiveData : LiveData<Boolean> = loadingAData
    val errorALiveData : LiveData<String> = errorAData

    fun acceptCall(callId: Int,teacherChannel: String, studentChannel: String, expireTime: Int){
        viewModelScope.launch {
            emitAUiState(showProgress = true)
            try {
                val response = apiMethods.teacherCallAccept(TeacherAccept(callId,teacherChannel, studentChannel, expireTime))
                emitAUiState(showProgress = false)
                // A success status is not enough on its own. The body must be non-null and must
                // carry data; otherwise the body's message, or the HTTP status message, is posted
                // as the error.
                if (response.isSuccessful) {
                    if(response.body() != null){
                        if(response.body()!!.data != null){
                            emitAUiState(response = response.body()!!.data)
                        }else{
                            emitAUiState(error = response.body()!!.message)
                        }
                    }else{
                        emitAUiState(error = response.message())
                    }
                } else {
                    emitAUiState(error = response.message())
                }
            } catch (t: Throwable) {
                // A thrown error, including a network failure, ends loading and posts
                // failureMessage rather than the exception text.
                emitAUiState(showProgress = false, error = failureMessage)
            }
        }
    }

    fun rejectCall(callId: Int){
        viewModelScope.launch {
            try {
                // The response is discarded. Only exceptions are noticed, and they are only
                // logged.
                apiMethods.teacherCallReject(callId)
            } catch (t: Throwable) {
                Log.e(TAG, "rejectCall: ${t.localizedMessage}", )
            }
        }
    }

    /**
     * Each non-null argument is posted with postValue. Because showProgress defaults to false, a
     * call such as emitAUiState(response = x) also posts loading false. Passing an explicit null
     * is the only way to leave the loading stream untouched.
     */
    private fun emitAUiState(
        showProgress: Boolean? = false,
        response: CallModel? = null,
        error: String? = null
    ) {
        showProgress?.let { loadingAData.postValue(it) }
        response?.let { responseAData.postValue(it) }
        error?.let { errorAData.postValue(it) }
    }

    companion object {
        private const val TAG = "TeacherCallViewModel"
    }

}
