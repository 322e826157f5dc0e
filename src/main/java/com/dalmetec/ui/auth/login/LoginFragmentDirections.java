/*
 * Builds the navigation request that takes a country code and mobile number from the login screen
 * to the OTP screen. The static factory creates an action object that keeps its arguments in a
 * private map. The navigation controller then reads getActionId to find the destination and
 * getArguments for a Bundle keyed "countryCode" and "mobile", the same keys
 * VerifyOTPFragmentArgs.fromBundle requires on the receiving side. Both values are checked for
 * null whenever they are set, so a built action always holds two non-null strings.
 */
package com.dalmetec.ui.auth.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

/**
 * Navigation actions leaving the phone login screen.
 */
public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static ActionLoginFragmentToVerifyOTPFragment actionLoginFragmentToVerifyOTPFragment(@NonNull String countryCode, @NonNull String mobile) {
    return new ActionLoginFragmentToVerifyOTPFragment(countryCode, mobile);
  }

  public static class ActionLoginFragmentToVerifyOTPFragment implements NavDirections {
    /**
     * Holds the argument values by key until getArguments copies them into a Bundle; the raw map
     * would accept any value, so the typed constructor and setters decide what goes in.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoginFragmentToVerifyOTPFragment(@NonNull String countryCode, @NonNull String mobile) {
      // countryCode is checked and stored before mobile is looked at, so a call with both values
      // null fails on countryCode.
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryCode", countryCode);
      if (mobile == null) {
        throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile", mobile);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFragmentToVerifyOTPFragment setCountryCode(@NonNull String countryCode) {
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryCode", countryCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFragmentToVerifyOTPFragment setMobile(@NonNull String mobile) {
      if (mobile == null) {
        throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile", mobile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changes made to the returned Bundle do not reach
      // this action's map.
      Bundle __result = new Bundle();
      // The constructor always stores both keys and nothing removes them, so in practice both
      // checks pass and both strings are written.
      if (arguments.containsKey("countryCode")) {
        String countryCode = (String) arguments.get("countryCode");
        __result.putString("countryCode", countryCode);
      }
      if (arguments.containsKey("mobile")) {
        String mobile = (String) arguments.get("mobile");
        __result.putString("mobile", mobile);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The controller uses this resource id to find the action in the navigation graph; it also
      // takes part in equals and hashCode.
      return R.id.action_loginFragment_to_verifyOTPFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCountryCode() {
      return (String) arguments.get("countryCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMobile() {
      return (String) arguments.get("mobile");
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
      ActionLoginFragmentToVerifyOTPFragment that = (ActionLoginFragmentToVerifyOTPFragment) object;
      // Presence is compared before value, so a missing key and a key mapped to null are told
      // apart.
      if (arguments.containsKey("countryCode") != that.arguments.containsKey("countryCode")) {
        return false;
      }
      if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
        return false;
      }
      if (arguments.containsKey("mobile") != that.arguments.containsKey("mobile")) {
        return false;
      }
      if (getMobile() != null ? !getMobile().equals(that.getMobile()) : that.getMobile() != null) {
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
      // Starts at 1 and, for each field in the order equals compares them, multiplies by 31 and
      // adds the field's hash (0 for null), so equal actions always hash equally.
      result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
      result = 31 * result + (getMobile() != null ? getMobile().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionLoginFragmentToVerifyOTPFragment(actionId=" + getActionId() + "){"
          + "countryCode=" + getCountryCode()
          + ", mobile=" + getMobile()
          + "}";
    }
  }
}
