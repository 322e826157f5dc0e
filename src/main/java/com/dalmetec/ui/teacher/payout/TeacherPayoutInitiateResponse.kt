/*
 * Gson reply to a payout start, giving the payout id, a short link, the status, and the amount as
 * an integer with its currency.
 */
package com.dalmetec.ui.teacher.payout

import com.google.gson.annotations.SerializedName

data class TeacherPayoutInitiateResponse (
    @SerializedName("payout_id")
    val payoutId: String,
    @SerializedName("short_url")
    val shortUrl: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("currency")
    val currency: String )
