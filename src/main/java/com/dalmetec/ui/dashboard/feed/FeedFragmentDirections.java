/*
 * Builds the two navigation requests the feed screen can send: one to a prescription screen
 * carrying a report id and a test name, and one to a comments screen carrying only the report id.
 * Each static factory returns an action object that keeps its arguments in a private map. Setters
 * overwrite entries in that map, getArguments copies them into a Bundle under the same keys, and
 * getActionId names the graph action. A NavController reads both methods together to perform the
 * move. equals, hashCode and toString work on the map values plus the action id.
 */
package com.dalmetec.ui.dashboard.feed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

/**
 * Navigation actions leaving the feed of test reports.
 */
public class FeedFragmentDirections {
  private FeedFragmentDirections() {
  }

  /**
   * Delegates to the private constructor, so a null testName fails here with
   * IllegalArgumentException before any navigation can start.
   */
  @NonNull
  public static ActionFeedFragmentToPrescriptionFragment actionFeedFragmentToPrescriptionFragment(int reportId, @NonNull String testName) {
    return new ActionFeedFragmentToPrescriptionFragment(reportId, testName);
  }

  @NonNull
  public static ActionFeedFragmentToComments actionFeedFragmentToComments(int reportId) {
    return new ActionFeedFragmentToComments(reportId);
  }

  public static class ActionFeedFragmentToPrescriptionFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; these keys are the same ones getArguments writes into the
     * Bundle, e.g. "reportId".
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFeedFragmentToPrescriptionFragment(int reportId, @NonNull String testName) {
      // reportId is stored before testName is checked; if the check throws, the object is never
      // returned, so nobody sees the half-filled map.
      this.arguments.put("reportId", reportId);
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("testName", testName);
    }

    /**
     * Returns this so calls chain; for example actionFeedFragmentToPrescriptionFragment(3,
     * "CBC").setReportId(5) navigates with 5.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFeedFragmentToPrescriptionFragment setReportId(int reportId) {
      this.arguments.put("reportId", reportId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFeedFragmentToPrescriptionFragment setTestName(@NonNull String testName) {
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
      // Only keys present in the map are copied. The constructor always puts both keys, so the
      // Bundle holds reportId as an int and testName as a String.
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
    public int getActionId() {
      return R.id.action_feedFragment_to_prescriptionFragment;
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFeedFragmentToPrescriptionFragment that = (ActionFeedFragmentToPrescriptionFragment) object;
      // Presence is compared before the values, so two actions differ when only one of them holds
      // the argument.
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
      // The id is fixed per class, so this never differs between two instances of this class; it
      // keeps equals in step with hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Order-dependent fold: reportId 7 gives 31 * 1 + 7 = 38, then the test name hash and the
      // action id are each added after another multiply by 31.
      result = 31 * result + getReportId();
      result = 31 * result + (getTestName() != null ? getTestName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionFeedFragmentToPrescriptionFragment(actionId=" + getActionId() + "){"
          + "reportId=" + getReportId()
          + ", testName=" + getTestName()
          + "}";
    }
  }

  public static class ActionFeedFragmentToComments implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFeedFragmentToComments(int reportId) {
      // The only argument is always stored here, so getArguments always emits reportId.
      this.arguments.put("reportId", reportId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFeedFragmentToComments setReportId(int reportId) {
      this.arguments.put("reportId", reportId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("reportId")) {
        int reportId = (int) arguments.get("reportId");
        __result.putInt("reportId", reportId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id of the feed-to-comments action in the navigation graph; the NavController matches
      // on it.
      return R.id.action_feedFragment_to_comments;
    }

    @SuppressWarnings("unchecked")
    public int getReportId() {
      return (int) arguments.get("reportId");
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
      ActionFeedFragmentToComments that = (ActionFeedFragmentToComments) object;
      if (arguments.containsKey("reportId") != that.arguments.containsKey("reportId")) {
        return false;
      }
      if (getReportId() != that.getReportId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // For reportId 7: 31 * 1 + 7 = 38, then 38 * 31 + the action id, so equal actions hash
      // alike.
      result = 31 * result + getReportId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // reportId 7 prints as ActionFeedFragmentToComments(actionId=<the id>){reportId=7}.
      return "ActionFeedFragmentToComments(actionId=" + getActionId() + "){"
          + "reportId=" + getReportId()
          + "}";
    }
  }
}
