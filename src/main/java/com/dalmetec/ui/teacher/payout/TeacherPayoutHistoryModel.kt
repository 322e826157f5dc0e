/*
 * Holds one payout record parsed from JSON, with time and amount kept as text.
 */
package com.dalmetec.ui.teacher.payout

import com.google.gson.annotations.SerializedName

data class TeacherPayoutHistoryModel (
    @SerializedName("payout_time")
    val payoutTime: String,
    @SerializedName("amount")
    val amount: String
)
