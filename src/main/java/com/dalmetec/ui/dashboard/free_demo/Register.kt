/*
 * Holds the name, email, phone, board id and grade id for a registration.
 */
package com.dalmetec.ui.dashboard.free_demo

data class Register(
    val name: String,
    val email: String,
    val phone: String,
    val board_id: String,
    val grade_id: String
)
