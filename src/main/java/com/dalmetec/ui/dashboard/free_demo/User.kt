package com.dalmetec.ui.dashboard.free_demo

/**
 * The phone number a 7 Classes mobile login sends its OTP to, sent as the "user" object.
 */
data class User(
    val phone: String
)
