/*
 * Payment summary with the total duration as a string and the total, paid and remaining amounts as
 * doubles.
 */
package com.dalmetec.ui.teacher.dashboard

import com.google.gson.annotations.SerializedName

data class TeacherPayment(
    @SerializedName("total_duration")
    val duration : String,
    @SerializedName("total_payment")
    val totalPayment : Double,
    @SerializedName("amount_paid")
    val amountPaid : Double,
    @SerializedName("remaining_amount")
    val remainingAmount : Double,
)
