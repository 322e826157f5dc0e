/*
 * Gson maps a JSON body holding a transaction id and a subscription object into this type.
 */
package com.dalmetec.ui.dashboard.plans.connect.premium.payment

import com.google.gson.annotations.SerializedName

data class PaymentRegisterResponse(
    @SerializedName("transaction_id") val transactionId: String,
    @SerializedName("subscription") val subscription: Subscription
)
