/*
 * Holds one call record as Gson maps it from JSON: the ids from the request, an accepted flag,
 * optional teacher, connection and chat-token data, and start and end times kept as raw strings.
 */
package com.dalmetec.ui.dashboard.plans.connect.request_call

import com.google.gson.annotations.SerializedName

data class CallModel(@SerializedName("id") val id: Int,
                     @SerializedName("student_detail_id") val sid: Int,
                     @SerializedName("board_id") val bid: Int,
                     @SerializedName("std_id") val cid: Int,
                     @SerializedName("subject_id") val subId: Int,
                     @SerializedName("topic") val topic: String,
                     @SerializedName("accepted") val accepted: Boolean,
                     @SerializedName("teacher_id") val teacherId: Int? = null,
                     @SerializedName("connection_id") val connID: String? = null,
                     @SerializedName("teacher_connection_id") val teacherConnID: String? = null,
                     @SerializedName("student_chat_token") val studentChat: String? = null,
                     @SerializedName("teacher_chat_token") val teacherChat: String? = null,
                     @SerializedName("start_time") val startTime: String,
                     @SerializedName("end_time") val endTime: String
                    )
