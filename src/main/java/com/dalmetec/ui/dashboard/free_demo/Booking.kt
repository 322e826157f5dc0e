/*
 * Booking request fields, all strings except avaiablity_id, which is a nullable list of ints;
 * BookingBody wraps one instance.
 */
package com.dalmetec.ui.dashboard.free_demo

data class Booking(
    val parents_email: String,
    val parents_name: String,
    val student_name: String,
    val parents_phone: String,
    val booking_date: String,
    val booking_time: String,
    val board_id: String,
    val grade_id: String,
    val subject_id: String,
    val laptop_or_pc: String,
    val avaiablity_id: List<Int>?,
    val source: String,
    val campaign: String,
    val medium: String,

)
