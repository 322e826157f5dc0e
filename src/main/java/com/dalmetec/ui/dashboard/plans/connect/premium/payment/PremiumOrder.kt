/*
 * Request body that Gson serializes to order a plan for a student.
 */
package com.dalmetec.ui.dashboard.plans.connect.premium.payment

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves out null fields by default, so when couponCode is null the body has no coupon_code
 * key.
 */
data class PremiumOrder(
    @SerializedName("plan_id") val plan_id: Int,
    @SerializedName("student_id") val studentId: Int,
    @SerializedName("coupon_code") val couponCode: String? = null
)
