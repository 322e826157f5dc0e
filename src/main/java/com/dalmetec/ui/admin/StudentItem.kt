/*
 * Holds one student record, the element type of the lists that the search calls in
 * StudentsViewModel post; every field is non-null.
 */
package com.dalmetec.ui.admin

data class StudentItem(
    val device_data: String,
    val dob: String,
    val father_name: String,
    val first_name: String,
    val id: Int,
    val last_active: String,
    val last_name: String,
    val location: String,
    val mobile: String,
    val mother_name: String,
    val school_name: String,
    val verified: String
)
