/*
 * Carries one int navigation argument, "fragment_index", into the leaderboard screen, stored boxed
 * in a private map under that key. Both from methods store 0 when the key is absent, and both to
 * methods write 0 for a missing key, so a round trip always yields a present index. Instances come
 * either from those readers or from the Builder, which passes its map to the private constructor.
 * equals, hashCode and toString read the value through getFragmentIndex, which also treats a
 * missing key as 0.
 */
package com.dalmetec.ui.dashboard.rewards.rLeaderboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LeaderboardFragmentArgs implements NavArgs {
    /**
     * Holds the index boxed as an Integer, so each read unboxes it with an int cast.
     */
    private final HashMap arguments = new HashMap();

    private LeaderboardFragmentArgs() {
    }

    private LeaderboardFragmentArgs(HashMap argumentsMap) {
        // Copies the Builder's entries, so later setFragmentIndex calls on it do not reach this
        // instance.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static LeaderboardFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LeaderboardFragmentArgs __result = new LeaderboardFragmentArgs();
        // Points the bundle at this class's loader before reading.
        bundle.setClassLoader(LeaderboardFragmentArgs.class.getClassLoader());
        // When the key is missing, 0 is stored, so the map always holds an index after this
        // method.
        if (bundle.containsKey("fragment_index")) {
            int fragmentIndex;
            fragmentIndex = bundle.getInt("fragment_index");
            __result.arguments.put("fragment_index", fragmentIndex);
        } else {
            __result.arguments.put("fragment_index", 0);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static LeaderboardFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        LeaderboardFragmentArgs __result = new LeaderboardFragmentArgs();
        if (savedStateHandle.contains("fragment_index")) {
            int fragmentIndex;
            // The stored value is unboxed into an int on assignment.
            fragmentIndex = savedStateHandle.get("fragment_index");
            __result.arguments.put("fragment_index", fragmentIndex);
        } else {
            __result.arguments.put("fragment_index", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getFragmentIndex() {
        // 0, as in fromBundle, when the key is absent, as with a Builder never given an index.
        if (!arguments.containsKey("fragment_index")) {
            return 0;
        }
        return (int) arguments.get("fragment_index");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes 0 for a missing key, so fromBundle on the result reads back the same index.
        if (arguments.containsKey("fragment_index")) {
            int fragmentIndex = (int) arguments.get("fragment_index");
            __result.putInt("fragment_index", fragmentIndex);
        } else {
            __result.putInt("fragment_index", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Mirrors toBundle, writing 0 when the key is missing.
        if (arguments.containsKey("fragment_index")) {
            int fragmentIndex = (int) arguments.get("fragment_index");
            __result.set("fragment_index", fragmentIndex);
        } else {
            __result.set("fragment_index", 0);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LeaderboardFragmentArgs that = (LeaderboardFragmentArgs) object;
        // An instance holding 0 explicitly and one lacking the key both report 0 from
        // getFragmentIndex, but this presence check keeps them unequal.
        if (arguments.containsKey("fragment_index") != that.arguments.containsKey("fragment_index")) {
            return false;
        }
        if (getFragmentIndex() != that.getFragmentIndex()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For index 2 this gives 31 * 1 + 2 = 33; a missing key gives 31, the same as an explicit
        // 0, so equal instances still hash alike.
        result = 31 * result + getFragmentIndex();
        return result;
    }

    @Override
    public String toString() {
        return "LeaderboardFragmentArgs{"
                + "fragmentIndex=" + getFragmentIndex()
                + "}";
    }

    /**
     * Starts with an empty map, so build() without setFragmentIndex yields an instance lacking the
     * key, which still reads as 0.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull LeaderboardFragmentArgs original) {
            // Copies the original's entries rather than sharing its map.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public LeaderboardFragmentArgs build() {
            LeaderboardFragmentArgs result = new LeaderboardFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setFragmentIndex(int fragmentIndex) {
            // Any int is accepted, negatives included; no range is checked here.
            this.arguments.put("fragment_index", fragmentIndex);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getFragmentIndex() {
            // 0 until setFragmentIndex stores a value.
            if (!arguments.containsKey("fragment_index")) {
                return 0;
            }
            return (int) arguments.get("fragment_index");
        }
    }
}
