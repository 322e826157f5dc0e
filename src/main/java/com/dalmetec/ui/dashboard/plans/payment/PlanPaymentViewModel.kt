/*
 * Sends a plan payment and, separately, order details through APIMethods, each in its own
 * coroutine in viewModelScope. It exposes a loading flag and the latest response body for each
 * call as read-only LiveData. Each call posts loading true, awaits the request, then posts loading
 * false on both success and failure. A body is posted only when the response is successful and
 * non-null, so observers keep the previous result otherwise.
 */
package com.dalmetec.ui.dashboard.plans.payment

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.launch

class PlanPaymentViewModel(
    private val apiMethods: APIMethods
) : BaseViewModel() {

    private var loadingData = MutableLiveData<Boolean>()
    private var responseData = MutableLiveData<PaymentResponse?>()
    val loadingLiveData: LiveData<Boolean> get() = loadingData
    val responseLiveData: LiveData<PaymentResponse?> get() = responseData

    fun postPayment(planPaymentModel: PlanPaymentModel) {
        viewModelScope.launch {
            // Because the progress emission sits inside runCatching, an exception from it or from
            // the request lands in onFailure, which resets the loading flag.
            runCatching {
                emitUiState(
                    showProgress = true
                )
                apiMethods.postPlanPayment(planPaymentModel)
            }.onSuccess { response ->
                emitUiState(false)
                // A non-2xx response clears loading but posts no result and logs nothing, so
                // responseLiveData keeps whatever value it last held.
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        emitUiState(response = response.body())
                    }
                }
            }.onFailure { error ->
                emitUiState(false)
                Log.d("PaymentViewModel", error.message.toString())
            }
        }
    }

    private var loadingOrderData = MutableLiveData<Boolean>()
    private var responseOrderData = MutableLiveData<GetOrder?>()
    val loadingOrderLiveData: LiveData<Boolean> get() = loadingOrderData
    val responseOrderLiveData: LiveData<GetOrder?> get() = responseOrderData

    fun getOrderId(postOrder: PostOrder) {
        viewModelScope.launch {
            runCatching {
                emitUiOrderState(true)
                apiMethods.postOrderDetails(postOrder)
            }.onSuccess { response ->
                emitUiOrderState(false)
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        emitUiOrderState(response = response.body())
                    } else {
                        Log.e(TAG, "getOrderId: Null Body")
                    }
                }
            }.onFailure { error ->
                emitUiOrderState(false)
                Log.e(TAG, "getOrderId: ${error.localizedMessage}")
            }
        }
    }

    /**
     * showProgress defaults to false, not null, so a call passing only response also posts loading
     * false. postValue works from any thread, and when several posts arrive before the main thread
     * runs, only the last value is delivered.
     */
    private fun emitUiState(
        showProgress: Boolean? = false,
        response: PaymentResponse? = null
    ) {
        showProgress?.let { loadingData.postValue(it) }
        response?.let { responseData.postValue(it) }
    }

    private fun emitUiOrderState(
        showProgress: Boolean? = false,
        response: GetOrder? = null
    ) {
        showProgress?.let { loadingOrderData.postValue(it) }
        response?.let { responseOrderData.postValue(it) }
    }

    companion object {
        private const val TAG = "PlanPaymentViewModel"
    }
}
