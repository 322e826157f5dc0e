/*
 * Loads a referral board and sends a Paytm redeem request, publishing results to the UI through
 * LiveData. The board call is an RxJava request run on an io thread with results delivered on the
 * main thread, while the redeem call runs in a coroutine in viewModelScope. Both flows pass their
 * results through emitUiState helpers that post only non-null arguments, and both report failures
 * on the shared errorData stream.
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

class ReferEarnBoardViewModel(private val apiMethods: APIMethods) : BaseViewModel() {

    var phoneNo: String? = null

    /**
     * Private mutable streams, exposed read-only through the getters below.
     */
    private val responseLiveData = MutableLiveData<ReferralBoardResponse>()
    private val loadingLiveData = MutableLiveData<Boolean>()
    private val errorLiveData = MutableLiveData<String>()

    val paytmRedeemData = MutableLiveData<PaytmRedeemResponse>()
    val paytmRedeemProgress = MutableLiveData<Boolean>()

    val responseData: LiveData<ReferralBoardResponse>
        get() = responseLiveData

    val loadingData: LiveData<Boolean>
        get() = loadingLiveData

    val errorData: LiveData<String>
        get() = errorLiveData

    fun getReferralBoardDetails(id: Int) {
        // Every outcome posts false to loadingData; a body with null data posts neither a board
        // nor a message.
        apiMethods.getReferralBoardDetails(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.body() != null && it.body()!!.data != null) {
                    emitUiStateReferralBoard(showLoader = false, board = it.body()!!.data)
                } else {
                    emitUiStateReferralBoard(showLoader = false, null)
                }

            }, {
                // Any error from the request surfaces as failureMessage on errorData.
                emitUiStateReferralBoard(showLoader = false, message = failureMessage)
            })
    }

    /**
     * Posts each non-null argument and leaves a stream untouched when its argument is null, so
     * showLoader = null keeps loadingData as it was; postValue lets this run from any thread.
     */
    private fun emitUiStateReferralBoard(
        showLoader: Boolean? = false,
        board: ReferralBoardResponse? = null,
        message: String? = null
    ) {


        showLoader?.let {
            loadingLiveData.postValue(it)
        }
        board?.let { responseLiveData.postValue(it) }
        message?.let { errorLiveData.postValue(it) }
    }

    fun postPaytmRedeemAmount(postPaytmRedeemRequestBody: PaytmRedeemRequestBody) {
        viewModelScope.launch {

            // runCatching wraps both the progress post and the API call, so an exception from
            // either one goes to onFailure.
            kotlin.runCatching {
                emitUiStatePaytmRedeem(showLoader = true)

                apiMethods.postPaytmRedeem(postPaytmRedeemRequestBody)
            }.onSuccess {
               if (it.body() != null)
                emitUiStatePaytmRedeem(showLoader = false, paytmRedeemData = it.body())
                else {
                   emitUiStatePaytmRedeem(showLoader = false, paytmRedeemData = null)
                   // showLoader = null reuses the board's errorData for the redeem failure without
                   // changing the board loader.
                   emitUiStateReferralBoard(showLoader = null, message = failureMessage)
                }

            }.onFailure {
                it.message?.let { message -> Log.d("ReferEarn ViewModel", message) }
                emitUiStatePaytmRedeem(showLoader = false, paytmRedeemData = null)
                emitUiStateReferralBoard(showLoader = null, message = failureMessage)
            }
        }
    }

    private fun emitUiStatePaytmRedeem(
        showLoader: Boolean? = false,
        paytmRedeemData: PaytmRedeemResponse? = null
    ) {
        showLoader?.let {
            paytmRedeemProgress.postValue(it)
        }
        // A null or failed redeem leaves paytmRedeemData at its previous value, so observers see
        // paytmRedeemProgress turn false and the failure message on errorData.
        paytmRedeemData?.let {
            this.paytmRedeemData.postValue(it)
        }
    }

}
