/*
 * Builds the three navigation requests that leave the plans screen: to plan details with an int
 * planID, and to the live courses and connect screens with no arguments. The argument-free ones
 * are plain ActionOnlyNavDirections wrapping a resource id. The plan details action stores planID
 * in a map, copies it into a Bundle with putInt in getArguments, and compares and hashes it
 * together with its fixed action id.
 */
package com.dalmetec.ui.dashboard.your_plans;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class YourPlansFragmentDirections {
  private YourPlansFragmentDirections() {
  }

  @NonNull
  public static ActionYourPlanToPlanDetails actionYourPlanToPlanDetails(int planID) {
    return new ActionYourPlanToPlanDetails(planID);
  }

  public static NavDirections actionYourPlanToLiveCourses() {
    return new ActionOnlyNavDirections(R.id.action_your_plan_to_live_courses);
  }

  public static NavDirections actionYourPlanToConnect() {
    return new ActionOnlyNavDirections(R.id.action_your_plan_to_connect);
  }

  public static class ActionYourPlanToPlanDetails implements NavDirections {
    /**
     * Holds planID boxed as an Integer; the constructor always sets it, so the unboxing in
     * getPlanID finds a value.
     */
    private final HashMap arguments = new HashMap();

    private ActionYourPlanToPlanDetails(int planID) {
      this.arguments.put("planID", planID);
    }

    @NonNull
    public ActionYourPlanToPlanDetails setPlanID(int planID) {
      // Overwrites the stored id and returns this same action, so calls can be chained before it
      // is passed to navigation.
      this.arguments.put("planID", planID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("planID")) {
        int planID = (int) arguments.get("planID");
        __outArguments.putInt("planID", planID);
      }
      return __outArguments;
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
      ActionYourPlanToPlanDetails that = (ActionYourPlanToPlanDetails) object;
      // Compares key presence first, then the int value, then the action id, matching the values
      // hashCode folds in.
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
      int result = 1;
      // For example planID 5 gives 31*1+5=36, which is then multiplied by 31 and added to the
      // action id.
      result = 31 * result + getPlanID();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionYourPlanToPlanDetails(actionId=" + getActionId() + "){"
          + "planID=" + getPlanID()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_your_plan_to_plan_details;
    }
  }
}
