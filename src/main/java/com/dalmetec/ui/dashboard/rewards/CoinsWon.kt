/*
 * Holds one integer count of coins won, in the field coins_won.
 */
package com.dalmetec.ui.dashboard.rewards

data class CoinsWon(
    val coins_won: Int
)
