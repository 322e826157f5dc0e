package com.dalmetec.network

import com.google.gson.annotations.SerializedName

/**
 * data of the multipart POST student/profile_pic: the address of the uploaded photo.
 */
data class AvatarPostResponse(
    @SerializedName("url")
    val url: String
)
