/*
 * Holds one shot as listed on the dashboard. The adapter uses only name and duration, and subject
 * and button fall back to defaults when absent.
 */
package com.dalmetec.ui.shots

data class ShotOfTheDayItem(
    val board_id: Int,
    val content: String,
    val created_at: String,
    val duration: Int,
    val id: Int,
    val name: String,
    val publish: Boolean,
    val schedule_at: String,
    val std_id: Int,
    val subject: Subject? = null,
    val updated_at: String,
    val button: Boolean = false
)
