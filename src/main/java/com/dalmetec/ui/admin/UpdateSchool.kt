/*
 * Holds the school and student IDs for a school update.
 */
package com.dalmetec.ui.admin

data class UpdateSchool(
    val school_id: Int,
    val student_id: Int
)
