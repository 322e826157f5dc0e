/*
 * Builds the navigation action from choosing a subject to the connect request, carrying six values
 * in a map. These are four ints under "bid", "cid", "subjectId" and "planId", and two Strings
 * under "question" and "teacher_id". The static factory calls the private constructor, and the
 * chainable setters replace single entries. getArguments copies every entry into a new Bundle on
 * each call. getActionId returns the action's resource id, which equals, hashCode and toString
 * also use.
 */
package com.dalmetec.ui.dashboard.plans.connect.choose_sub;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class ConnectChooseSubjectFragmentDirections {
  /**
   * The constructor is private, so the static factory method is the entry point.
   */
  private ConnectChooseSubjectFragmentDirections() {
  }

  @NonNull
  public static ActionConnectChooseSubjectFragmentToConnectRequestFragment actionConnectChooseSubjectFragmentToConnectRequestFragment(
      int bid, int cid, int subjectId, @NonNull String question, @NonNull String teacherId,
      int planId) {
    // Parameters are passed in the order bid, cid, subjectId, question, teacherId, planId. Because
    // four positions are ints, a misordered call still compiles and stores values under the wrong
    // keys.
    return new ActionConnectChooseSubjectFragmentToConnectRequestFragment(bid, cid, subjectId, question, teacherId, planId);
  }

  public static class ActionConnectChooseSubjectFragmentToConnectRequestFragment implements NavDirections {
    /**
     * Holds all six keys from construction onward, since the constructor puts each one and the
     * setters only replace values.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionConnectChooseSubjectFragmentToConnectRequestFragment(int bid, int cid,
        int subjectId, @NonNull String question, @NonNull String teacherId, int planId) {
      this.arguments.put("bid", bid);
      this.arguments.put("cid", cid);
      this.arguments.put("subjectId", subjectId);
      // The three ints are already stored when a null question throws, but the exception means no
      // instance is returned.
      if (question == null) {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("question", question);
      // This key uses an underscore while the others are camelCase or single words, so a reader of
      // the bundle must ask for "teacher_id".
      this.arguments.put("teacher_id", teacherId);
      this.arguments.put("planId", planId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConnectChooseSubjectFragmentToConnectRequestFragment setBid(int bid) {
      // Replaces bid and returns this so calls can be chained. Any int is accepted, and the other
      // int setters behave the same way.
      this.arguments.put("bid", bid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConnectChooseSubjectFragmentToConnectRequestFragment setCid(int cid) {
      this.arguments.put("cid", cid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConnectChooseSubjectFragmentToConnectRequestFragment setSubjectId(int subjectId) {
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConnectChooseSubjectFragmentToConnectRequestFragment setQuestion(
        @NonNull String question) {
      // Keeps the rule from construction that question is non-null.
      if (question == null) {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("question", question);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConnectChooseSubjectFragmentToConnectRequestFragment setTeacherId(
        @NonNull String teacherId) {
      this.arguments.put("teacher_id", teacherId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConnectChooseSubjectFragmentToConnectRequestFragment setPlanId(int planId) {
      this.arguments.put("planId", planId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Creates a new Bundle on every call, so edits to a returned bundle never reach the map, and
      // later setter calls show up in the next call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("bid")) {
        int bid = (int) arguments.get("bid");
        __result.putInt("bid", bid);
      }
      if (arguments.containsKey("cid")) {
        int cid = (int) arguments.get("cid");
        __result.putInt("cid", cid);
      }
      if (arguments.containsKey("subjectId")) {
        int subjectId = (int) arguments.get("subjectId");
        __result.putInt("subjectId", subjectId);
      }
      if (arguments.containsKey("question")) {
        String question = (String) arguments.get("question");
        __result.putString("question", question);
      }
      if (arguments.containsKey("teacher_id")) {
        String teacherId = (String) arguments.get("teacher_id");
        __result.putString("teacher_id", teacherId);
      }
      if (arguments.containsKey("planId")) {
        int planId = (int) arguments.get("planId");
        __result.putInt("planId", planId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Returns a fixed resource id that names this action; it is the same for every instance.
      return R.id.action_connectChooseSubjectFragment_to_connectRequestFragment;
    }

    @SuppressWarnings("unchecked")
    public int getBid() {
      return (int) arguments.get("bid");
    }

    @SuppressWarnings("unchecked")
    public int getCid() {
      return (int) arguments.get("cid");
    }

    @SuppressWarnings("unchecked")
    public int getSubjectId() {
      // Reads the key "subjectId", which is camelCase here, unlike the subject id key in the args
      // classes.
      return (int) arguments.get("subjectId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuestion() {
      return (String) arguments.get("question");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTeacherId() {
      // Returns whatever String was last stored under "teacher_id" by the constructor or
      // setTeacherId.
      return (String) arguments.get("teacher_id");
    }

    @SuppressWarnings("unchecked")
    public int getPlanId() {
      return (int) arguments.get("planId");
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
      // The cast follows the exact-class check above, so it cannot fail.
      ActionConnectChooseSubjectFragmentToConnectRequestFragment that = (ActionConnectChooseSubjectFragmentToConnectRequestFragment) object;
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
      if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
        return false;
      }
      if (getSubjectId() != that.getSubjectId()) {
        return false;
      }
      if (arguments.containsKey("question") != that.arguments.containsKey("question")) {
        return false;
      }
      if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) {
        return false;
      }
      if (arguments.containsKey("teacher_id") != that.arguments.containsKey("teacher_id")) {
        return false;
      }
      // Compares teacher ids with null tolerance: two nulls are equal, and otherwise String.equals
      // decides.
      if (getTeacherId() != null ? !getTeacherId().equals(that.getTeacherId()) : that.getTeacherId() != null) {
        return false;
      }
      if (arguments.containsKey("planId") != that.arguments.containsKey("planId")) {
        return false;
      }
      if (getPlanId() != that.getPlanId()) {
        return false;
      }
      // The action id is compared after all six arguments match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes values in equals order with the multiplier 31. For example, bid 1, cid 2 and
      // subjectId 3 give 31+1 = 32, then 31*32+2 = 994, then 31*994+3 = 30817, before question,
      // teacherId, planId and the action id are mixed in the same way.
      result = 31 * result + getBid();
      result = 31 * result + getCid();
      result = 31 * result + getSubjectId();
      result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
      result = 31 * result + (getTeacherId() != null ? getTeacherId().hashCode() : 0);
      result = 31 * result + getPlanId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id first, then the six values in constructor order.
      return "ActionConnectChooseSubjectFragmentToConnectRequestFragment(actionId=" + getActionId() + "){"
          + "bid=" + getBid()
          + ", cid=" + getCid()
          + ", subjectId=" + getSubjectId()
          + ", question=" + getQuestion()
          + ", teacherId=" + getTeacherId()
          + ", planId=" + getPlanId()
          + "}";
    }
  }
}
