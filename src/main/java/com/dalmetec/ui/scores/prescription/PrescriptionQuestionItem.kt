/*
 * One question with four option strings, its answer, marks and numeric id.
 */
package com.dalmetec.ui.scores.prescription

data class PrescriptionQuestionItem(
    val answer: String,
    val id: Int,
    val marks: String,
    val option_four: String,
    val option_one: String,
    val option_three: String,
    val option_two: String,
    val question_body: String
)
