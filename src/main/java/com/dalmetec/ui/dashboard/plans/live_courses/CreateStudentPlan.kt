/*
 * Mutable holder for one student's id, name, number, email and plan name; every field is optional.
 */
package com.dalmetec.ui.dashboard.plans.live_courses

data class CreateStudentPlan(
    var student_id: Int? = null,
    var student_name: String? = null,
    var student_number: String? = null,
    var student_email: String? = null,
    var plan_name: String? = null,
)
