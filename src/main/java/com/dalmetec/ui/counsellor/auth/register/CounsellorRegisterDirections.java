/*
 * Builds the navigation request that leaves counsellor registration for the dashboard and carries
 * the counsellor's id. The static factory creates an ActionCounsellorRegistrationToDashboard,
 * which keeps the id in a private map. A NavController reads getActionId and getArguments from it
 * to make the move.
 */
package com.dalmetec.ui.counsellor.auth.register;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class CounsellorRegisterDirections {
  /**
   * Private constructor, so the class only serves as a holder for the static factory and is never
   * instantiated.
   */
  private CounsellorRegisterDirections() {
  }

  @NonNull
  public static ActionCounsellorRegistrationToDashboard actionCounsellorRegistrationToDashboard(
      int counsellorId) {
    return new ActionCounsellorRegistrationToDashboard(counsellorId);
  }

  /**
   * The id is required here: the constructor always stores it and nothing removes it, so every
   * getter and getArguments find the key.
   */
  public static class ActionCounsellorRegistrationToDashboard implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCounsellorRegistrationToDashboard(int counsellorId) {
      this.arguments.put("counsellorId", counsellorId);
    }

    @NonNull
    public ActionCounsellorRegistrationToDashboard setCounsellorId(int counsellorId) {
      this.arguments.put("counsellorId", counsellorId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each stored map entry is copied into a fresh Bundle under the same key on every call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("counsellorId")) {
        // The map holds a boxed Integer, and the cast unboxes it back to int.
        int counsellorId = (int) arguments.get("counsellorId");
        __result.putInt("counsellorId", counsellorId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_counsellor_registration_to_dashboard;
    }

    @SuppressWarnings("unchecked")
    public int getCounsellorId() {
      return (int) arguments.get("counsellorId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCounsellorRegistrationToDashboard that = (ActionCounsellorRegistrationToDashboard) object;
      if (arguments.containsKey("counsellorId") != that.arguments.containsKey("counsellorId")) {
        return false;
      }
      // Key presence is checked first, then the value, then the action id; the first mismatch
      // returns false.
      if (getCounsellorId() != that.getCounsellorId()) {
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
      // With counsellorId 5 the hash is 31 * (31 * 1 + 5) + actionId, that is 1116 + actionId; the
      // int arithmetic wraps on overflow.
      result = 31 * result + getCounsellorId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCounsellorRegistrationToDashboard(actionId=" + getActionId() + "){"
          + "counsellorId=" + getCounsellorId()
          + "}";
    }
  }
}
