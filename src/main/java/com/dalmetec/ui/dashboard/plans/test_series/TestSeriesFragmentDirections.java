/*
 * Supplies a navigation request that carries an optional plan name, under the same action id the
 * plan-detail screen uses for its scheduled-test request. The plan name is kept in a map and
 * becomes a Bundle string when the navigation controller calls getArguments. It falls back to
 * "Test Series" only when no name was ever set.
 */
package com.dalmetec.ui.dashboard.plans.test_series;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class TestSeriesFragmentDirections {
  private TestSeriesFragmentDirections() {
  }

  @NonNull
  public static ActionPlanDetailToScheduledTest actionPlanDetailToScheduledTest() {
    return new ActionPlanDetailToScheduledTest();
  }

  public static class ActionPlanDetailToScheduledTest implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPlanDetailToScheduledTest() {
    }

    @NonNull
    public ActionPlanDetailToScheduledTest setPlanName(@Nullable String planName) {
      // Storing null counts as setting the name, so getArguments passes null on instead of the
      // default.
      this.arguments.put("planName", planName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Example: with no setPlanName call the Bundle gets "Test Series", the same default
      // ScheduledTestFragmentArgs fills in when it reads an absent name.
      if (arguments.containsKey("planName")) {
        String planName = (String) arguments.get("planName");
        __result.putString("planName", planName);
      } else {
        __result.putString("planName", "Test Series");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_plan_detail_to_scheduled_test;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPlanName() {
      // Returns null until a name is set, since the default exists only inside getArguments.
      return (String) arguments.get("planName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlanDetailToScheduledTest that = (ActionPlanDetailToScheduledTest) object;
      if (arguments.containsKey("planName") != that.arguments.containsKey("planName")) {
        return false;
      }
      if (getPlanName() != null ? !getPlanName().equals(that.getPlanName()) : that.getPlanName() != null) {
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
      // A null or absent name adds 0, so the hash then comes to 31*31 plus the action id.
      result = 31 * result + (getPlanName() != null ? getPlanName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlanDetailToScheduledTest(actionId=" + getActionId() + "){"
        + "planName=" + getPlanName()
        + "}";
    }
  }
}
