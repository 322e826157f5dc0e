/*
 * User profile fields decoded from name, email, phone and a nested student object, all declared
 * non-null.
 */
package com.dalmetec.ui.dashboard.free_demo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CurrentUserDataBody(
    @SerializedName("name")
    val name: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("student")
    val student: Student
)
