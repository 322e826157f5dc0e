/*
 * Wraps one average score, and as a data class its instances compare by that value.
 */
package com.dalmetec.ui.dashboard.subjectWiseConfidence

data class Confidence(
    val avg_score: Double
)
