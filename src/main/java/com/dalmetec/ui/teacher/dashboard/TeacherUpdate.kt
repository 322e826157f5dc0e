/*
 * Carries a teacher id and online flag, read from JSON "status".
 */
package com.dalmetec.ui.teacher.dashboard

import com.google.gson.annotations.SerializedName

data class TeacherUpdate(
    @SerializedName("id") val id: Int,
    @SerializedName("status") val isOnline: Boolean,
)
