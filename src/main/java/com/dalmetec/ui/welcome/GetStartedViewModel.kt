/*
 * Sends a device ID and referral code to the backend through APIMethods and turns the outcome into
 * LiveData updates. The request subscribes on the RxJava io scheduler and delivers results on the
 * main thread. Every outcome goes through emitUiStateReferralCode, which posts only its non-null
 * arguments.
 */
package com.dalmetec.ui.welcome

import androidx.lifecycle.MutableLiveData
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.network.BaseResponse
import com.dalmetec.ui.dashboard.refer_earn.ReferralCodeDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class GetStartedViewModel(private val apiMethods: APIMethods) : BaseViewModel() {

    private var responseLiveData = MutableLiveData<ReferralCodeDetails>()
    private var loadingLiveData = MutableLiveData<Boolean>()
    private var errorLiveData = MutableLiveData<String>()

    fun updateReferralCodeDetails(deviceId: String, referralCode: String) {

        val referralByData = ReferralCodeDetails(deviceId, referralCode)

        apiMethods.updateReferralCodeDetails(referralByData)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response: Response<BaseResponse<ReferralCodeDetails>> ->

                val body = response.body()
                // A null body, as with an unsuccessful HTTP status, or a body without data takes
                // the else branch, which posts only loading=false.
                if (body?.data != null) {
                    emitUiStateReferralCode(isLoading = false, data = body.data)
                } else {
                    emitUiStateReferralCode(isLoading = false)
                }
            }, { _: Throwable ->
                emitUiStateReferralCode(isLoading = false, error = failureMessage)
            })
    }

    /**
     * Arguments have defaults, so callers name only what changed. For example, the error path
     * posts false to loadingLiveData and failureMessage to errorLiveData and leaves
     * responseLiveData untouched.
     */
    private fun emitUiStateReferralCode(
        isLoading: Boolean? = false,
        data: ReferralCodeDetails? = null,
        error: String? = null
    ) {
        isLoading?.let { loadingLiveData.postValue(it) }
        data?.let { responseLiveData.postValue(it) }
        error?.let { errorLiveData.postValue(it) }
    }
}
