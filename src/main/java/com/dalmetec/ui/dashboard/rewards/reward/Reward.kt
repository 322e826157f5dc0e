/*
 * Holds one reward's fields as plain values, with points and timestamps kept as strings.
 */
package com.dalmetec.ui.dashboard.rewards.reward

data class Reward(
    val created_at: String,
    val description: String,
    val id: Int,
    val image_url: String,
    val points: String,
    val publish: Boolean,
    val title: String,
    val updated_at: String
)
