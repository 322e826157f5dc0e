/*
 * Builds the navigation requests that leave the score screen. One request carries no arguments and
 * goes to the prescription action. The other carries a test id, test name, subject name and
 * duration. A caller gets a request from a static factory and may change its values through
 * chained setters. The navigation library then calls getActionId and getArguments to perform the
 * move. The argument values live only in each request's own map, under the same key names that
 * StartTestMockArgs checks for when it reads them back.
 */
package com.dalmetec.ui.dashboard.mocktest.score;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class MockScoreDirections {
  /**
   * The private constructor means the class is used only through its static factory methods.
   */
  private MockScoreDirections() {
  }

  @NonNull
  public static NavDirections mockScoreFragmentToPrescription() {
    return new ActionOnlyNavDirections(R.id.mock_score_fragment_to_prescription);
  }

  @NonNull
  public static ScoreFragmentToStartTest scoreFragmentToStartTest(int testId,
      @NonNull String testName, @NonNull String subjectName, int duration) {
    return new ScoreFragmentToStartTest(testId, testName, subjectName, duration);
  }

  public static class ScoreFragmentToStartTest implements NavDirections {
    /**
     * Holds each argument under its string key, with ints stored boxed and cast back when read.
     * The constructor fills all four keys, so the containsKey checks in getArguments and equals
     * always find them.
     */
    private final HashMap arguments = new HashMap();

    private ScoreFragmentToStartTest(int testId, @NonNull String testName,
        @NonNull String subjectName, int duration) {
      this.arguments.put("testId", testId);
      // testId is already stored when this check runs, but if it throws, the half-filled object is
      // never returned, so no partial request reaches a caller.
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

    @NonNull
    public ScoreFragmentToStartTest setTestId(int testId) {
      this.arguments.put("testId", testId);
      return this;
    }

    @NonNull
    public ScoreFragmentToStartTest setTestName(@NonNull String testName) {
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("testName", testName);
      return this;
    }

    @NonNull
    public ScoreFragmentToStartTest setSubjectName(@NonNull String subjectName) {
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
      return this;
    }

    @NonNull
    public ScoreFragmentToStartTest setDuration(int duration) {
      this.arguments.put("duration", duration);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.score_fragment_to_start_test;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so a setter used after one call is reflected in the
      // next call. The key names match the ones StartTestMockArgs.fromBundle requires.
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
      ScoreFragmentToStartTest that = (ScoreFragmentToStartTest) object;
      // Compares each key first by presence and then by value. Two requests are equal only when
      // all four values match. The action id check runs last and is constant within this class.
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
      // Uses the usual multiply-by-31 scheme. For example, starting from 1, a testId of 5 gives
      // 31*1+5=36. Each later field adds its hash to 31 times the running total, and overflow
      // wraps silently.
      int result = 1;
      result = 31 * result + getTestId();
      result = 31 * result + (getTestName() != null ? getTestName().hashCode() : 0);
      result = 31 * result + (getSubjectName() != null ? getSubjectName().hashCode() : 0);
      result = 31 * result + getDuration();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id before the arguments, so log output shows which action the values
      // belong to.
      return "ScoreFragmentToStartTest(actionId=" + getActionId() + "){"
          + "testId=" + getTestId()
          + ", testName=" + getTestName()
          + ", subjectName=" + getSubjectName()
          + ", duration=" + getDuration()
          + "}";
    }
  }
}
