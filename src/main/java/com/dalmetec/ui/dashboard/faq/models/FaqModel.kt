/*
 * Gson model of one FAQ section, its heading and its questions.
 */
package com.dalmetec.ui.dashboard.faq.models

import com.google.gson.annotations.SerializedName

data class FaqModel(

    @SerializedName("faq")
    val quesAnsList: List<QuestionAnswerModel>,

    @SerializedName("heading")
    val category: String
)
