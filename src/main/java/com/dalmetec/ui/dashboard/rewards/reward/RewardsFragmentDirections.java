/*
 * Builds the two navigation actions leaving the rewards screen, each a NavDirections object that
 * pairs a fixed action id with an argument map. The leaderboard action carries an optional int
 * "fragment_index" that defaults to 0, the same key and default LeaderboardFragmentArgs reads. The
 * subjects action must be given a non-null "fromScreen" string when it is created. Callers get
 * instances only through the two static factories and may chain setters before passing the result
 * to navigation, which reads getActionId and getArguments. Both actions compare and hash on their
 * argument and their action id.
 */
package com.dalmetec.ui.dashboard.rewards.reward;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class RewardsFragmentDirections {
    private RewardsFragmentDirections() {
    }

    @NonNull
    public static ActionRewardsToLeaderboard actionRewardsToLeaderboard() {
        return new ActionRewardsToLeaderboard();
    }

    @NonNull
    public static ActionRewardsToSubjects actionRewardsToSubjects(@NonNull String fromScreen) {
        return new ActionRewardsToSubjects(fromScreen);
    }

    /**
     * Leaderboard action whose only argument is the optional int index.
     */
    public static class ActionRewardsToLeaderboard implements NavDirections {
        /**
         * Maps the argument name to its boxed value; empty until setFragmentIndex is called.
         */
        private final HashMap arguments = new HashMap();

        private ActionRewardsToLeaderboard() {
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionRewardsToLeaderboard setFragmentIndex(int fragmentIndex) {
            // Returns this so the call can be chained after actionRewardsToLeaderboard(); any int
            // is stored unchecked.
            this.arguments.put("fragment_index", fragmentIndex);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // A missing index is sent as 0, so the destination always finds the key in the bundle.
            if (arguments.containsKey("fragment_index")) {
                int fragmentIndex = (int) arguments.get("fragment_index");
                __result.putInt("fragment_index", fragmentIndex);
            } else {
                __result.putInt("fragment_index", 0);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public int getFragmentIndex() {
            // As in getArguments, 0 is returned until setFragmentIndex stores a value.
            if (!arguments.containsKey("fragment_index")) {
                return 0;
            }
            return (int) arguments.get("fragment_index");
        }

        @Override
        public int getActionId() {
            return R.id.action_rewards_to_leaderboard;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionRewardsToLeaderboard that = (ActionRewardsToLeaderboard) object;
            // Presence is compared before value, so an action given an explicit 0 differs from one
            // never given an index.
            if (arguments.containsKey("fragment_index") != that.arguments.containsKey("fragment_index")) {
                return false;
            }
            if (getFragmentIndex() != that.getFragmentIndex()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds in the index, then the action id: with index 2 the result is (31 + 2) * 31 +
            // actionId = 1023 + actionId.
            result = 31 * result + getFragmentIndex();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionRewardsToLeaderboard(actionId=" + getActionId() + "){"
                    + "fragmentIndex=" + getFragmentIndex()
                    + "}";
        }
    }

    /**
     * Subjects action whose "fromScreen" string is required; it can be replaced but never removed.
     */
    public static class ActionRewardsToSubjects implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private, so actionRewardsToSubjects is the only way to create one, and this null check
         * puts a non-null value in the map from the start.
         */
        private ActionRewardsToSubjects(@NonNull String fromScreen) {
            if (fromScreen == null) {
                throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("fromScreen", fromScreen);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionRewardsToSubjects setFromScreen(@NonNull String fromScreen) {
            // Same null rule as the constructor, keeping the stored value non-null.
            if (fromScreen == null) {
                throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("fromScreen", fromScreen);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key is set at construction and never removed, so this branch always runs; unlike
            // the leaderboard action's 0, no fallback value is written.
            if (arguments.containsKey("fromScreen")) {
                String fromScreen = (String) arguments.get("fromScreen");
                __result.putString("fromScreen", fromScreen);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getFromScreen() {
            return (String) arguments.get("fromScreen");
        }

        @Override
        public int getActionId() {
            return R.id.action_rewards_to_subjects;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionRewardsToSubjects that = (ActionRewardsToSubjects) object;
            if (arguments.containsKey("fromScreen") != that.arguments.containsKey("fromScreen")) {
                return false;
            }
            // Null-safe comparison of the two strings, done before the action ids are compared.
            if (getFromScreen() != null ? !getFromScreen().equals(that.getFromScreen()) : that.getFromScreen() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For "ab" this is (31 + 3105) * 31 + actionId = 97216 + actionId.
            result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionRewardsToSubjects(actionId=" + getActionId() + "){"
                    + "fromScreen=" + getFromScreen()
                    + "}";
        }
    }
}
