/*
 * Wraps one OTP in a single user field, nesting it one level.
 */
package com.dalmetec.ui.dashboard.free_demo

data class OTPBody(
    val user: OTP
)
