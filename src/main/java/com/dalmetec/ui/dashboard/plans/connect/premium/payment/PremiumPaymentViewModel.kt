/*
 * Runs the three network calls behind the premium-plan payment screen (coupon validation, order
 * creation and payment registration) and publishes each outcome as LiveData. Each public method
 * launches a coroutine in viewModelScope and collects a repository Flow of Resource values. It
 * unwraps the nested data field on success and writes Loading, Success or Failure to its own
 * private MutableLiveData. Callers must set planId and couponCode before calling validateCoupon or
 * createOrder, which read them when called. Each call starts a new collection, and repeated calls
 * write to the same LiveData.
 */
package com.dalmetec.ui.dashboard.plans.connect.premium.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.domain.Resource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PremiumPaymentViewModel(
    private val premiumPaymentRepository: PremiumPaymentRepository
) : BaseViewModel() {
    /**
     * Read by createOrder; stays zero if the caller never sets it.
     */
    var planId: Int = 0
    /**
     * Both validateCoupon and createOrder read this, so the order uses whatever code is held at
     * that moment, whether or not it was validated.
     */
    var couponCode: String = ""

    private val _couponData = MutableLiveData<Resource<PremiumOffer>>()
    val couponData: LiveData<Resource<PremiumOffer>> = _couponData

    private val _premiumOrder = MutableLiveData<Resource<PremiumOrderRes>>()
    val premiumOrder: LiveData<Resource<PremiumOrderRes>> = _premiumOrder

    private val _paymentResponse = MutableLiveData<Resource<PaymentRegisterResponse>>()
    val paymentResponse: LiveData<Resource<PaymentRegisterResponse>> = _paymentResponse

    /**
     * Loading is forwarded unchanged, and a Success whose inner data is null becomes a Failure, so
     * observers only see Success with a non-null PremiumOffer.
     */
    fun validateCoupon() {
        viewModelScope.launch {
            premiumPaymentRepository.premiumCouponValidation(couponCode)
                .onEach { result ->
                    when (result) {
                        is Resource.Loading -> {
                            _couponData.value = result
                        }

                        is Resource.Success -> {
                            if (result.data.data != null) {
                                // The null check just above is what keeps this !! from throwing;
                                // createOrder and registerPayment unwrap the same way.
                                _couponData.value = Resource.Success(result.data.data!!)
                            } else {
                                _couponData.value = Resource.Failure(Throwable("Unable to fetch the coupon"))
                            }
                        }

                        is Resource.Failure -> {
                            _couponData.value = Resource.Failure(result.throwable)
                        }
                    }
                }.collect()
        }
    }

    /**
     * Sends planId and couponCode together; an empty couponCode is passed through unchanged.
     */
    fun createOrder() {
        viewModelScope.launch {
            premiumPaymentRepository.createPremiumOrder(planId, couponCode)
                .onEach { result ->
                    when (result) {
                        is Resource.Loading -> {
                            _premiumOrder.value = result
                        }

                        is Resource.Success -> {
                            if (result.data.data != null) {
                                _premiumOrder.value = Resource.Success(result.data.data!!)
                            } else {
                                _premiumOrder.value = Resource.Failure(Throwable("Unable to fetch the order"))
                            }
                        }

                        is Resource.Failure -> {
                            _premiumOrder.value = Resource.Failure(result.throwable)
                        }
                    }
                }.collect()
        }
    }

    /**
     * Unlike the other two calls, this one takes its input as a parameter instead of reading
     * view-model state.
     */
    fun registerPayment(payment: RegisterPayment) {
        viewModelScope.launch {
            premiumPaymentRepository.registerPremiumPayment(payment)
                .onEach { result ->
                    when (result) {
                        is Resource.Loading -> {
                            _paymentResponse.value = result
                        }

                        is Resource.Success -> {
                            if (result.data.data != null) {
                                _paymentResponse.value = Resource.Success(result.data.data!!)
                            } else {
                                _paymentResponse.value =
                                    Resource.Failure(Throwable("Unable to register the payment"))
                            }
                        }

                        is Resource.Failure -> {
                            _paymentResponse.value = Resource.Failure(result.throwable)
                        }
                    }
                }.collect()
        }
    }
}
