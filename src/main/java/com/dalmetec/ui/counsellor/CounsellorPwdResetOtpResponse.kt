/*
 * Carries a counsellor id, session id and generated OTP, mapped by Gson from snake_case JSON keys,
 * and Serializable.
 */
package com.dalmetec.ui.counsellor

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CounsellorPwdResetOtpResponse(
    @SerializedName("counsellor_id")
    var counsellorId: Int,
    @SerializedName("session_id")
    var sessionId: String,
    @SerializedName("generated_otp")
    var generatedOtp: String
) : Serializable
