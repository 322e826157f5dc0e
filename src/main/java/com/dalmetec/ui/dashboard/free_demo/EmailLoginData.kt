package com.dalmetec.ui.dashboard.free_demo

import com.google.gson.annotations.SerializedName

/**
 * data of a successful 7 Classes email sign-in: the user's token.
 */
data class EmailLoginData(
    @SerializedName("token")
    val token: String
)
