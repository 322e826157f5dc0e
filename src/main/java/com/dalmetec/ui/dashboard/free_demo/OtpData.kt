package com.dalmetec.ui.dashboard.free_demo

import com.google.gson.annotations.SerializedName

/**
 * data of a successful 7 Classes OTP verification: the user's token.
 */
data class OtpData(
    @SerializedName("token")
    val token: String
)
