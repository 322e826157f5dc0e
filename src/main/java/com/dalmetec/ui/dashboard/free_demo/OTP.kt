/*
 * Carries a phone number, session id and OTP, wrapped by OTPBody.
 */
package com.dalmetec.ui.dashboard.free_demo

data class OTP(
    val phone: String,
    val session_id: String,
    val otp: String
)
