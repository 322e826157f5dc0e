/*
 * Holds one coin award record that pairs a Coin with its reason and timestamps.
 */
package com.dalmetec.ui.dashboard.rewards

data class CoinHistory(
    val coin: Coin,
    val created_at: String,
    val id: Int,
    val reason: String,
    val student_detail_id: Int,
    val updated_at: String
)
