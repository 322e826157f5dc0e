/*
 * Pairs a teacher id with an fcm_token string that may be null.
 */
package com.dalmetec.ui.teacher.dashboard

import com.google.gson.annotations.SerializedName

data class TeacherFCM(
    @SerializedName("teacher_id")
    val teacherId: Int,
    @SerializedName("fcm_token")
    val fcmToken: String?,
)
