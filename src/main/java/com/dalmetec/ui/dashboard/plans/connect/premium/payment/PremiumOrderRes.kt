/*
 * Gson reads the server's order reply: order id, amount, currency, receipt, plan, student, offer
 * and coupon details, and a discount amount.
 */
package com.dalmetec.ui.dashboard.plans.connect.premium.payment

import com.google.gson.annotations.SerializedName

/**
 * A missing key reads as null in every field except discountedAmount, which reads as 0, since a
 * JVM int field starts at 0.
 */
data class PremiumOrderRes(
    @SerializedName("order_id") val orderId: String?,
    @SerializedName("amount")val amount : Int?,
    @SerializedName("plan_id") val planId: Int?,
    @SerializedName("student_id") val studentId: Int?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("receipt") val receipt: String?,
    @SerializedName("offer_id") val offer_id : Int? ,
    @SerializedName("coupon_code") val couponCode : String? ,
    @SerializedName("discount_amount") val discountedAmount : Int = 0
)
