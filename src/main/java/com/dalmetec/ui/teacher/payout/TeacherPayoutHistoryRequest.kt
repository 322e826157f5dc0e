/*
 * Request body asking for a user's payout history, flagged as teacher or not.
 */
package com.dalmetec.ui.teacher.payout

import com.google.gson.annotations.SerializedName

data class TeacherPayoutHistoryRequest (
    @SerializedName("user_id")
    val user_id: Int,
    @SerializedName("is_teacher")
    val is_teacher: Boolean,
)
