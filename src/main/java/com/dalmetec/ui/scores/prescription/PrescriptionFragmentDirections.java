/*
 * Builds the navigation actions available from the prescription screen: two carry no arguments and
 * two carry typed arguments in a Bundle. ScoreFragmentToConnectTopic carries one question string,
 * and PrescriptionToStartTest carries a test id, a test name, a subject name and a duration. Both
 * argument-carrying classes keep their values in a private map, reject null strings in the
 * constructor and setters, and rebuild the Bundle on every getArguments call. Setters can
 * therefore be called after creation, before the directions are used. Equality and hashing in both
 * classes include the action id as well as the arguments.
 */
package com.dalmetec.ui.scores.prescription;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class PrescriptionFragmentDirections {
  /**
   * Private, so only the static factories are used.
   */
  private PrescriptionFragmentDirections() {
  }

  @NonNull
  public static ScoreFragmentToConnectTopic scoreFragmentToConnectTopic(@NonNull String question) {
    return new ScoreFragmentToConnectTopic(question);
  }

  /**
   * Uses the same action id as ScoreFragmentDirections.scoreFragmentToShareApp, so both factories
   * return directions for the same action.
   */
  @NonNull
  public static NavDirections scoreFragmentToShareApp() {
    return new ActionOnlyNavDirections(R.id.score_fragment_to_share_app);
  }

  /**
   * Carries the action id only, with no argument entries.
   */
  @NonNull
  public static NavDirections prescriptionToDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.prescription_to_dashboard_fragment);
  }

  @NonNull
  public static PrescriptionToStartTest prescriptionToStartTest(int testId, @NonNull String testName,
      @NonNull String subjectName, int duration) {
    // All four values go straight to the PrescriptionToStartTest constructor, which throws
    // IllegalArgumentException if either string is null.
    return new PrescriptionToStartTest(testId, testName, subjectName, duration);
  }

  public static class ScoreFragmentToConnectTopic implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ScoreFragmentToConnectTopic(@NonNull String question) {
      // The null check runs before anything is stored, so a rejected call leaves no partial state.
      if (question == null) {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("question", question);
    }

    /**
     * Replaces the question on this same instance and returns it, so calls can be chained after
     * the factory call.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ScoreFragmentToConnectTopic setQuestion(@NonNull String question) {
      if (question == null) {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("question", question);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call; the constructor and the setter both store the
      // question, so the bundle holds exactly one entry.
      Bundle __result = new Bundle();
      if (arguments.containsKey("question")) {
        String question = (String) arguments.get("question");
        __result.putString("question", question);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.score_fragment_to_connect_topic;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuestion() {
      return (String) arguments.get("question");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ScoreFragmentToConnectTopic that = (ScoreFragmentToConnectTopic) object;
      // Two instances are equal only with the same question text and the same action id.
      if (arguments.containsKey("question") != that.arguments.containsKey("question")) {
        return false;
      }
      if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) {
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
      // Example: question "A" (hash 65) gives 31*1+65 = 96, then 31*96 = 2976 plus the action id.
      result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ScoreFragmentToConnectTopic(actionId=" + getActionId() + "){"
          + "question=" + getQuestion()
          + "}";
    }
  }

  /**
   * Mutable carrier of four arguments for starting a test; the constructor and setters fill the
   * same map that getArguments and the getters read.
   */
  public static class PrescriptionToStartTest implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private PrescriptionToStartTest(int testId, @NonNull String testName,
        @NonNull String subjectName, int duration) {
      // Values are stored in argument order; testId goes in before the name checks, but a failed
      // check throws, so the partly filled object is never returned.
      this.arguments.put("testId", testId);
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("testName", testName);
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
      this.arguments.put("duration", duration);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrescriptionToStartTest setTestId(int testId) {
      this.arguments.put("testId", testId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrescriptionToStartTest setTestName(@NonNull String testName) {
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("testName", testName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrescriptionToStartTest setSubjectName(@NonNull String subjectName) {
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
      return this;
    }

    /**
     * There is no range check: any int, including zero or a negative value, is stored and sent
     * unchanged.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public PrescriptionToStartTest setDuration(int duration) {
      this.arguments.put("duration", duration);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes all four keys into a new Bundle, each under the name its getter uses; the receiving
      // screen must read these exact key strings.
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
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.prescription_to_start_test;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      PrescriptionToStartTest that = (PrescriptionToStartTest) object;
      // Compares each key's presence and value in turn, strings by equals, then the action id; the
      // first mismatch returns false.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: testId 2, testName "A" (65), subjectName "B" (66) and duration 30 give 33, then
      // 1088, then 33794, then 1047644, which is multiplied by 31 before the action id is added;
      // larger values wrap on int overflow.
      result = 31 * result + getTestId();
      result = 31 * result + (getTestName() != null ? getTestName().hashCode() : 0);
      result = 31 * result + (getSubjectName() != null ? getSubjectName().hashCode() : 0);
      result = 31 * result + getDuration();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PrescriptionToStartTest(actionId=" + getActionId() + "){"
          + "testId=" + getTestId()
          + ", testName=" + getTestName()
          + ", subjectName=" + getSubjectName()
          + ", duration=" + getDuration()
          + "}";
    }
  }
}
