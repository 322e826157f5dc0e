/*
 * Holds one row of a student's leaderboard test history, which Gson maps from JSON keys such as
 * student_id and score.
 */
package com.dalmetec.ui.dashboard.rewards.rLeaderboard.history

import com.google.gson.annotations.SerializedName

data class HistoryTest(
    @SerializedName("student_id") val std_id: Int,
    @SerializedName("first_name")  val first_name: String,
    @SerializedName("last_name")   val last_name: String,
    @SerializedName("score") val score: Int,
    @SerializedName("position") val position: Int
)
