/*
 * Gson model holding a rank and the max_score value mapped to score.
 */
package com.dalmetec.ui.dashboard.rewards.rLeaderboard

import com.google.gson.annotations.SerializedName

data class RankMaxScore(
    @SerializedName("max_score")
    val score: Int,
    @SerializedName("rank")
    val rank: Int
)
