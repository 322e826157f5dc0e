/*
 * Gson model pairing a total_tests count, exposed as testCount, with a rank.
 */
package com.dalmetec.ui.dashboard.rewards.rLeaderboard

import com.google.gson.annotations.SerializedName

data class RankTestAndConsistent(
    @SerializedName("total_tests")
    val testCount: Int,
    @SerializedName("rank")
    val rank: Int
)
