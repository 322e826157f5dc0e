/*
 * Fetches a referral code over the network and publishes the result to the UI through three
 * LiveData streams, and separately sends a share request that only logs its outcome.
 * getReferralCode runs the call on the RxJava IO scheduler, handles the result on the main thread,
 * and passes every outcome to emitUiStateReferralCode. That method posts only its non-null
 * arguments. So loadingData gets false on every outcome, responseData changes only when the body
 * holds data, and errorData changes only when the call fails.
 */
package com.dalmetec.ui.dashboard.refer_earn

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class ReferEarnViewModel
constructor(private val apiMethods: APIMethods) : BaseViewModel() {

    private var responseLiveData = MutableLiveData<ReferralCodeResponse>()
    private var loadingLiveData = MutableLiveData<Boolean>()
    private var errorLiveData = MutableLiveData<String>()

    val responseData: LiveData<ReferralCodeResponse> = responseLiveData
    val loadingData: LiveData<Boolean> = loadingLiveData
    val errorData: LiveData<String> = errorLiveData

    companion object {
        private const val TAG = "ReferEarnViewModel"
    }

    fun getReferralCode(id:Int) {
        apiMethods.getReferralCode(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                if (response.body()!=null&&response.body()!!.data!=null){
                    emitUiStateReferralCode(false,response.body()!!.data)
                } else{
                    // An empty body or missing data posts only loading false, so observers see
                    // neither a code nor an error.
                    emitUiStateReferralCode(false,null,null)
                }


            }, {
                emitUiStateReferralCode(false, null, getFailureMessage())
            })
    }

    fun lsPostShare(sid:Int){
        viewModelScope.launch {
            runCatching {
                apiMethods.getShareNowLS(sid)
            }.onSuccess {
                // Non-successful HTTP responses are ignored without logging; only thrown
                // exceptions reach onFailure.
                if (it.isSuccessful){
                Log.d(TAG,"lsPostShare: Posted")

                }
            }.onFailure {
                Log.e(TAG,"lsPostShare: " + it.localizedMessage)
            }
        }
    }

    // postValue lets this run off the main thread, and a null argument leaves its stream
    // unchanged.
    private fun emitUiStateReferralCode(
        showProgress: Boolean? = false,
        data: ReferralCodeResponse? = null,
        error: String? = null
    ) {
        showProgress?.let { loadingLiveData.postValue(it) }
        data?.let { responseLiveData.postValue(it) }
        error?.let { errorLiveData.postValue(it) }
    }



}
