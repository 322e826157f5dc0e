/*
 * Holds the two required arguments for the call feedback screen, an integer callId and a non-null
 * "ended_by" string, in a map keyed by argument name. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when either key is missing or ended_by is null, so every instance holds
 * both values. toBundle and toSavedStateHandle write them back under the same keys. Builder either
 * starts from both values or copies an existing instance before build.
 */
package com.dalmetec.ui.dashboard.plans.connect.feedback;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConnectFeedbackFragmentArgs implements NavArgs {
    /**
     * Map from argument name to value; the getter getEndedBy corresponds to the key "ended_by", so
     * code reading the Bundle directly must use the underscore key.
     */
    private final HashMap arguments = new HashMap();

    private ConnectFeedbackFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ConnectFeedbackFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static ConnectFeedbackFragmentArgs fromBundle(Bundle bundle) {
        ConnectFeedbackFragmentArgs __result = new ConnectFeedbackFragmentArgs();
        // Sets the class loader so the Bundle unparcels with this app's classes before any key is
        // read.
        bundle.setClassLoader(ConnectFeedbackFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("callId")) {
            int callId;
            // Presence is checked first because Bundle.getInt returns 0 for a missing key, which
            // would otherwise pass silently as a call id.
            callId = bundle.getInt("callId");
            __result.arguments.put("callId", callId);
        } else {
            // callId has no default, so a missing key stops construction rather than inventing an
            // id.
            throw new IllegalArgumentException("Required argument \"callId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("ended_by")) {
            String endedBy;
            endedBy = bundle.getString("ended_by");
            // A key that is present but holds null, as after putString("ended_by", null), is
            // rejected just like a missing one.
            if (endedBy == null) {
                throw new IllegalArgumentException("Argument \"ended_by\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("ended_by", endedBy);
        } else {
            throw new IllegalArgumentException("Required argument \"ended_by\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static ConnectFeedbackFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ConnectFeedbackFragmentArgs __result = new ConnectFeedbackFragmentArgs();
        if (savedStateHandle.contains("callId")) {
            int callId;
            // The stored value is unboxed into an int on this assignment.
            callId = savedStateHandle.get("callId");
            __result.arguments.put("callId", callId);
        } else {
            throw new IllegalArgumentException("Required argument \"callId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("ended_by")) {
            String endedBy;
            endedBy = savedStateHandle.get("ended_by");
            if (endedBy == null) {
                throw new IllegalArgumentException("Argument \"ended_by\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("ended_by", endedBy);
        } else {
            throw new IllegalArgumentException("Required argument \"ended_by\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getCallId() {
        // Casting to int unboxes the stored Integer; every factory and Builder path puts callId,
        // so the key is present.
        return (int) arguments.get("callId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEndedBy() {
        return (String) arguments.get("ended_by");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Both keys are present on every instance, so both values are written; the checks only
        // guard the cast.
        if (arguments.containsKey("callId")) {
            int callId = (int) arguments.get("callId");
            __result.putInt("callId", callId);
        }
        if (arguments.containsKey("ended_by")) {
            String endedBy = (String) arguments.get("ended_by");
            __result.putString("ended_by", endedBy);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("callId")) {
            int callId = (int) arguments.get("callId");
            __result.set("callId", callId);
        }
        if (arguments.containsKey("ended_by")) {
            String endedBy = (String) arguments.get("ended_by");
            __result.set("ended_by", endedBy);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ConnectFeedbackFragmentArgs that = (ConnectFeedbackFragmentArgs) object;
        // Compares callId presence and value first, then ended_by presence and a null-safe string
        // comparison.
        if (arguments.containsKey("callId") != that.arguments.containsKey("callId")) {
            return false;
        }
        if (getCallId() != that.getCallId()) {
            return false;
        }
        if (arguments.containsKey("ended_by") != that.arguments.containsKey("ended_by")) {
            return false;
        }
        if (getEndedBy() != null ? !getEndedBy().equals(that.getEndedBy()) : that.getEndedBy() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked example: callId 5 and ended_by "ab" (hash 3105) give 31 * 1 + 5 = 36, then 36 *
        // 31 + 3105 = 4221.
        result = 31 * result + getCallId();
        result = 31 * result + (getEndedBy() != null ? getEndedBy().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ConnectFeedbackFragmentArgs{"
                + "callId=" + getCallId()
                + ", endedBy=" + getEndedBy()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Both values are required up front; callId is stored before endedBy is checked, and a
         * null endedBy throws before the Builder is returned.
         */
        public Builder(int callId, @NonNull String endedBy) {
            this.arguments.put("callId", callId);
            if (endedBy == null) {
                throw new IllegalArgumentException("Argument \"ended_by\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ended_by", endedBy);
        }

        public Builder(@NonNull ConnectFeedbackFragmentArgs original) {
            // Copies the entries, so later setters leave the original instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ConnectFeedbackFragmentArgs build() {
            // The private constructor copies the map, so setter calls after build do not change
            // the result.
            ConnectFeedbackFragmentArgs result = new ConnectFeedbackFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCallId(int callId) {
            this.arguments.put("callId", callId);
            return this;
        }

        @NonNull
        public Builder setEndedBy(@NonNull String endedBy) {
            // Keeps the same non-null rule that the factories and the two-value constructor apply.
            if (endedBy == null) {
                throw new IllegalArgumentException("Argument \"ended_by\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ended_by", endedBy);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getCallId() {
            return (int) arguments.get("callId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getEndedBy() {
            return (String) arguments.get("ended_by");
        }
    }
}
