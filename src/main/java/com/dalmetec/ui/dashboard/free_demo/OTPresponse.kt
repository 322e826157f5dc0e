/*
 * Maps a JSON reply of a success flag, message and OtpData; every field may be null.
 */
package com.dalmetec.ui.dashboard.free_demo

import com.google.gson.annotations.SerializedName

data class OTPresponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: OtpData?,
)
