/*
 * Gson model of one test: its name, date, subject, chapter and topic, plus its list of questions.
 */
package com.dalmetec.ui.tests.questions

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so each QuestionItemData must also be serializable when this is written out.
 */
data class TestQuestionsResponse (

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("test_name")
    val testName: String = "",

    @SerializedName("date")
    val testDate: String = "",

    @SerializedName("subject")
    val subjectName: String = "",

    @SerializedName("chapter_and_topic")
    val chapterTopic: String = "",

    @SerializedName("questions")
    val questions: ArrayList<QuestionItemData>,

    ): Serializable
