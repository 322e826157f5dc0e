/*
 * Plain value holder for one coin amount with its text fields and timestamp strings.
 */
package com.dalmetec.ui.dashboard.rewards

data class Coin(
    val coins: Int,
    val created_at: String,
    val description: String,
    val id: Int,
    val message: String,
    val schedule_from: String,
    val updated_at: String
)
