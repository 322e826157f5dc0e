/*
 * Holds one leaderboard row parsed by Gson from first_name and total_score.
 */
package com.dalmetec.ui.dashboard.rewards.rLeaderboard

import com.google.gson.annotations.SerializedName

data class ItemMaxScore(
    @SerializedName("first_name")
    val name: String,
    @SerializedName("total_score")
    val score: Float
)
