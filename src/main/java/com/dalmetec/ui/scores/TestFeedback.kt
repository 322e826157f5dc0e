/*
 * Feedback for one test by one student; description and rating are optional.
 */
package com.dalmetec.ui.scores

data class TestFeedback(
    val title: String,
    val description: String?,
    val rating: Int?,
    val student_detail_id: Int,
    val test_id: Int,
    val publish: Boolean
)
