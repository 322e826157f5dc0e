/*
 * Builds the navigation actions that leave the prescription screen. prescriptionToPlansPage
 * carries no arguments, so it only wraps its action id. prescriptionToPlanDetails returns a
 * PrescriptionToPlanDetails whose map gets planID in the constructor, so getArguments always
 * yields a Bundle with that int under the key "planID".
 */
package com.dalmetec.ui.dashboard.mocktest.prescription;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class MockPrescriptionFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private MockPrescriptionFragmentDirections() {
  }

  public static PrescriptionToPlanDetails prescriptionToPlanDetails(int planID) {
    return new PrescriptionToPlanDetails(planID);
  }

  public static NavDirections prescriptionToPlansPage() {
    return new ActionOnlyNavDirections(R.id.prescription_to_plans_page);
  }

  public static class PrescriptionToPlanDetails implements NavDirections {
    /**
     * Only the constructor and setPlanID write this map, and both put planID, so the key is
     * present for the object's whole life and getPlanID's unboxing always finds a value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private PrescriptionToPlanDetails(int planID) {
      this.arguments.put("planID", planID);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrescriptionToPlanDetails setPlanID(int planID) {
      // Overwrites the stored value and returns the same object so calls can chain; a later
      // getArguments call picks up the latest value.
      this.arguments.put("planID", planID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("planID")) {
        int planID = (int) this.arguments.get("planID");
        __result.putInt("planID", planID);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getPlanID() {
      return (int) this.arguments.get("planID");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.prescription_to_plan_details;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PrescriptionToPlanDetails that = (PrescriptionToPlanDetails) object;
      if (this.arguments.containsKey("planID") != that.arguments.containsKey("planID")) {
        return false;
      }
      // Presence is compared before value; since planID is always set, the value and the action id
      // decide equality.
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
      // For planID 5 the steps are 31*1+5=36, then 36*31=1116 plus the action id's resource int.
      result = 31 * result + getPlanID();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PrescriptionToPlanDetails(actionId=" + getActionId() + "){"
          + "planID=" + getPlanID()
          + "}";
    }
  }
}
