/*
 * Gson row: name, optional test count and picture; header_name, unannotated, is matched by its own
 * field name.
 */
package com.dalmetec.ui.dashboard.rewards.rLeaderboard

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ItemMaxTest(
    @SerializedName("first_name")
    val name: String,
    @SerializedName("total_test")
    val score: Int? = null,
    @SerializedName("profilepic")
    val profilepic: String? = null,
    val header_name: String? = null,
): Serializable
