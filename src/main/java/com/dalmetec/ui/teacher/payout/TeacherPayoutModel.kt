/*
 * Earnings summary parsed from JSON: current and lifetime totals as decimals, plus the withdrawal
 * records that the history adapter displays.
 */
package com.dalmetec.ui.teacher.payout

import com.google.gson.annotations.SerializedName

data class TeacherPayoutModel(
    @SerializedName("total_earning")
    val totalEarnings : Double,
    @SerializedName("lifetime_earning")
    val lifeTimeEarning : Double,
    @SerializedName("withdrawl_history")
    val withDrawlHistory : ArrayList<TeacherPayoutHistoryModel>
)
