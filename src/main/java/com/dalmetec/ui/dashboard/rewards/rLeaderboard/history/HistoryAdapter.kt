package com.dalmetec.ui.dashboard.rewards.rLeaderboard.history

class HistoryAdapter  {
}
