/*
 * Carries one "question" string argument for the connect home screen between a navigation Bundle
 * or SavedStateHandle and typed access, keeping it in a map keyed by the argument name. fromBundle
 * and fromSavedStateHandle reject an explicit null and store an empty string when the key is
 * absent, so instances they return hold a non-null question. toBundle and toSavedStateHandle write
 * it back under the same key. Builder copies or sets the map, and build hands it to the private
 * map constructor.
 */
package com.dalmetec.ui.dashboard.plans.connect.connect_home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConnectFragmentArgs implements NavArgs {
    /**
     * Map from argument name to value, holding at most the "question" key; getters, equals and
     * hashCode all read from it.
     */
    private final HashMap arguments = new HashMap();

    private ConnectFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ConnectFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static ConnectFragmentArgs fromBundle(Bundle bundle) {
        ConnectFragmentArgs __result = new ConnectFragmentArgs();
        // Setting the class loader first lets the Bundle unparcel its contents with this app's
        // classes.
        bundle.setClassLoader(ConnectFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("question")) {
            String question;
            question = bundle.getString("question");
            if (question == null) {
                throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("question", question);
        } else {
            // A missing key falls back to an empty string instead of failing, so navigating here
            // without the argument still gives a usable instance.
            __result.arguments.put("question", "");
        }
        return __result;
    }

    @NonNull
    public static ConnectFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ConnectFragmentArgs __result = new ConnectFragmentArgs();
        if (savedStateHandle.contains("question")) {
            String question;
            question = savedStateHandle.get("question");
            if (question == null) {
                throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("question", question);
        } else {
            __result.arguments.put("question", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuestion() {
        // Returns null only when the map lacks the key, which happens when the instance came from
        // a no-argument Builder that never called setQuestion.
        return (String) arguments.get("question");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // When the key is missing the Bundle still gets an empty question, the same value
        // fromBundle would fill in.
        if (arguments.containsKey("question")) {
            String question = (String) arguments.get("question");
            __result.putString("question", question);
        } else {
            __result.putString("question", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("question")) {
            String question = (String) arguments.get("question");
            __result.set("question", question);
        } else {
            __result.set("question", "");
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
        ConnectFragmentArgs that = (ConnectFragmentArgs) object;
        // Key presence is compared before the values, so an instance lacking the question never
        // equals one that holds it.
        if (arguments.containsKey("question") != that.arguments.containsKey("question")) {
            return false;
        }
        if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only the question contributes, matching equals; for example "ab" has String hash 3105,
        // giving 31 * 1 + 3105 = 3136.
        result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ConnectFragmentArgs{"
                + "question=" + getQuestion()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts with an empty map, so build without setQuestion yields an instance whose
         * getQuestion is null.
         */
        public Builder() {
        }

        public Builder(@NonNull ConnectFragmentArgs original) {
            // Copies the entries, so later setters on this Builder leave the original instance
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ConnectFragmentArgs build() {
            // The private constructor copies the map again, so setter calls after build do not
            // reach the built instance.
            ConnectFragmentArgs result = new ConnectFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setQuestion(@NonNull String question) {
            if (question == null) {
                throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("question", question);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getQuestion() {
            return (String) arguments.get("question");
        }
    }
}
