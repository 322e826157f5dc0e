/*
 * Supplies the three navigation requests out of the counsellor login screen: to forgot-password,
 * to the counsellor profile and to registration. The forgot-password and registration moves carry
 * no arguments and use ActionOnlyNavDirections with only an id. The profile move carries an int
 * counsellorId, held in the map of ActionCounsellorLoginToCounsellorProfileFragment. getArguments
 * writes that value into the Bundle under the key "counsellorId", which the receiving screen must
 * read under the same name.
 */
package com.dalmetec.ui.counsellor.auth.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class CounsellorLoginFragmentDirections {
  private CounsellorLoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections counsellorForgotPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.counsellorForgotPasswordFragment);
  }

  @NonNull
  public static ActionCounsellorLoginToCounsellorProfileFragment actionCounsellorLoginToCounsellorProfileFragment(
      int counsellorId) {
    return new ActionCounsellorLoginToCounsellorProfileFragment(counsellorId);
  }

  @NonNull
  public static NavDirections actionCounsellorLoginToRegister() {
    return new ActionOnlyNavDirections(R.id.action_counsellor_login_to_register);
  }

  public static class ActionCounsellorLoginToCounsellorProfileFragment implements NavDirections {
    /**
     * Map keyed by argument name; the int is boxed to Integer on the way in and unboxed by
     * getArguments and getCounsellorId.
     */
    private final HashMap arguments = new HashMap();

    private ActionCounsellorLoginToCounsellorProfileFragment(int counsellorId) {
      // The constructor always stores a value, so the later unboxing lookups do not find the key
      // absent.
      this.arguments.put("counsellorId", counsellorId);
    }

    @NonNull
    public ActionCounsellorLoginToCounsellorProfileFragment setCounsellorId(int counsellorId) {
      // Overwrites the id and returns this for chaining.
      this.arguments.put("counsellorId", counsellorId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("counsellorId")) {
        int counsellorId = (int) arguments.get("counsellorId");
        // Written as a plain int, so the receiver reads it with getInt under the same key.
        __result.putInt("counsellorId", counsellorId);
      }
      return __result;
    }

    public int getCounsellorId() {
      return (int) arguments.get("counsellorId");
    }

    @Override
    public int getActionId() {
      return R.id.action_counsellorLogin_to_counsellorProfileFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCounsellorLoginToCounsellorProfileFragment that = (ActionCounsellorLoginToCounsellorProfileFragment) object;
      if (arguments.containsKey("counsellorId") != that.arguments.containsKey("counsellorId")) {
        return false;
      }
      // Ids are compared as primitive ints after unboxing, not as Integer references.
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
      // Worked example: counsellorId 5 gives 31 * (31 * 1 + 5) = 1116, and the final result is
      // 1116 + actionId. Both values that equals compares feed the hash.
      result = 31 * result + getCounsellorId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCounsellorLoginToCounsellorProfileFragment(actionId=" + getActionId() + "){"
          + "counsellorId=" + getCounsellorId()
          + "}";
    }
  }
}
