/*
 * Teacher dashboard state holder: each public call launches a coroutine in viewModelScope, calls
 * APIMethods and publishes the outcome through LiveData. The profile load and online-status update
 * report progress, result and error through a private emit helper each, and each helper writes to
 * its own three holders. The FCM, payment and payout calls post only non-null data and otherwise
 * just log. Those calls return their shared holder, so every call updates the same instance that
 * earlier observers already watch.
 */
package com.dalmetec.ui.teacher.dashboard

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.base.SingleLiveEvent
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.teacher.payout.TeacherPayoutHistoryRequest
import com.dalmetec.ui.teacher.payout.TeacherPayoutInitiateRequest
import com.dalmetec.ui.teacher.payout.TeacherPayoutInitiateResponse
import com.dalmetec.ui.teacher.payout.TeacherPayoutModel
import com.dalmetec.ui.teacher.payout.TeacherPayoutWithDrawlAmountResponse
import kotlinx.coroutines.launch
import java.util.ArrayList

class TeacherViewModel(
    private val apiMethods: APIMethods
) : BaseViewModel() {

    /**
     * The profile-load group uses plain MutableLiveData, so a new observer receives the last
     * posted progress, teacher or error value.
     */
    private var responseTeacherData = MutableLiveData<TeacherModel>()
    private var loadingData = MutableLiveData<Boolean>()
    private var errorData: MutableLiveData<String> = MutableLiveData()
    val loadingLiveData: LiveData<Boolean> = loadingData
    val responseTeacherLD: LiveData<TeacherModel> = responseTeacherData
    val errorLiveData: LiveData<String> = errorData


    /**
     * The status-update group has its own holders, so a status toggle never changes the
     * profile-load progress or error seen by observers of the group above.
     */
    private var responseTeacherStatus = SingleLiveEvent<TeacherModel>()
    private var errorStatusData: SingleLiveEvent<String> = SingleLiveEvent()
    private var loadingStatusData = SingleLiveEvent<Boolean>()
    val loadingStatusLiveData: LiveData<Boolean> = loadingStatusData
    val responseTeacherStatusLD: LiveData<TeacherModel> = responseTeacherStatus
    val errorStatusLiveData: LiveData<String> = errorStatusData

    /**
     * This holder is private and is reachable only through the value returned by postFcmToken.
     */
    private val teacherFCMResponse = SingleLiveEvent<TeacherModel>()

    val teacherPayment = MutableLiveData<TeacherPayment>()

    val teacherPayOutLiveData = MutableLiveData<TeacherPayoutModel>()

    val teacherPayOutWithDrawlAmountLiveData = MutableLiveData<ArrayList<TeacherPayoutWithDrawlAmountResponse>>()

    val teacherPayOutInitiateLinkLiveData = MutableLiveData<TeacherPayoutInitiateResponse>()


    /**
     * Posts progress true, then fetches. On success it posts progress false and the teacher when
     * data exists. On any throwable inside runCatching, including one from the emit call, it posts
     * progress false plus the generic failure message.
     */
    fun teacherById(id: Int) {
        viewModelScope.launch {
            runCatching {
                emitUITeacherById(true)
                apiMethods.teacherByID(teacherId = id)
            }.onSuccess {
                // When data is missing, only progress false is posted and no error, so observers
                // see loading stop with no teacher and no message.
                if (it.body()?.data != null) {
                    emitUITeacherById(false, it.body()?.data)
                    Log.d(TAG, "teacherById: ${it.body()?.data}")
                } else {
                    emitUITeacherById(false, null)
                    Log.d(TAG, "teacherById: data not available")
                }
            }
            .onFailure { t ->
                t.let {
                    emitUITeacherById(false, null, getFailureMessage())
                }
            }

        }
    }

    /**
     * Sends a TeacherUpdate built from both arguments. Progress goes true before the request and
     * false on every outcome, paired with either the returned teacher or an error string.
     */
    fun teacherStatusUpdate(status: Boolean, teacherId: Int) {
        viewModelScope.launch {
            runCatching {
                emitUIPostStatus(true)
                val teacherUpdate = TeacherUpdate(id = teacherId, isOnline = status)
                apiMethods.teacherStatus(teacherUpdate = teacherUpdate)
            }.onSuccess {
                if (it.body()?.data != null) {
                    emitUIPostStatus(false, it.body()?.data)
                } else {
                    // If the body or its message is null, the generic failure message is posted.
                    emitUIPostStatus(false, error = it.body()?.message ?: getFailureMessage())
                }
            }
            .onFailure { t ->
                Log.e(TAG, "teacherStatusUpdate: ${t.localizedMessage}")
                emitUIPostStatus(false, error = getFailureMessage())
            }

        }

    }


    /**
     * Returns before the request finishes; the value shows up later only if data is non-null. On
     * failure nothing is posted and the error is only logged.
     */
    fun postFcmToken(teacherFCM: TeacherFCM): SingleLiveEvent<TeacherModel> {
        viewModelScope.launch {
            runCatching {
                apiMethods.postTeacherFCM(teacherFCM)
            }.onSuccess {
                if (it.body()?.data != null) {
                    teacherFCMResponse.postValue(it.body()!!.data)
                }
            }
            .onFailure {
                Log.e(TAG, "postFcmToken: ${it.localizedMessage}")
            }

        }

        return teacherFCMResponse
    }

    /**
     * Both an unsuccessful response and a null data field leave teacherPayment unchanged. Callers
     * cannot tell those cases apart from a request that is still pending.
     */
    fun getPayment(tid: Int) : MutableLiveData<TeacherPayment> {
        viewModelScope.launch {
            runCatching {
                apiMethods.getPayments(tid)
            }.onSuccess {
                if (it.isSuccessful){
                    if (it.body()?.data != null) {
                        teacherPayment.postValue(it.body()!!.data)
                    }
                }
            }
            .onFailure {
                Log.e(TAG, "getPayment: ${it.localizedMessage}")
            }

        }

        return teacherPayment

    }


    /**
     * Follows the same pattern as getPayment: the returned holder gets a new value only when the
     * response succeeds with non-null data.
     */
    fun fetchPayoutHistoryHistory(payoutHistoryRequest: TeacherPayoutHistoryRequest) : MutableLiveData<TeacherPayoutModel> {
        viewModelScope.launch {
            runCatching {
                apiMethods.fetchPayoutHistory(payoutHistoryRequest)
            }.onSuccess {
                if (it.isSuccessful){
                    if (it.body()?.data != null) {
                        teacherPayOutLiveData.postValue(it.body()!!.data)
                    }
                }
            }
            .onFailure {
                Log.e(TAG, "getPayment: ${it.localizedMessage}")
            }

        }

        return teacherPayOutLiveData

    }

    /**
     * Takes the same request type as the history call. On success with data, it posts the list it
     * receives as is.
     */
    fun fetchPayoutWithDrawlAmount(payoutHistoryRequest: TeacherPayoutHistoryRequest) : MutableLiveData<ArrayList<TeacherPayoutWithDrawlAmountResponse>> {
        viewModelScope.launch {
            runCatching {
                apiMethods.fetchPayoutWithDrawlAmount(payoutHistoryRequest)
            }.onSuccess {
                if (it.isSuccessful){
                    if (it.body()?.data != null) {
                        teacherPayOutWithDrawlAmountLiveData.postValue(it.body()!!.data)
                    }
                }
            }
            .onFailure {
                Log.e(TAG, "getPayment: ${it.localizedMessage}")
            }

        }

        return teacherPayOutWithDrawlAmountLiveData

    }

    /**
     * Failures are only logged, so an observer waiting for the link gets no callback when the
     * request fails.
     */
    fun fetchPayoutInitiateLink(payoutInitiateRequest: TeacherPayoutInitiateRequest) : MutableLiveData<TeacherPayoutInitiateResponse> {
        viewModelScope.launch {
            runCatching {
                apiMethods.fetchPayoutInitiateLink(payoutInitiateRequest)
            }.onSuccess {
                if (it.isSuccessful){
                    if (it.body()?.data != null) {
                        teacherPayOutInitiateLinkLiveData.postValue(it.body()!!.data)
                    }
                }
            }
            .onFailure {
                Log.e(TAG, "getPayment: ${it.localizedMessage}")
            }

        }

        return teacherPayOutInitiateLinkLiveData

    }


    /**
     * A null argument leaves its holder untouched. For example, (false, null, "msg") posts false
     * to loading, skips the teacher and posts "msg" to error. A call with no arguments posts only
     * progress false, because showProgress defaults to false.
     */
    private fun emitUITeacherById(
        showProgress: Boolean? = false,
        response: TeacherModel? = null,
        error: String? = null
    ) {

        showProgress?.let { loadingData.postValue(it) }
        response?.let { responseTeacherData.postValue(it) }
        error?.let { errorData.postValue(it) }

    }

    /**
     * Works like emitUITeacherById but writes to the status-update holders. postValue lets these
     * helpers run from any thread.
     */
    private fun emitUIPostStatus(
        showProgress: Boolean? = false,
        response: TeacherModel? = null,
        error: String? = null
    ) {

        showProgress?.let { loadingStatusData.postValue(it) }
        response?.let { responseTeacherStatus.postValue(it) }
        error?.let { errorStatusData.postValue(it) }


    }

    companion object {
        private const val TAG = "TeacherViewModel"
    }


}
