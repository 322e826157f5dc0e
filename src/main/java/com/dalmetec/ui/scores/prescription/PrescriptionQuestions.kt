/*
 * Sorts questions into four lists: doubt, mastery, uninformed and misinformed.
 */
package com.dalmetec.ui.scores.prescription

/**
 * Each _id-suffixed list holds whole question objects, not ids.
 */
data class PrescriptionQuestions(val doubt_question_id : List<PrescriptionQuestionItem>,
                                 val mastery_question_id : List<PrescriptionQuestionItem>,
                                 val uninformed_question_id : List<PrescriptionQuestionItem>,
                                 val misinformed_question_id : List<PrescriptionQuestionItem>) {
}
