/*
 * Gson model of the OTP reply; all fields are nullable, and null data counts as failure.
 */
package com.dalmetec.ui.dashboard.free_demo

import com.google.gson.annotations.SerializedName

data class MobileResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: MobileLoginData?,

    )
