/*
 * One success metric: a display label and value, an id used for diffing, and timestamps.
 */
package com.dalmetec.ui.dashboard.home.success_metrics

data class SuccessMetricsItem(
    val created_at: String,
    val id: Int,
    val metric: String,
    val publish: Boolean,
    val updated_at: String,
    val value: String
)
