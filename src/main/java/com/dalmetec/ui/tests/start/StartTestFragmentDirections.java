/*
 * Builds the navigation request that moves from the start-test screen to the questions screen,
 * carrying a test id, test name, subject name, duration and an isCds flag. A caller gets an action
 * from the static factory, may adjust values through the chained setters, and passes it to the
 * androidx Navigation controller. The controller reads the target from getActionId and the values
 * from getArguments. All five values sit in one private map keyed by the same strings used in the
 * Bundle, so the receiving screen must read those exact keys.
 */
package com.dalmetec.ui.tests.start;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

/**
 * Static holder only; the nested action's constructor is private, so outside code gets an action
 * through the factory method.
 */
public class StartTestFragmentDirections {
  private StartTestFragmentDirections() {
  }

  /**
   * Hands the values to the private constructor, which throws IllegalArgumentException for a null
   * testName or subjectName before anything is stored.
   */
  @NonNull
  public static ActionStartTestFragmentToQuestionsFragment actionStartTestFragmentToQuestionsFragment(
      int testId, @NonNull String testName, @NonNull String subjectName, int duration,
      boolean isCds) {
    return new ActionStartTestFragmentToQuestionsFragment(testId, testName, subjectName, duration, isCds);
  }

  public static class ActionStartTestFragmentToQuestionsFragment implements NavDirections {
    /**
     * Raw map of boxed values; the constructor puts all five keys and the setters only replace
     * entries, so each getter finds its key and the int and boolean casts never unbox a missing
     * value.
     */
    private final HashMap arguments = new HashMap();

    private ActionStartTestFragmentToQuestionsFragment(int testId, @NonNull String testName,
        @NonNull String subjectName, int duration, boolean isCds) {
      // Both null checks run before any put, so a rejected call leaves no partly filled action;
      // the @NonNull annotation by itself does not stop a null at runtime.
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("testId", testId);
      this.arguments.put("testName", testName);
      this.arguments.put("subjectName", subjectName);
      this.arguments.put("duration", duration);
      this.arguments.put("isCds", isCds);
    }

    /**
     * Each setter overwrites one entry and returns this, so calls chain, e.g.
     * factory(...).setDuration(30).setIsCds(true).
     */
    @NonNull
    public ActionStartTestFragmentToQuestionsFragment setTestId(int testId) {
      this.arguments.put("testId", testId);
      return this;
    }

    /**
     * Same null rule as the constructor; on a null the stored name is left as it was.
     */
    @NonNull
    public ActionStartTestFragmentToQuestionsFragment setTestName(@NonNull String testName) {
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("testName", testName);
      return this;
    }

    @NonNull
    public ActionStartTestFragmentToQuestionsFragment setSubjectName(
        @NonNull String subjectName) {
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
      return this;
    }

    @NonNull
    public ActionStartTestFragmentToQuestionsFragment setDuration(int duration) {
      this.arguments.put("duration", duration);
      return this;
    }

    @NonNull
    public ActionStartTestFragmentToQuestionsFragment setIsCds(boolean isCds) {
      this.arguments.put("isCds", isCds);
      return this;
    }

    /**
     * Copies each entry into a fresh Bundle with the typed put call that matches its type, so the
     * destination can read it back with getInt, getString or getBoolean; a new Bundle per call
     * means changing it does not touch this action.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("testId")) {
        int testId = (int) arguments.get("testId");
        __result.putInt("testId", testId);
      }
      if (arguments.containsKey("testName")) {
        String testName = (String) arguments.get("testName");
        __result.putString("testName", testName);
      }
      if (arguments.containsKey("subjectName")) {
        String subjectName = (String) arguments.get("subjectName");
        __result.putString("subjectName", subjectName);
      }
      if (arguments.containsKey("duration")) {
        int duration = (int) arguments.get("duration");
        __result.putInt("duration", duration);
      }
      if (arguments.containsKey("isCds")) {
        boolean isCds = (boolean) arguments.get("isCds");
        __result.putBoolean("isCds", isCds);
      }
      return __result;
    }

    /**
     * Resource id that the Navigation controller uses to look up this action and its destination.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_startTestFragment_to_questionsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getTestId() {
      return (int) arguments.get("testId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTestName() {
      return (String) arguments.get("testName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubjectName() {
      return (String) arguments.get("subjectName");
    }

    @SuppressWarnings("unchecked")
    public int getDuration() {
      return (int) arguments.get("duration");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCds() {
      return (boolean) arguments.get("isCds");
    }

    /**
     * Two actions are equal when they hold the same keys, equal values and the same action id; the
     * strings are compared with equals rather than by reference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionStartTestFragmentToQuestionsFragment that = (ActionStartTestFragmentToQuestionsFragment) object;
      if (arguments.containsKey("testId") != that.arguments.containsKey("testId")) {
        return false;
      }
      if (getTestId() != that.getTestId()) {
        return false;
      }
      if (arguments.containsKey("testName") != that.arguments.containsKey("testName")) {
        return false;
      }
      if (getTestName() != null ? !getTestName().equals(that.getTestName()) : that.getTestName() != null) {
        return false;
      }
      if (arguments.containsKey("subjectName") != that.arguments.containsKey("subjectName")) {
        return false;
      }
      if (getSubjectName() != null ? !getSubjectName().equals(that.getSubjectName()) : that.getSubjectName() != null) {
        return false;
      }
      if (arguments.containsKey("duration") != that.arguments.containsKey("duration")) {
        return false;
      }
      if (getDuration() != that.getDuration()) {
        return false;
      }
      if (arguments.containsKey("isCds") != that.arguments.containsKey("isCds")) {
        return false;
      }
      if (getIsCds() != that.getIsCds()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the values into a 31-based hash in the same order equals checks them, so equal actions
     * hash alike; e.g. testId 5 gives 31*1+5 = 36 before the name's hash is mixed in.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getTestId();
      result = 31 * result + (getTestName() != null ? getTestName().hashCode() : 0);
      result = 31 * result + (getSubjectName() != null ? getSubjectName().hashCode() : 0);
      result = 31 * result + getDuration();
      result = 31 * result + (getIsCds() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Text form for logging that shows the action id and all five values.
     */
    @Override
    public String toString() {
      return "ActionStartTestFragmentToQuestionsFragment(actionId=" + getActionId() + "){"
          + "testId=" + getTestId()
          + ", testName=" + getTestName()
          + ", subjectName=" + getSubjectName()
          + ", duration=" + getDuration()
          + ", isCds=" + getIsCds()
          + "}";
    }
  }
}
