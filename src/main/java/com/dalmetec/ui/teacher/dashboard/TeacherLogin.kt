/*
 * Holds phone and code strings; the code property goes under the JSON key passcode.
 */
package com.dalmetec.ui.teacher.dashboard

import com.google.gson.annotations.SerializedName

data class TeacherLogin(
    @SerializedName("phone")
    val phone : String,
    @SerializedName("passcode")
    val code : String,
)
