/*
 * Holds one feedback entry as returned by the API, with every field nullable.
 */
package com.dalmetec.ui.dashboard.home.user_feedback

data class FeedbackItem(
    val color: String?,
    val description: String?,
    val name: String?,
    val photo_url: String?,
    val rating: Double?,
    val title: String?
)
