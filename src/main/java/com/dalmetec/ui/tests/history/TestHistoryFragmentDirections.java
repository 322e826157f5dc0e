/*
 * Builds the navigation action from the test history screen to the prescription destination,
 * carrying a report id and a test name. The factory passes both values to a private constructor
 * that rejects a null name, and the setters replace the stored values and return the same action
 * for chaining. getArguments and getActionId are what androidx navigation reads from the action,
 * and equals and hashCode cover both arguments plus the action id.
 */
package com.dalmetec.ui.tests.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

public class TestHistoryFragmentDirections {
  private TestHistoryFragmentDirections() {
  }

  @NonNull
  public static TestHistoryToPrescription testHistoryToPrescription(int reportId,
      @NonNull String testName) {
    return new TestHistoryToPrescription(reportId, testName);
  }

  public static class TestHistoryToPrescription implements NavDirections {
    @SuppressWarnings("unchecked")
    private final java.util.HashMap arguments = new java.util.HashMap();

    /**
     * reportId is stored first; a null testName then throws IllegalArgumentException, so a
     * returned action always holds both keys.
     */
    @SuppressWarnings("unchecked")
    private TestHistoryToPrescription(int reportId, @NonNull String testName) {
      arguments.put("reportId", reportId);
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("testName", testName);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TestHistoryToPrescription setReportId(int reportId) {
      arguments.put("reportId", reportId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TestHistoryToPrescription setTestName(@NonNull String testName) {
      // The @NonNull annotation alone is not enforced for Java callers, so null is rejected here
      // at runtime.
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("testName", testName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are always present after construction, so the Bundle always carries reportId as
      // an int and testName as a string.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("reportId")) {
        int reportId = (int) arguments.get("reportId");
        __outArguments.putInt("reportId", reportId);
      }
      if (arguments.containsKey("testName")) {
        String testName = (String) arguments.get("testName");
        __outArguments.putString("testName", testName);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.test_history_to_prescription;
    }

    @SuppressWarnings("unchecked")
    public int getReportId() {
      // Unboxes the stored Integer; the constructor always stores reportId, so the entry exists.
      return (int) arguments.get("reportId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTestName() {
      return (String) arguments.get("testName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      TestHistoryToPrescription that = (TestHistoryToPrescription) object;
      if (arguments.containsKey("reportId") != that.arguments.containsKey("reportId")) {
        return false;
      }
      if (getReportId() != that.getReportId()) {
        return false;
      }
      if (arguments.containsKey("testName") != that.arguments.containsKey("testName")) {
        return false;
      }
      // testName is compared with String.equals, so two actions built from separate but identical
      // strings are equal.
      if (getTestName() != null ? !getTestName().equals(that.getTestName()) : that.getTestName() != null) {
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
      // With reportId 7 the fold starts at 31*1+7 = 38, then multiplies by 31 and adds the name's
      // hash, then repeats with the action id, wrapping on int overflow.
      result = 31 * result + getReportId();
      result = 31 * result + (getTestName() != null ? getTestName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "TestHistoryToPrescription(actionId=" + getActionId() + "){"
          + "reportId=" + getReportId()
          + ", testName=" + getTestName()
          + "}";
    }
  }
}
