/*
 * One student's answer to a test question, with its confidence status, all stored as strings.
 */
package com.dalmetec.ui.tests.questions

data class QuesAnsReply(
    var student_id: String,
    var test_id: String,
    var question_id: String,
    var answer_id: String,
    var answer_by_user: String,
    var confidence_status: String
)
