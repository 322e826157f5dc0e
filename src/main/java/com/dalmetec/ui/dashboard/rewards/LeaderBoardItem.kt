/*
 * Holds one leaderboard row's coin totals, test count and student name.
 */
package com.dalmetec.ui.dashboard.rewards

data class LeaderBoardItem(
    val coins_earned: Int,
    val coins_left: Int,
    val first_name: String,
    val id: Int,
    val last_name: String,
    val tests_completed: Int
)
