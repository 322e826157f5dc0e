/*
 * Immutable record of one scheduled test, as listed by the test-series screen's view model and its
 * repository.
 */
package com.dalmetec.ui.dashboard.plans.test_series

data class ScheduledTestItem(
    val board: String,
    val chapter_and_topic: List<String>,
    val date: String,
    val description: String,
    val duration: Int,
    val id: Int,
    val number_of_questions: Int,
    val publish: Boolean,
    val question_count: Int,
    val std: String,
    val subject: String,
    val test_name: String
)
