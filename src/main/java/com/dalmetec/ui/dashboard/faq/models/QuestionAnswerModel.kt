/*
 * Gson model of one FAQ entry, its question and answer.
 */
package com.dalmetec.ui.dashboard.faq.models

import com.google.gson.annotations.SerializedName

data class QuestionAnswerModel(
    @SerializedName("answer")
    val answer: String,
    @SerializedName("question")
    val question: String
)
