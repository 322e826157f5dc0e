/*
 * Supplies the navigation actions that leave the connect home screen. Two of them carry no
 * arguments and wrap a fixed action id in ActionOnlyNavDirections. The third builds a typed action
 * holding a question and three integer ids. That action keeps its values in a map, offers chained
 * setters to change them before navigating, and turns them into a Bundle in getArguments when the
 * navigation library asks. Its equals and hashCode cover every stored value plus the action id.
 */
package com.dalmetec.ui.dashboard.plans.connect.connect_home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class ConnectFragmentDirections {
    /**
     * Private constructor, so the class is used only through its static factories.
     */
    private ConnectFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionConnectFragmentToConnectDetailsFragment() {
        // With no arguments, ActionOnlyNavDirections hands the destination an empty argument
        // Bundle.
        return new ActionOnlyNavDirections(R.id.action_connectFragment_to_connectDetailsFragment);
    }

    @NonNull
    public static ActionConnectFragmentToConnectChooseSubjectFragment actionConnectFragmentToConnectChooseSubjectFragment(
            @NonNull String question, int bid, int cid, int planId) {
        // All four values are required here, so the returned action holds every key from the
        // start.
        return new ActionConnectFragmentToConnectChooseSubjectFragment(question, bid, cid, planId);
    }

    @NonNull
    public static NavDirections actionConnectFragmentToStudentCallHistoryFragment() {
        return new ActionOnlyNavDirections(R.id.action_connectFragment_to_studentCallHistoryFragment);
    }

    public static class ActionConnectFragmentToConnectChooseSubjectFragment implements NavDirections {
        /**
         * Maps each argument name to its value; the int values are autoboxed to Integer on put and
         * unboxed by the getters.
         */
        private final HashMap arguments = new HashMap();

        private ActionConnectFragmentToConnectChooseSubjectFragment(@NonNull String question,
                int bid, int cid, int planId) {
            // Rejecting null at creation keeps the stored question non-null for getArguments and
            // getQuestion.
            if (question == null) {
                throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("question", question);
            this.arguments.put("bid", bid);
            this.arguments.put("cid", cid);
            this.arguments.put("planId", planId);
        }

        @NonNull
        public ActionConnectFragmentToConnectChooseSubjectFragment setQuestion(
                @NonNull String question) {
            // Each setter replaces one entry and returns this, so calls chain, as in
            // setBid(2).setCid(3); this setter keeps the constructor's non-null rule.
            if (question == null) {
                throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("question", question);
            return this;
        }

        @NonNull
        public ActionConnectFragmentToConnectChooseSubjectFragment setBid(int bid) {
            this.arguments.put("bid", bid);
            return this;
        }

        @NonNull
        public ActionConnectFragmentToConnectChooseSubjectFragment setCid(int cid) {
            this.arguments.put("cid", cid);
            return this;
        }

        @NonNull
        public ActionConnectFragmentToConnectChooseSubjectFragment setPlanId(int planId) {
            this.arguments.put("planId", planId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each key is copied only when present. Because the constructor stores all four, every
            // Bundle returned here carries question, bid, cid and planId under exactly these
            // names.
            if (arguments.containsKey("question")) {
                String question = (String) arguments.get("question");
                __result.putString("question", question);
            }
            if (arguments.containsKey("bid")) {
                int bid = (Integer) arguments.get("bid");
                __result.putInt("bid", bid);
            }
            if (arguments.containsKey("cid")) {
                int cid = (Integer) arguments.get("cid");
                __result.putInt("cid", cid);
            }
            if (arguments.containsKey("planId")) {
                int planId = (Integer) arguments.get("planId");
                __result.putInt("planId", planId);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getQuestion() {
            return (String) arguments.get("question");
        }

        @SuppressWarnings("unchecked")
        public int getBid() {
            // Unboxes the stored Integer; the key is present on every instance because the
            // constructor sets it.
            return (Integer) arguments.get("bid");
        }

        @SuppressWarnings("unchecked")
        public int getCid() {
            return (Integer) arguments.get("cid");
        }

        @SuppressWarnings("unchecked")
        public int getPlanId() {
            return (Integer) arguments.get("planId");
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
            ActionConnectFragmentToConnectChooseSubjectFragment that = (ActionConnectFragmentToConnectChooseSubjectFragment) object;
            // Compares each argument in turn, presence first and then value, and finally the
            // action id.
            if (arguments.containsKey("question") != that.arguments.containsKey("question")) {
                return false;
            }
            if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) {
                return false;
            }
            if (arguments.containsKey("bid") != that.arguments.containsKey("bid")) {
                return false;
            }
            if (getBid() != that.getBid()) {
                return false;
            }
            if (arguments.containsKey("cid") != that.arguments.containsKey("cid")) {
                return false;
            }
            if (getCid() != that.getCid()) {
                return false;
            }
            if (arguments.containsKey("planId") != that.arguments.containsKey("planId")) {
                return false;
            }
            if (getPlanId() != that.getPlanId()) {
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
            result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
            // Worked example: question "ab" (hash 3105), bid 1, cid 2, planId 3 give 3136, then
            // 97217, 3013729 and 93425602. The next multiply by 31 overflows and wraps to
            // -1398773634 before the action id is added, which int arithmetic permits here.
            result = 31 * result + getBid();
            result = 31 * result + getCid();
            result = 31 * result + getPlanId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionConnectFragmentToConnectChooseSubjectFragment(actionId=" + getActionId() + "){"
                    + "question=" + getQuestion()
                    + ", bid=" + getBid()
                    + ", cid=" + getCid()
                    + ", planId=" + getPlanId()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed action id that the navigation library uses to find the destination; it also
            // takes part in equals, hashCode and toString.
            return R.id.action_connectFragment_to_connectChooseSubjectFragment;
        }
    }
}
