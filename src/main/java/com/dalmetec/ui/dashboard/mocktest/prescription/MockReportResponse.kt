/*
 * Carries a mock test report's total marks, score and per-outcome question counts, plus the
 * grouped question lists.
 */
package com.dalmetec.ui.dashboard.mocktest.prescription

import java.io.Serializable

data class MockReportResponse(
        val total_marks: Int,
        val total_score: Int,
        val answered_question: Int,
        val unanswered_question: Int,
        val correct_question: Int,
        val incorrect_question: Int,
        val questions: MockReportQues
) : Serializable
