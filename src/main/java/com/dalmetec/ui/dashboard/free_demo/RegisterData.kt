package com.dalmetec.ui.dashboard.free_demo

import com.google.gson.annotations.SerializedName

/**
 * data of a successful 7 Classes registration: the user's token.
 */
data class RegisterData(
    @SerializedName("token")
    val token: String
)
