/*
 * Looks up a coupon by its code on the server and reports the outcome through three LiveData
 * streams: loading, the coupon and an error message. fetchCoupon runs the request in a coroutine,
 * and every outcome goes through emitUiState, which posts only the values that are not null.
 */
package com.dalmetec.ui.dashboard.plans.coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.launch

class CouponViewModel(private val apiMethods: APIMethods) : BaseViewModel() {

    private var responseData = MutableLiveData<CouponData>()
    private var loadingData = MutableLiveData<Boolean>()
    private var errorData = MutableLiveData<String>()

    val responseLiveData: LiveData<CouponData> = responseData
    val loadingLiveData: LiveData<Boolean> = loadingData
    val errorLiveData: LiveData<String> = errorData

    fun fetchCoupon(couponCode : String) {

        // Loading is posted before the coroutine starts, so observers see progress before the
        // request is sent.
        emitUiState(showProgress = true)
        viewModelScope.launch {
            runCatching {
                apiMethods.getCouponByCode(ValidateCoupon(couponCode))
            }.onSuccess {
                emitUiState(showProgress = false)
                // A 2xx reply still needs a body with non-null data. Otherwise the server's
                // message or the HTTP status message is posted as the error.
                if (it.isSuccessful) {
                    it.body()?.let { response ->
                        response.data?.let { data ->
                            emitUiState(showProgress = false, response = data)
                        } ?: run {
                            emitUiState(showProgress = false, error = response.message)
                        }
                    } ?: run {
                        emitUiState(showProgress = false, error = it.message())
                    }
                } else {
                    emitUiState(showProgress = false, error = it.message())
                }
            }.onFailure {
                // Exceptions thrown by the request, such as network failures, end up here and post
                // their localized message.
                emitUiState(
                    showProgress = false,
                    error = it.localizedMessage
                )
            }
        }
    }

    /**
     * showProgress defaults to false, not null, so a call that leaves it out still posts false to
     * loading.
     */
    private fun emitUiState(
        showProgress: Boolean? = false,
        response: CouponData? = null,
        error: String? = null,
    ) {
        showProgress?.let {
            loadingData.postValue(showProgress)
        }
        response?.let {
            responseData.postValue(response)
        }
        error?.let {
            errorData.postValue(error)
        }
    }

}
