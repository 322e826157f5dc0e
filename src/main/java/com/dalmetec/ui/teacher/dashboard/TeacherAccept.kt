/*
 * Gson maps the snake_case JSON keys onto this call record: an id, teacher and student channel
 * names, and an expiry in seconds.
 */
package com.dalmetec.ui.teacher.dashboard

import com.google.gson.annotations.SerializedName

data class TeacherAccept(
    @SerializedName("call_id")
    val callId : Int,
    @SerializedName("teacher_channel_name")
    val teacherChannel : String,
    @SerializedName("student_channel_name")
    val StudentChannel : String,
    @SerializedName("expiration_time_in_seconds")
    val expireTime : Int
)
