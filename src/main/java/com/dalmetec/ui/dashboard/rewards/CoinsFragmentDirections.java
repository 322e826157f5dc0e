/*
 * Provides the two argumentless navigation actions from the coins screen, one toward earning coins
 * and one toward the leaderboard, each a fixed action id wrapped in a NavDirections.
 */
package com.dalmetec.ui.dashboard.rewards;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

public class CoinsFragmentDirections {
    private CoinsFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionCoinsFragmentToEarnCoinsFragment() {
        return new ActionOnlyNavDirections(R.id.action_coinsFragment_to_earnCoinsFragment);
    }

    @NonNull
    public static NavDirections actionCoinsFragmentToLeaderBoardFragment() {
        return new ActionOnlyNavDirections(R.id.action_coinsFragment_to_leaderBoardFragment);
    }
}
