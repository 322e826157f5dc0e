package com.dalmetec.ui.counsellor.auth.login

import com.google.gson.annotations.SerializedName

/**
 * data of a successful counsellor login (password or OTP): the counsellor's id, which opens the
 * profile screen.
 */
data class CounsellorLoginResponse(
    @SerializedName("id")
    val id: Int
)
