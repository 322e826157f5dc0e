/*
 * Gson target that pairs a record id with a student_id, both nullable.
 */
package com.dalmetec.ui.dashboard.plans.live_courses

import com.google.gson.annotations.SerializedName

data class GetStudentPlan(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("student_id")
    val stu_id: Int? = null,
)
