/*
 * Teacher record read by Gson, where JSON keys such as fname and profilepic map to renamed
 * properties.
 */
package com.dalmetec.ui.teacher.dashboard

import com.google.gson.annotations.SerializedName

/**
 * lastName is the only nullable field and defaults to null when the class is built directly in
 * Kotlin.
 */
data class TeacherModel(
    @SerializedName("id")
    val teacherId: Int,
    @SerializedName("fname")
    val firstName : String,
    @SerializedName("lname")
    val lastName : String? = null,
    @SerializedName("phone")
    val phone : String,
    @SerializedName("online")
    val isOnline : Boolean,
    @SerializedName("fcm_token")
    val fcm : String,
    @SerializedName("verified")
    val isVerified : Boolean,
    @SerializedName("profilepic")
    val profilePic : String
)
