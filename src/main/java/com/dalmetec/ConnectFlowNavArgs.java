/*
 * Carries a single navigation argument, the string "question", in a map, and moves it between that
 * map and either a Bundle or a SavedStateHandle. When reading, an absent key becomes the empty
 * string and a key present with a null value throws IllegalArgumentException. When writing, an
 * absent map entry is also written as the empty string. The Builder fills its own map and copies
 * it into a new instance on build. Equality and hashing depend only on the question value and
 * whether it is present.
 */
package com.dalmetec;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConnectFlowNavArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; the shown code only ever stores the key "question", always
     * with a String value.
     */
    private final HashMap arguments = new HashMap();

    private ConnectFlowNavArgs() {
    }

    /**
     * Copies the entries, so later setQuestion calls on the Builder that supplied the map do not
     * change this instance.
     */
    private ConnectFlowNavArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static ConnectFlowNavArgs fromBundle(Bundle bundle) {
        ConnectFlowNavArgs __result = new ConnectFlowNavArgs();
        // Gives the bundle this class's loader before any value is read from it.
        bundle.setClassLoader(ConnectFlowNavArgs.class.getClassLoader());
        // An empty bundle yields getQuestion() == "", not null.
        if (bundle.containsKey("question")) {
            String question;
            question = bundle.getString("question");
            // The key exists but holds null, which is rejected rather than replaced by the
            // default.
            if (question == null) {
                throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("question", question);
        } else {
            __result.arguments.put("question", "");
        }
        return __result;
    }

    public static ConnectFlowNavArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ConnectFlowNavArgs __result = new ConnectFlowNavArgs();
        // Same rules as fromBundle: a missing key becomes "", and a key stored with null throws.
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

    /**
     * Returns null only for an instance built by a Builder whose setQuestion was never called,
     * since both factories always store a value.
     */
    @SuppressWarnings("unchecked")
    public String getQuestion() {
        return (String) arguments.get("question");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // A missing entry is written as "", so a Builder-made instance without a question comes
        // back from fromBundle holding "".
        if (arguments.containsKey("question")) {
            String question = (String) arguments.get("question");
            __result.putString("question", question);
        } else {
            __result.putString("question", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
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
        ConnectFlowNavArgs that = (ConnectFlowNavArgs) object;
        // Presence is compared first, so an instance with no entry never equals one holding "",
        // even though both serialize the same way.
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
        // The result is 31 plus the question's hash. An absent question and "" therefore both give
        // 31.
        result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ConnectFlowNavArgs{"
            + "question=" + getQuestion()
        + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's arguments, so the original is left
         * unchanged.
         */
        public Builder(ConnectFlowNavArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        /**
         * Works even if setQuestion was never called; the result then has no entry and
         * getQuestion() returns null.
         */
        public ConnectFlowNavArgs build() {
            ConnectFlowNavArgs result = new ConnectFlowNavArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setQuestion(@NonNull String question) {
            // Explicit check, because the @NonNull annotation alone does not stop a null at
            // runtime.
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
