/*
 * Carries one string navigation argument, "fromScreen", into the refer-and-earn screen, held in a
 * private map keyed by the argument name. fromBundle and fromSavedStateHandle read it in, storing
 * "" when the key is absent and rejecting a stored null. toBundle and toSavedStateHandle write it
 * back out under the same key. The Builder fills its own map, either empty or copied, and hands it
 * to the private map constructor, so a built instance lacks the key unless setFromScreen was
 * called. equals, hashCode and toString all read the value through getFromScreen.
 */
package com.dalmetec.ui.dashboard.refer_earn;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReferEarnFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; each read casts the value back to String, and equals
     * also compares key presence.
     */
    private final HashMap arguments = new HashMap();

    private ReferEarnFragmentArgs() {
    }

    /**
     * Copies the entries, so later changes to the Builder's map do not reach this instance.
     */
    private ReferEarnFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ReferEarnFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ReferEarnFragmentArgs __result = new ReferEarnFragmentArgs();
        // Points the bundle at this class's loader before any value is read from it.
        bundle.setClassLoader(ReferEarnFragmentArgs.class.getClassLoader());
        // A missing key falls back to "", but a key that is present with a null value is an error
        // rather than a default.
        if (bundle.containsKey("fromScreen")) {
            String fromScreen;
            fromScreen = bundle.getString("fromScreen");
            if (fromScreen == null) {
                throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("fromScreen", fromScreen);
        } else {
            __result.arguments.put("fromScreen", "");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ReferEarnFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ReferEarnFragmentArgs __result = new ReferEarnFragmentArgs();
        // Same rule as fromBundle: an absent key gives "", and a key present but null throws.
        if (savedStateHandle.contains("fromScreen")) {
            String fromScreen;
            fromScreen = savedStateHandle.get("fromScreen");
            if (fromScreen == null) {
                throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("fromScreen", fromScreen);
        } else {
            __result.arguments.put("fromScreen", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromScreen() {
        // Reads the map directly with no default, unlike toBundle, which writes "" when the key is
        // absent.
        return (String) arguments.get("fromScreen");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An absent key is written as "", so a bundle made here always holds "fromScreen" and
        // fromBundle on it gives back a non-null string.
        if (arguments.containsKey("fromScreen")) {
            String fromScreen = (String) arguments.get("fromScreen");
            __result.putString("fromScreen", fromScreen);
        } else {
            __result.putString("fromScreen", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Mirrors toBundle, writing "" when the key is missing.
        if (arguments.containsKey("fromScreen")) {
            String fromScreen = (String) arguments.get("fromScreen");
            __result.set("fromScreen", fromScreen);
        } else {
            __result.set("fromScreen", "");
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
        ReferEarnFragmentArgs that = (ReferEarnFragmentArgs) object;
        // Key presence is compared first, so an instance holding the key and one without it are
        // unequal whatever their values read as.
        if (arguments.containsKey("fromScreen") != that.arguments.containsKey("fromScreen")) {
            return false;
        }
        // Null-safe string comparison: two missing values count as equal, otherwise String.equals
        // decides.
        if (getFromScreen() != null ? !getFromScreen().equals(that.getFromScreen()) : that.getFromScreen() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1, so for "ab" the result is 31 + 3105 = 3136; a missing value adds 0,
        // giving 31.
        result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ReferEarnFragmentArgs{"
                + "fromScreen=" + getFromScreen()
                + "}";
    }

    /**
     * Its map starts empty, so build() without setFromScreen gives an instance lacking the key.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull ReferEarnFragmentArgs original) {
            // Copies the original's entries, so setters on this Builder do not change the
            // original.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ReferEarnFragmentArgs build() {
            // The constructor copies the map, so one Builder can keep changing and building again
            // without affecting earlier results.
            ReferEarnFragmentArgs result = new ReferEarnFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setFromScreen(@NonNull String fromScreen) {
            // Rejects null at the setter, so any value this Builder stores is non-null.
            if (fromScreen == null) {
                throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("fromScreen", fromScreen);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getFromScreen() {
            // Gives null until setFromScreen has been called.
            return (String) arguments.get("fromScreen");
        }
    }
}
