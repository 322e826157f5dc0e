/*
 * Bundles one score, one consistency and one test entry into a history row.
 */
package com.dalmetec.ui.dashboard.rewards.rLeaderboard.history

data class HistoryModel(
    val historyScore: HistoryScore,
    val historyConsistent: HistoryConsistent,
    val historyTest: HistoryTest
)
