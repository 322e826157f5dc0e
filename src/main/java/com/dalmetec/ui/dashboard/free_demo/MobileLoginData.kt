/*
 * Holds the session id from the OTP reply, read from JSON "session_id".
 */
package com.dalmetec.ui.dashboard.free_demo

import com.google.gson.annotations.SerializedName

data class MobileLoginData(

    @SerializedName("session_id")
    val session_id: String,
)
