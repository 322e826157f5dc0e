/*
 * Gson model of an order object read from JSON, with each key mapped to a nullable property so
 * that a key missing from the payload leaves that property null instead of failing the parse.
 */
package com.dalmetec.ui.dashboard.plans.payment

import com.google.gson.annotations.SerializedName

data class  GetOrder (
    @SerializedName("id") val id: String?,
    @SerializedName("entity") val entity: String?,
    @SerializedName("amount") val amount: Int?,
    @SerializedName("amount_paid") val amount_paid: Int?,
    @SerializedName("amount_due") val amount_due: Int?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("receipt") val receipt: String?,
    @SerializedName("offer_id") val offer_id: String?,
    @SerializedName("status") val status: String?

)
