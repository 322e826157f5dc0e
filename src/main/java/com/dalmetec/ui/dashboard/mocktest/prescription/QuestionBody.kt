/*
 * Holds one question's text, four options, answer and marks, all as strings.
 */
package com.dalmetec.ui.dashboard.mocktest.prescription

/**
 * option_four precedes option_three, so positional constructor calls take them in that order.
 */
data class QuestionBody(
        val id: Int,
        val marks: String,
        val answer: String,
        val option_one: String,
        val option_two: String,
        val option_four: String,
        val option_three: String,
        val question_body: String
)
