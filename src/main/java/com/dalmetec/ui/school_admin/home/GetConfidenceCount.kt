/*
 * Carries one school's confidence figures, mapped by Gson to snake_case JSON keys.
 */
package com.dalmetec.ui.school_admin.home

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers may omit count, score and both student counts, which then stay null; the other
 * three fields are required.
 */
data class GetConfidenceCount(
    @SerializedName("school_id")
    val schoolId: Int,

    @SerializedName("school_name")
    val schoolName: String,

    @SerializedName("count")
    val count: Int? = null,

    @SerializedName("score")
    val score: String? = null,

    @SerializedName("confidence_text")
    val confidenceText: String,

    @SerializedName("active_students_count")
    val activeCount: Int? = null,

    @SerializedName("inactive_students_count")
    val inactiveCount: Int? = null
)
