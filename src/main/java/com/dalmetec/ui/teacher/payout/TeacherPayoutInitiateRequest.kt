/*
 * Request body to start a payout: the user, a whole-number amount and whether the user is a
 * teacher.
 */
package com.dalmetec.ui.teacher.payout

import com.google.gson.annotations.SerializedName

data class TeacherPayoutInitiateRequest(
        @SerializedName("user_id")
        val user_id: Int,
        @SerializedName("amount")
        val amount: Int,
        @SerializedName("is_teacher")
        val is_teacher: Boolean,

        )
