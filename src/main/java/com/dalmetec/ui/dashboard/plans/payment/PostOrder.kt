/*
 * Gson-mapped amount, currency and receipt that getOrderId sends to postOrderDetails to request an
 * order.
 */
package com.dalmetec.ui.dashboard.plans.payment

import com.google.gson.annotations.SerializedName

data class PostOrder(

    @SerializedName("amount")
    val amount: Int?,

    @SerializedName("currency")
    val currency: String?,

    @SerializedName("receipt")
    val receipt: String?,
)
