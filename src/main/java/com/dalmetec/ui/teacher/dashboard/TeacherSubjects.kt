/*
 * Teacher and subject ids with optional names; standard_name maps to className, and all three
 * names default to null.
 */
package com.dalmetec.ui.teacher.dashboard

import com.google.gson.annotations.SerializedName

data class TeacherSubjects(
    @SerializedName("teacher_id")
    val teacherId: Int,
    @SerializedName("subject_id")
    val subId: Int,
    @SerializedName("standard_name")
    val className: String? = null,
    @SerializedName("board_name")
    val boardName : String? = null,
    @SerializedName("subject_name")
    val subjectName : String? = null,
)
