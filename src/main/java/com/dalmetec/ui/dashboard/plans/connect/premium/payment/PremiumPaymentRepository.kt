/*
 * Wraps three premium-plan API calls (creating an order, registering a payment and validating a
 * coupon) as flows of Resource states for callers to collect. Each method emits Loading first,
 * then runs its request through handleNetworkCall and emits either the Success result unchanged or
 * a new Failure carrying the same throwable. Only order creation reads the shared preferences,
 * taking the student id from them.
 */
package com.dalmetec.ui.dashboard.plans.connect.premium.payment

import android.content.SharedPreferences
import com.dalmetec.network.APIMethods
import com.dalmetec.network.BaseResponse
import com.dalmetec.network.domain.Resource
import com.dalmetec.network.domain.handleNetworkCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class PremiumPaymentRepository(
    private val apiMethods: APIMethods,
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Emits Loading, then one Success or Failure for the order request built from the plan, the
     * stored student and the optional coupon.
     */
    suspend fun createPremiumOrder(
        planId : Int,
        couponCode : String?
    ): Flow<Resource<BaseResponse<PremiumOrderRes>>> {
        return withContext(Dispatchers.IO) {
            flow {
                emit(Resource.Loading)
                val responseResource = handleNetworkCall {
                    // When no "student_id" is stored, the order is sent with student id 0;
                    // couponCode may be passed on as null.
                    val params = PremiumOrder(planId,sharedPreferences.getInt("student_id",0),couponCode)
                    apiMethods.createPremiumOrder(premiumOrder = params)
                }
                if (responseResource is Resource.Success) {
                    emit(responseResource)
                } else {
                    // Any result that is not Success is cast to Failure and re-emitted with only
                    // its throwable.
                    emit(Resource.Failure((responseResource as Resource.Failure<BaseResponse<PremiumOrderRes>>).throwable))
                }
            }
        }
    }

    suspend fun registerPremiumPayment(registerPayment : RegisterPayment?): Flow<Resource<BaseResponse<PaymentRegisterResponse>>> {
        return withContext(Dispatchers.IO) {
            flow {
                emit(Resource.Loading)
                val responseResource = handleNetworkCall {
                    // A null registerPayment throws at the !! inside the call block rather than
                    // being sent.
                    apiMethods.registerPremiumPayment(registerPayment = registerPayment!!)
                }
                if (responseResource is Resource.Success) {
                    emit(responseResource)
                } else {
                    emit(Resource.Failure((responseResource as Resource.Failure<BaseResponse<PaymentRegisterResponse>>).throwable))
                }
            }
        }
    }
    suspend fun premiumCouponValidation(couponCode: String?): Flow<Resource<BaseResponse<PremiumOffer>>> {
        return withContext(Dispatchers.IO) {
            flow {
                emit(Resource.Loading)
                val responseResource = handleNetworkCall {
                    // A null couponCode throws at the !! inside the call block rather than being
                    // sent.
                    apiMethods.validatePremiumOffer(couponCode = couponCode!!)
                }
                if (responseResource is Resource.Success) {
                    emit(responseResource)
                } else {
                    emit(Resource.Failure((responseResource as Resource.Failure<BaseResponse<PremiumOffer>>).throwable))

                }
            }
        }
    }
}
