/*
 * Gson-mapped consistency leaderboard entry for one student, with score and position; it fills the
 * second slot of a history row.
 */
package com.dalmetec.ui.dashboard.rewards.rLeaderboard.history

import com.google.gson.annotations.SerializedName

data class HistoryConsistent(
    @SerializedName("student_id")
    val std_id:Int,
    @SerializedName("first_name")
    val first_name:String,
    @SerializedName("last_name")
    val last_name:String,
    @SerializedName("score")
    val score:Int,
    @SerializedName("position")
    val position:Int

)
