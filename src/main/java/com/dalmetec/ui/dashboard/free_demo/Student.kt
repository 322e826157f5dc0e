/*
 * Holds the board and grade ids that Gson maps from the board_id and grade_id keys.
 */
package com.dalmetec.ui.dashboard.free_demo

import com.google.gson.annotations.SerializedName

data class Student (
    @SerializedName("board_id")
    val board_id : String,
    @SerializedName("grade_id")
    val grade_id : String
)
