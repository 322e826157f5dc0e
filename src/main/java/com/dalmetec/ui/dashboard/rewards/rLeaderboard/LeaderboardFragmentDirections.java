/*
 * Offers two argumentless navigation actions from the leaderboard screen, one toward a details
 * page and one toward previous winners, each a fixed action id wrapped in a NavDirections.
 */
package com.dalmetec.ui.dashboard.rewards.rLeaderboard;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

public class LeaderboardFragmentDirections {
    private LeaderboardFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionLeaderboardToDetailsPage() {
        return new ActionOnlyNavDirections(R.id.action_leaderboard_to_detailsPage);
    }

    @NonNull
    public static NavDirections actionLeaderboardToPreviousWinner() {
        return new ActionOnlyNavDirections(R.id.action_leaderboard_to_previous_winner);
    }
}
