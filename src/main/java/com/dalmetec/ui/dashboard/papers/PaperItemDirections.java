/*
 * Supplies the two navigation actions leaving the paper item screen: one carries an int plan ID in
 * its argument Bundle, the other carries only its action id. Callers obtain both through the
 * static factories, since the action class has a private constructor.
 */
package com.dalmetec.ui.dashboard.papers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class PaperItemDirections {
  private PaperItemDirections() {
  }

  @NonNull
  public static ActionPaperItemToMeet actionPaperItemToMeet(int planID) {
    return new ActionPaperItemToMeet(planID);
  }

  @NonNull
  public static NavDirections actionPaperToConnectFrag() {
    return new ActionOnlyNavDirections(R.id.action_paper_to_connect_frag);
  }

  /**
   * The factory puts planID into the map at construction, so the key is always present and
   * getArguments always writes it; setPlanID changes this same object and returns it, which also
   * changes its equals and hashCode results.
   */
  public static class ActionPaperItemToMeet implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPaperItemToMeet(int planID) {
      this.arguments.put("planID", planID);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaperItemToMeet setPlanID(int planID) {
      this.arguments.put("planID", planID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("planID")) {
        int planID = (int) arguments.get("planID");
        __result.putInt("planID", planID);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_paper_item_to_meet;
    }

    @SuppressWarnings("unchecked")
    public int getPlanID() {
      return (int) arguments.get("planID");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaperItemToMeet that = (ActionPaperItemToMeet) object;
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
      // With planID 4 the hash is (31 + 4) * 31 = 1085 plus the action id.
      result = 31 * result + getPlanID();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaperItemToMeet(actionId=" + getActionId() + "){"
          + "planID=" + getPlanID()
          + "}";
    }
  }
}
