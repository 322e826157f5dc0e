/*
 * Builds the navigation requests that leave the scheduled-test screen. One goes back to the
 * test-series dashboard with no arguments. The other starts a test and carries a test id, test
 * name, subject name and duration. That start-test request stores all four values in a map when it
 * is created, rejects null strings in both the constructor and the setters, and copies the values
 * into a new Bundle when the navigation controller asks for its arguments. Its equals, hashCode
 * and toString read the same map together with the action id.
 */
package com.dalmetec.ui.dashboard.plans.test_series;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class ScheduledTestFragmentDirections {
  private ScheduledTestFragmentDirections() {
  }

  @NonNull
  public static ActionScheduledTestFragmentToStartTestFragment actionScheduledTestFragmentToStartTestFragment(
      int testId, @NonNull String testName, @NonNull String subjectName, int duration) {
    return new ActionScheduledTestFragmentToStartTestFragment(testId, testName, subjectName, duration);
  }

  @NonNull
  public static NavDirections actionScheduledTestFragmentToDashboardTestSeries() {
    return new ActionOnlyNavDirections(R.id.action_scheduledTestFragment_to_dashboardTestSeries);
  }

  public static class ActionScheduledTestFragmentToStartTestFragment implements NavDirections {
    /**
     * Keys are "testId", "testName", "subjectName" and "duration", the names under which the
     * values go into the Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionScheduledTestFragmentToStartTestFragment(int testId, @NonNull String testName,
        @NonNull String subjectName, int duration) {
      // All four keys are filled here, so each getter finds its value and the int getters never
      // unbox a missing entry.
      this.arguments.put("testId", testId);
      // The checks run in argument order, so a null testName is reported before subjectName is
      // checked; testId is already in the map, but the half-built object is dropped with the
      // exception.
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
    public ActionScheduledTestFragmentToStartTestFragment setTestId(int testId) {
      this.arguments.put("testId", testId);
      return this;
    }

    @NonNull
    public ActionScheduledTestFragmentToStartTestFragment setTestName(@NonNull String testName) {
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("testName", testName);
      return this;
    }

    @NonNull
    public ActionScheduledTestFragmentToStartTestFragment setSubjectName(
        @NonNull String subjectName) {
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
      return this;
    }

    @NonNull
    public ActionScheduledTestFragmentToStartTestFragment setDuration(int duration) {
      // Duration is stored as given with no range check, so zero or negative values reach the
      // Bundle unchanged.
      this.arguments.put("duration", duration);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is written with the Bundle method that matches its type, putInt for the two ints
      // and putString for the two names, so the receiving side must read them back with the same
      // types.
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
    public int getActionId() {
      return R.id.action_scheduledTestFragment_to_startTestFragment;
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
      ActionScheduledTestFragmentToStartTestFragment that = (ActionScheduledTestFragmentToStartTestFragment) object;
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
      // The action id is compared last; it is fixed for this class, so it never decides the result
      // between two instances.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the fields in a fixed order with multiplier 31: from 1, testId 3 gives 34, then
      // 34*31 plus the test name's hash, and so on through subject name, duration and action id,
      // with int overflow wrapping around.
      result = 31 * result + getTestId();
      result = 31 * result + (getTestName() != null ? getTestName().hashCode() : 0);
      result = 31 * result + (getSubjectName() != null ? getSubjectName().hashCode() : 0);
      result = 31 * result + getDuration();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first, then all four arguments in the order they were stored.
      return "ActionScheduledTestFragmentToStartTestFragment(actionId=" + getActionId() + "){"
        + "testId=" + getTestId()
        + ", testName=" + getTestName()
        + ", subjectName=" + getSubjectName()
        + ", duration=" + getDuration()
        + "}";
    }
  }
}
