/*
 * Gson-serialized body for registering a premium payment, holding Razorpay payment, order and
 * signature identifiers plus optional error code, description and reason.
 */
package com.dalmetec.ui.dashboard.plans.connect.premium.payment

import com.google.gson.annotations.SerializedName

data class RegisterPayment(
    @SerializedName("razorpay_payment_id") val paymentId: String = "",
    @SerializedName("razorpay_order_id") val orderId: String = "",
    @SerializedName("razorpay_signature") val signature: String = "",
    @SerializedName("error_code") val errorCode: String? = "",
    @SerializedName("error_description") val errorDesc: String? = "",
    @SerializedName("error_reason") val errorReason: String? = ""
)
