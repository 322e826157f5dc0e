/*
 * One answer update: comparison id, chosen answer, optional user text, confidence.
 */
package com.dalmetec.ui.tests.questions

data class UpdateQuestion(
    var comparison_id: Int,
    var answer_id: String,
    var answer_by_user: String? = null,
    var confidence_status: String
)
