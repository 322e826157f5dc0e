/*
 * Holds one test parsed by Gson, with each property mapped to its JSON key through SerializedName.
 */
package com.dalmetec.ui.tests

import com.google.gson.annotations.SerializedName
import com.dalmetec.ui.tests.questions.QuestionItemData

/**
 * Only topics and mockTest may be null. Questions and duration have no defaults, so Kotlin callers
 * must supply them.
 */
data class TestItem(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("test_name") val testName: String = "",
    @SerializedName("date") val date: String = "",
    @SerializedName("board") val board: String = "",
    @SerializedName("standard") val standard: String = "",
    @SerializedName("subject") val subject: String = "",
    @SerializedName("topics") val topics: ArrayList<TopicItem>? = null,
    @SerializedName("questions") val questions: ArrayList<QuestionItemData>,
    @SerializedName("duration") val duration: Int,
    @SerializedName("description") val description: String = "",
    @SerializedName("mock_test") val mockTest: Boolean? = null
)
