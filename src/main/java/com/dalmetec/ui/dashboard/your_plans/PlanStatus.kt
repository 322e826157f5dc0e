/*
 * Gson payload holding board, standard and student ids, serialized under the same snake_case keys
 * as the property names.
 */
package com.dalmetec.ui.dashboard.your_plans

import com.google.gson.annotations.SerializedName

data class PlanStatus(
    @SerializedName("board_id")
    val board_id: Int,
    @SerializedName("standard_id")
    val standard_id: Int,
    @SerializedName("student_id")
    val student_id: Int
)
