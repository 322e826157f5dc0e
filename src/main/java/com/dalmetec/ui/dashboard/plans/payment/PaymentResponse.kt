/*
 * Gson-parsed result after a plan payment that maps snake_case keys to shorter property names,
 * with absent keys left null.
 */
package com.dalmetec.ui.dashboard.plans.payment

import com.google.gson.annotations.SerializedName

data class PaymentResponse(
    @SerializedName("student_detail_id")
    val id: Int?,
    @SerializedName("instaprep_plan_id")
    val planId: Int?,
    @SerializedName("plan_subscribed")
    val planSubscribed: Boolean?
)
