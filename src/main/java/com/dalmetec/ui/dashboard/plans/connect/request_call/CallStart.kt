/*
 * Holds the fields that start a call, each written under the JSON key in its annotation.
 */
package com.dalmetec.ui.dashboard.plans.connect.request_call

import com.google.gson.annotations.SerializedName

data class CallStart(@SerializedName("student_id") val sid: Int,
                     @SerializedName("board_id") val bid: Int,
                     @SerializedName("std_id") val cid: Int,
                     @SerializedName("subject_id") val subId: Int,
                     @SerializedName("topic") val topic: String,
                     @SerializedName("teacher_id") val teacherId: Int? = null)
