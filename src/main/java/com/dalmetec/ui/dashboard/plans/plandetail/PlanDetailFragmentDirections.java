/*
 * Builds the navigation requests that leave the plan-detail screen. Two of them carry no
 * arguments. The scheduled-test request carries an optional plan name that falls back to "Test
 * Series" when it was never set, and the prep-session request carries a required string id that is
 * checked for null. Each request with arguments keeps its values in a map and turns them into a
 * Bundle when the navigation controller calls getArguments, and its equals and hashCode use that
 * map and the action id.
 */
package com.dalmetec.ui.dashboard.plans.plandetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class PlanDetailFragmentDirections {
  private PlanDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPlanDetailToLiveCourses() {
    return new ActionOnlyNavDirections(R.id.action_plan_detail_to_live_courses);
  }

  @NonNull
  public static ActionPlanDetailToScheduledTest actionPlanDetailToScheduledTest() {
    // Starts with no plan name stored; the default is added only when the Bundle is built.
    return new ActionPlanDetailToScheduledTest();
  }

  @NonNull
  public static ActionPlanDetailToPrepSession actionPlanDetailToPrepSession(
      @NonNull String id) {
    return new ActionPlanDetailToPrepSession(id);
  }

  @NonNull
  public static NavDirections scoreFragmentToShareApp() {
    return new ActionOnlyNavDirections(R.id.score_fragment_to_share_app);
  }

  public static class ActionPlanDetailToScheduledTest implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPlanDetailToScheduledTest() {
    }

    @NonNull
    public ActionPlanDetailToScheduledTest setPlanName(@Nullable String planName) {
      // A null name is stored as given and counts as set, so getArguments then passes null instead
      // of the default.
      this.arguments.put("planName", planName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Example: with no setPlanName call the Bundle gets planName "Test Series", while
      // setPlanName("Gold") gives "Gold".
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
      // Returns null while no name has been set, because the default exists only inside
      // getArguments.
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
      // A request with no name set and one whose name was set to null are unequal here, even
      // though both return a null plan name.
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
      // A missing name and a null name both hash as 0, so the two cases above share a hash code
      // while not being equal.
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

  public static class ActionPlanDetailToPrepSession implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPlanDetailToPrepSession(@NonNull String id) {
      // The annotation does not stop a null at run time, so the constructor checks for it and
      // rejects it before storing.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    public ActionPlanDetailToPrepSession setId(@NonNull String id) {
      // Same null check as the constructor, so the "id" key always holds a non-null string.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_plan_detail_to_prep_session;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlanDetailToPrepSession that = (ActionPlanDetailToPrepSession) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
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
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlanDetailToPrepSession(actionId=" + getActionId() + "){"
        + "id=" + getId()
        + "}";
    }
  }
}
