package com.dalmetec.network

import com.google.gson.annotations.SerializedName

/**
 * data of GET student/profile_pic: the stored profile photo's address.
 */
data class AvatarResponse(
    @SerializedName("url")
    val url: String
)
