/*
 * Pairs a coaching class id with a student id; holds nothing else.
 */
package com.dalmetec.ui.admin

data class UpdateCoaching(
    val coaching_class_id: Int,
    val student_id: Int
)
