/*
 * Gson-serialisable payment record that combines student, plan, order and coupon details. Every
 * property defaults to null, so callers can use named arguments and fill only the fields they
 * know.
 */
package com.dalmetec.ui.dashboard.plans.payment

import com.google.gson.annotations.SerializedName

/**
 * Most properties are var and can be set after construction, but couponCode and couponId are val
 * and can only be given through the constructor. With Gson's default settings, null properties are
 * left out of the serialized JSON.
 */
data class PlanPaymentModel(
        @SerializedName("student_detail_id")
        var student_detail_id: Int? = null,
        @SerializedName("student_detail_number")
        var student_detail_number: String? = null,
        @SerializedName("student_detail_email")
        var student_detail_email: String? = null,
        @SerializedName("instaprep_plan_id")
        var instaprep_plan_id: Int? = null,
        @SerializedName("instaprep_plan_name")
        var instaprep_plan_name: String? = null,
        @SerializedName("payment_id")
        var payment_id: String? = null,
        @SerializedName("order_id")
        var order_id: String? = null,
        @SerializedName("success")
        var success: Boolean? = null,
        @SerializedName("instaprep_plan_duration")
        var instaprep_plan_duration: Int? = null,
        @SerializedName("plan_subscribed")
        var plan_subscribed: Boolean? = null,
        @SerializedName("stds_id")
        var stds_id: Int? = null,
        @SerializedName("boards_id")
        var boards_id: Int? = null,
        @SerializedName("coupon_code")
        val couponCode: String? = null,
        @SerializedName("coupon_id")
        val couponId: Int? = null,

)
