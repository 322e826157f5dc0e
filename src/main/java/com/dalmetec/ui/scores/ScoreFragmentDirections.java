/*
 * Builds the navigation actions that leave the score screen: one carries no arguments, and one
 * carries a report id and a test name. Each factory returns a NavDirections that pairs an action
 * id from R.id with the Bundle that getArguments builds. ScoreFragmentToPrescription writes the
 * keys "reportId" and "testName", which PrescriptionFragmentArgs.fromBundle requires, so renaming
 * a key on only one side makes that reader throw.
 */
package com.dalmetec.ui.scores;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class ScoreFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private ScoreFragmentDirections() {
  }

  /**
   * Carries only an action id, and its argument bundle is empty.
   */
  @NonNull
  public static NavDirections scoreFragmentToShareApp() {
    return new ActionOnlyNavDirections(R.id.score_fragment_to_share_app);
  }

  @NonNull
  public static ScoreFragmentToPrescription scoreFragmentToPrescription(int reportId,
      @NonNull String testName) {
    return new ScoreFragmentToPrescription(reportId, testName);
  }

  /**
   * Mutable: each setter changes this instance and returns it, so every holder of the same
   * directions object sees the change.
   */
  public static class ScoreFragmentToPrescription implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ScoreFragmentToPrescription(int reportId, @NonNull String testName) {
      // reportId is stored before testName is checked, but a null testName throws, so no instance
      // is returned without both keys.
      this.arguments.put("reportId", reportId);
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("testName", testName);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ScoreFragmentToPrescription setReportId(int reportId) {
      this.arguments.put("reportId", reportId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ScoreFragmentToPrescription setTestName(@NonNull String testName) {
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("testName", testName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so later setter calls affect only bundles built after
      // them.
      Bundle __result = new Bundle();
      if (arguments.containsKey("reportId")) {
        int reportId = (int) arguments.get("reportId");
        __result.putInt("reportId", reportId);
      }
      if (arguments.containsKey("testName")) {
        String testName = (String) arguments.get("testName");
        __result.putString("testName", testName);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.score_fragment_to_prescription;
    }

    @SuppressWarnings("unchecked")
    public int getReportId() {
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
      ScoreFragmentToPrescription that = (ScoreFragmentToPrescription) object;
      // Unlike the argument classes, equality also requires the same action id; testName is
      // compared with equals, not by reference.
      if (arguments.containsKey("reportId") != that.arguments.containsKey("reportId")) {
        return false;
      }
      if (getReportId() != that.getReportId()) {
        return false;
      }
      if (arguments.containsKey("testName") != that.arguments.containsKey("testName")) {
        return false;
      }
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
      // Example: reportId 3 and testName "A" (hash 65) give 31*1+3 = 34, then 31*34+65 = 1119,
      // which is multiplied by 31 before the action id is added; int overflow wraps silently.
      result = 31 * result + getReportId();
      result = 31 * result + (getTestName() != null ? getTestName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ScoreFragmentToPrescription(actionId=" + getActionId() + "){"
          + "reportId=" + getReportId()
          + ", testName=" + getTestName()
          + "}";
    }
  }
}
