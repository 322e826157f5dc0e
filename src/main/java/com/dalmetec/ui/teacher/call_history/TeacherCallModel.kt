/*
 * Holds one entry of a teacher's call history as Gson maps it from JSON, with each property bound
 * to its key by SerializedName and any feedback nested as a CallFeedback.
 */
package com.dalmetec.ui.teacher.call_history

import com.google.gson.annotations.SerializedName
import com.dalmetec.ui.dashboard.plans.connect.feedback.CallFeedback

/**
 * Gson creates a class like this without running its constructor when no no-arg constructor
 * exists, so a key absent from the JSON can leave even a non-null property such as endTime null,
 * and the defaults written here are not applied.
 */
data class TeacherCallModel(
    @SerializedName("id")
    val id: Int,

    @SerializedName("student_name")
    val sName: String,

    @SerializedName("board_name")
    val boardName: String,

    @SerializedName("subject_name")
    val subName: String,

    @SerializedName("std_name")
    val className: String,

    @SerializedName("topic")
    val topic: String,

    @SerializedName("accepted")
    val accepted: Boolean? = null,

    @SerializedName("teacher_id")
    val teacherId: Int? = null,

    @SerializedName("connection_id")
    val connID: String? = null,

    @SerializedName("start_time")
    val startTime: String? = null,

    @SerializedName("duration")
    val duration: Int,

    @SerializedName("end_time")
    val endTime: String,

    @SerializedName("call_feedback")
    val callFeedback: CallFeedback? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("call_payment")
    val callPayment: Double,

    @SerializedName("profilepic")
    val studentProfile: String? = null,
)
