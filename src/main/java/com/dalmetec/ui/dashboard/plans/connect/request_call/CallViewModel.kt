/*
 * Runs call-related requests through apiMethods and reports their outcome to the UI through
 * LiveData. Each stream is a private MutableLiveData, written with postValue and exposed
 * read-only. Every public method launches a coroutine in viewModelScope and wraps the request in
 * runCatching. Results are checked in order: isSuccessful, then body(), then body data. Start-call
 * and find-teacher feed loading, response and error streams, and call status feeds response and
 * error streams. Recording start posts its result, while ending calls and stopping recording only
 * log.
 */
package com.dalmetec.ui.dashboard.plans.connect.request_call

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import java.util.Locale
import kotlinx.coroutines.launch

class CallViewModel(
  val apiMethods: APIMethods
) : BaseViewModel() {
  /**
   * Start-call streams. Loading is posted true before the request and reset to false by every
   * later emit, because the helper's showProgress defaults to false.
   */
  private val responseDataStartCall = MutableLiveData<CallModel>()
  private val loadingDataStartCall = MutableLiveData<Boolean>()
  private val errorDataStartCall = MutableLiveData<String>()
  val responseLDStartCall: LiveData<CallModel> = responseDataStartCall
  val loadingLDStartCall: LiveData<Boolean> = loadingDataStartCall
  val errorLDStartCall: LiveData<String> = errorDataStartCall

  /**
   * Only a non-null data payload from a successful recording start ever reaches this stream.
   */
  private val resStartRec = MutableLiveData<StartRecRes>()
  val resStartRecLD: LiveData<StartRecRes> = resStartRec

  private val responseDataCallStatus = MutableLiveData<CallModel>()
  private val errorDataCallStatus = MutableLiveData<String>()
  val responseLDCallStatus: LiveData<CallModel> = responseDataCallStatus
  val errorLDCallStatus: MutableLiveData<String> = errorDataCallStatus


  private val loadingDataFindTeacher = MutableLiveData<Boolean>()
  private val responseDataFindTeacher = MutableLiveData<CallModel>()
  private val errorDataFindTeacher = MutableLiveData<String>()

  val loadingLDFindTeacher: LiveData<Boolean> = loadingDataFindTeacher
  val responseLDFindTeacher: LiveData<CallModel> = responseDataFindTeacher
  val errorLDFindTeacher: LiveData<String> = errorDataFindTeacher

  /**
   * An exception posts failureMessage. An unsuccessful status or a missing body posts the
   * response's message(). A body without data posts the body's own message. Each of these paths
   * also posts loading false.
   */
  fun startCall(callStart: CallStart) {
    viewModelScope.launch {
      runCatching {
        emitUiStartCallState(showProgress = true)
        apiMethods.startCallStudent(callStart)
      }.onSuccess {
        if (it.isSuccessful) {
          val response = it.body()
          if (response != null) {
            if (response.data != null) emitUiStartCallState(response = response.data)
            else emitUiStartCallState(error = response.message)
          } else emitUiStartCallState(error = it.message())
        } else emitUiStartCallState(error = it.message())
      }.onFailure { emitUiStartCallState(error = failureMessage) }
    }
  }

  /**
   * Each argument is posted only when non-null, so passing showProgress = null would leave the
   * loading stream untouched. If several posts arrive before the main thread dispatches, LiveData
   * keeps only the last value.
   */
  private fun emitUiStartCallState(
    showProgress: Boolean? = false,
    response: CallModel? = null,
    error: String? = null
  ) {
    showProgress?.let { loadingDataStartCall.postValue(it) }
    response?.let { responseDataStartCall.postValue(it) }
    error?.let { errorDataStartCall.postValue(it) }
  }

  /**
   * This flow has no loading stream. A body with null data and a "connecting" message posts
   * nothing, so observers keep their previous values.
   */
  fun getCallStatus(callId: Int) {
    viewModelScope.launch {
      runCatching {
        apiMethods.getCallStatus(callId)
      }.onSuccess {
        if (it.isSuccessful) {
          val response = it.body()
          if (response != null) {
            if (response.data != null) {
              emitUiCsState(response = response.data)
            } else {
              // The comparison ignores case and surrounding spaces. For example, " Connecting "
              // becomes "connecting" and posts nothing.
              if (response.message.lowercase(Locale.ROOT).trim() == "connecting") {
                emitUiCsState()
              } else {
                emitUiCsState(error = response.message)
              }
            }
          } else {
            emitUiCsState(error = it.message())
          }
        }
      }.onFailure { emitUiCsState(error = failureMessage) }
    }
  }

  private fun emitUiCsState(
    response: CallModel? = null,
    error: String? = null
  ) {
    response?.let { responseDataCallStatus.postValue(it) }
    error?.let { errorDataCallStatus.postValue(it) }
  }

  fun findTeacher(teacher: FindTeacher) {
    viewModelScope.launch {
      runCatching {
        // Progress is posted inside runCatching, just before the request is sent.
        emitUiFtState(showProgress = true)
        apiMethods.findTeacher(teacher)
      }.onSuccess {
        // Loading is cleared here, and the emit that follows posts false again through its default
        // value.
        emitUiFtState(showProgress = false)
        if (it.isSuccessful) {
          val response = it.body()
          if (response != null) {
            if (response.data != null) emitUiFtState(response = response.data)
            else emitUiFtState(error = response.message)
          } else emitUiFtState(error = it.message())
        } else emitUiFtState(error = it.message())
      }.onFailure {
        emitUiFtState(error = failureMessage)
        // The cause is logged, while the UI only receives the generic failureMessage.
        Log.e(TAG, "findTeacher: ${it.localizedMessage}")
      }
    }
  }

  private fun emitUiFtState(
    showProgress: Boolean? = false,
    response: CallModel? = null,
    error: String? = null
  ) {
    showProgress?.let { loadingDataFindTeacher.postValue(it) }
    response?.let { responseDataFindTeacher.postValue(it) }
    error?.let { errorDataFindTeacher.postValue(it) }
  }

  // end call for teacher
  fun endCall(
    callId: Int,
    duration: Int
  ) {
    // The outcome is only logged. Nothing is posted to any stream.
    viewModelScope.launch {
      runCatching {
        val end = CallEnd(callId = callId, duration)
        apiMethods.teacherEndCall(end)
      }.onSuccess {
        Log.d(TAG, "endCall: " + it.isSuccessful)
      }.onFailure {
        Log.e(TAG, "endCall: " + it.localizedMessage)
      }
    }
  }

  fun endCallStudent(
    callId: Int,
    reason: String
  ) {
    // As with endCall, nothing is posted. Success or failure appears only in the log.
    viewModelScope.launch {
      runCatching {
        val student = CallEndStudent(callId, reason)
        apiMethods.studentEndCall(student)
      }.onSuccess {
        Log.d(TAG, "endCallStudent: " + it.isSuccessful)
      }.onFailure {
        Log.e(TAG, "endCallStudent: " + it.localizedMessage)
      }
    }
  }

  fun startConRec(startRec: StartRec) {
    viewModelScope.launch {
      runCatching {
        apiMethods.startRecording(startRec)
      }.onSuccess {
        // The body is checked before use, but its data may still be null. emitRec drops a null
        // value.
        if (it.isSuccessful && it.body() != null) {
          val response = it.body()
          emitRec(res = response?.data)
        }
      }.onFailure {
        Log.e(TAG, "startConRec: " + it.localizedMessage)
      }
    }
  }

  /**
   * A null result is skipped, so observers never receive null.
   */
  private fun emitRec(res: StartRecRes? = null) {
    res?.let { resStartRec.postValue(it) }
  }

  fun stopConnRecording(stopRec: StopRec) {
    viewModelScope.launch {
      runCatching {
        // The response is only logged, and no stream is updated.
        apiMethods.stopRecoding(stopRec)
      }.onSuccess {
        if (it.isSuccessful) {
          val response = it.body()
          Log.d(TAG, "stopConnRecording: " + response?.data.toString())
        }
      }.onFailure {
        Log.e(TAG, "stopConnRecording: " + it.localizedMessage)
      }
    }
  }

  companion object {
    /**
     * Tag shared by every log call in this view model.
     */
    private const val TAG = "CallViewModel"
  }
}
