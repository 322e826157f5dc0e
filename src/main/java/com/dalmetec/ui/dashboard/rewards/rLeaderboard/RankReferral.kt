/*
 * Gson model of a referral entry: a first name and its count.
 */
package com.dalmetec.ui.dashboard.rewards.rLeaderboard

import com.google.gson.annotations.SerializedName

data class RankReferral(
    @SerializedName("first_name")
    val name: String,
    @SerializedName("count")
    val count: Int
)
