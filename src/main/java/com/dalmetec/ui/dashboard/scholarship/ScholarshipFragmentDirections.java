/*
 * Builds the navigation requests that leave the scholarship screen: one action with no arguments
 * and one that carries a single required fromScreen string. Callers get a NavDirections from the
 * static factories and hand it to a navigation controller, which reads getActionId for the
 * destination and getArguments for the Bundle. The argument-carrying action keeps its values in a
 * private map keyed by argument name, so its setter, getter, equality, hashing and Bundle
 * conversion all read the same entry.
 */
package com.dalmetec.ui.dashboard.scholarship;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class ScholarshipFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static factories and is never
   * instantiated.
   */
  private ScholarshipFragmentDirections() {
  }

  public static NavDirections actionScholarshipToThankYouResponse() {
    return new ActionOnlyNavDirections(R.id.action_scholarship_to_ThankYouResponse);
  }

  /**
   * A null fromScreen is rejected by the constructor with IllegalArgumentException, so any
   * returned action holds a non-null value under that key.
   */
  public static ActionScholarshipToSubjectwise actionScholarshipToSubjectwise(
      @NonNull String fromScreen) {
    return new ActionScholarshipToSubjectwise(fromScreen);
  }

  public static class ActionScholarshipToSubjectwise implements NavDirections {
    /**
     * Keyed by the same argument name used in the Bundle; the constructor and setter write here,
     * and getArguments copies the entry out.
     */
    private final HashMap arguments = new HashMap();

    private ActionScholarshipToSubjectwise(@NonNull String fromScreen) {
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromScreen", fromScreen);
    }

    @NonNull
    public ActionScholarshipToSubjectwise setFromScreen(@NonNull String fromScreen) {
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromScreen", fromScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The key is always set after construction, so this check only guards the copy; the Bundle
      // key matches the name the destination's argument reader looks up.
      if (arguments.containsKey("fromScreen")) {
        String fromScreen = (String) arguments.get("fromScreen");
        __outArguments.putString("fromScreen", fromScreen);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromScreen() {
      return (String) arguments.get("fromScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScholarshipToSubjectwise that = (ActionScholarshipToSubjectwise) object;
      if (arguments.containsKey("fromScreen") != that.arguments.containsKey("fromScreen")) {
        return false;
      }
      // Null-aware comparison of the stored strings, followed by the action id, so two actions are
      // equal only when both match.
      if (getFromScreen() != null ? !getFromScreen().equals(that.getFromScreen()) : that.getFromScreen() != null) {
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
      // Folds in the argument and the action id with a multiplier of 31, covering the same values
      // equals compares so that equal actions hash alike.
      result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionScholarshipToSubjectwise(actionId=" + getActionId() + "){"
          + "fromScreen=" + getFromScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_scholarship_to_subjectwise;
    }
  }
}
