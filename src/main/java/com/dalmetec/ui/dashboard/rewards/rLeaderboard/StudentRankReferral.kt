/*
 * Gson-mapped leaderboard entry pairing a rank label with a count.
 */
package com.dalmetec.ui.dashboard.rewards.rLeaderboard

import com.google.gson.annotations.SerializedName

data class StudentRankReferral (
    @SerializedName("rank")
    val rank: String,
    @SerializedName("count")
    val count: Int
)
