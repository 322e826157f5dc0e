/*
 * Groups a mock test report's questions into correct, answered, incorrect and unanswered lists of
 * QuestionBody.
 */
package com.dalmetec.ui.dashboard.mocktest.prescription

data class MockReportQues(
        val correct_question_id: List<QuestionBody>,
        val answered_question_id: List<QuestionBody>,
        val incorrect_question_id: List<QuestionBody>,
        val unanswered_question_id: List<QuestionBody>
)
