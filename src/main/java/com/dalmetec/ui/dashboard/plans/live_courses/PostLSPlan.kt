/*
 * Gson request body that pairs a student id, which may be null, with a plan name.
 */
package com.dalmetec.ui.dashboard.plans.live_courses

import com.google.gson.annotations.SerializedName

data class PostLSPlan(
    @SerializedName("student_id")
    val s_id: Int? = null,
    @SerializedName("plan_name")
    val plan_name: String
)
