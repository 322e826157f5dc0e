/*
 * Gson-mapped record holding a student id and a test id, read by JSON key.
 */
package com.dalmetec.ui.scores

import com.google.gson.annotations.SerializedName

data class TestFeedbackResponse(
    @SerializedName("title")
    val id: Int,
    @SerializedName("student_detail_id")
    val student_id: Int,
    @SerializedName("test_id")
    val test_id: Int
)
