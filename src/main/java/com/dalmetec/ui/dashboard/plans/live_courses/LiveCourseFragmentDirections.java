/*
 * Builds the navigation requests that leave the live-course screen. Four of them carry only an
 * action id, and the plan-details request also carries an int plan id. A caller takes a
 * NavDirections from one of the static factories and hands it to a navigation controller, which
 * reads getActionId and getArguments from it.
 */
package com.dalmetec.ui.dashboard.plans.live_courses;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class LiveCourseFragmentDirections {
  private LiveCourseFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLiveCourseToThankYouResponse() {
    return new ActionOnlyNavDirections(R.id.action_LiveCourse_to_ThankYouResponse);
  }

  @NonNull
  public static NavDirections actionLiveCourseToInviteOnly() {
    return new ActionOnlyNavDirections(R.id.action_LiveCourse_to_InviteOnly);
  }

  @NonNull
  public static NavDirections actionLiveCourseToDemoRegister() {
    return new ActionOnlyNavDirections(R.id.action_LiveCourse_to_DemoRegister);
  }

  @NonNull
  public static NavDirections actionLiveCourseToDashboard() {
    return new ActionOnlyNavDirections(R.id.action_LiveCourse_to_Dashboard);
  }

  @NonNull
  public static ActionLiveCourseToPlanDetails actionLiveCourseToPlanDetails(int planID) {
    return new ActionLiveCourseToPlanDetails(planID);
  }

  /**
   * Keeps its one argument in a map under "planID", and getArguments, equals, hashCode and
   * getPlanID all read it by that same key.
   */
  public static class ActionLiveCourseToPlanDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor stores planID at once, so the key is always present and getPlanID can unbox
     * it without a null check.
     */
    private ActionLiveCourseToPlanDetails(int planID) {
      this.arguments.put("planID", planID);
    }

    @NonNull
    public ActionLiveCourseToPlanDetails setPlanID(int planID) {
      this.arguments.put("planID", planID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies the map into a new Bundle on each call, so changing the returned Bundle does not
      // change this object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("planID")) {
        int planID = (int) arguments.get("planID");
        __result.putInt("planID", planID);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_liveCourse_to_PlanDetails;
    }

    @SuppressWarnings("unchecked")
    public int getPlanID() {
      return (int) arguments.get("planID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLiveCourseToPlanDetails that = (ActionLiveCourseToPlanDetails) object;
      // Two requests are equal only when both hold the same plan id and the same action id.
      if (arguments.containsKey("planID") != that.arguments.containsKey("planID")) {
        return false;
      }
      if (getPlanID() != that.getPlanID()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds planID and then the action id with multiplier 31; for planID 5 this gives 31*1+5 =
      // 36, then 36*31 plus the action id.
      int result = 1;
      result = 31 * result + getPlanID();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLiveCourseToPlanDetails(actionId=" + getActionId() + "){"
        + "planID=" + getPlanID()
        + "}";
    }
  }
}
