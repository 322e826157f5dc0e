/*
 * Balance reply giving the remaining balance and the maximum withdrawal limit, both as whole
 * numbers.
 */
package com.dalmetec.ui.teacher.payout

import com.google.gson.annotations.SerializedName

data class TeacherPayoutWithDrawlAmountResponse (
    @SerializedName("remaining_balance")
    val remainingBalance: Int,
    @SerializedName("max_withdrawl_limit")
    val maxWithDrawlLimit: Int
)
