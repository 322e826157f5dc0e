/*
 * Links one teacher id to one subject id, under the keys teacher_id and subject_id.
 */
package com.dalmetec.ui.teacher.dashboard

import com.google.gson.annotations.SerializedName

data class TeacherPostSub(
    @SerializedName("teacher_id")
    val teacherId: Int,
    @SerializedName("subject_id")
    val subId: Int,
)
