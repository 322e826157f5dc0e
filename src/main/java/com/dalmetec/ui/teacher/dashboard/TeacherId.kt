/*
 * Wraps a single teacher id, which Gson reads and writes under the key teacher_id.
 */
package com.dalmetec.ui.teacher.dashboard

import com.google.gson.annotations.SerializedName

data class TeacherId(
    @SerializedName("teacher_id")
    val teacherId: Int,
)
