/*
 * Builds the navigation action from the class picker to the subjects screen with its required
 * fromScreen string, kept in a map and copied into a Bundle when the navigation component asks for
 * arguments.
 */
package com.dalmetec.ui.admin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

/**
 * Navigation actions leaving the admin portal class picker.
 */
public class AdminClassFragmentDirections {
  private AdminClassFragmentDirections() {
  }

  @NonNull
  public static ActionClassToSubjectsFragment actionClassToSubjectsFragment(@NonNull String fromScreen) {
    return new ActionClassToSubjectsFragment(fromScreen);
  }

  public static class ActionClassToSubjectsFragment implements NavDirections {
    /**
     * Keyed by argument name; the constructor always puts fromScreen, so every instance holds it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionClassToSubjectsFragment(@NonNull String fromScreen) {
      // @NonNull is only an annotation; this check rejects a null from Java callers at
      // construction.
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromScreen", fromScreen);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionClassToSubjectsFragment setFromScreen(@NonNull String fromScreen) {
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      // Replaces the value and returns this, so calls can chain before navigate.
      this.arguments.put("fromScreen", fromScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here, so every Bundle carries fromScreen.
      if (arguments.containsKey("fromScreen")) {
        String fromScreen = (String) arguments.get("fromScreen");
        __result.putString("fromScreen", fromScreen);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_class_to_subjectsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromScreen() {
      return (String) arguments.get("fromScreen");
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
      ActionClassToSubjectsFragment that = (ActionClassToSubjectsFragment) object;
      if (arguments.containsKey("fromScreen") != that.arguments.containsKey("fromScreen")) {
        return false;
      }
      // Null-tolerant comparison of the values; with the constructor and setter checks, neither
      // side is null.
      if (getFromScreen() != null ? !getFromScreen().equals(that.getFromScreen()) : that.getFromScreen() != null) {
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
      // For a fromScreen hash h and action id a this gives 31 * (31 + h) + a, i.e. 961 + 31h + a,
      // wrapping on int overflow.
      result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Prints the action id as a number, not the resource name.
      return "ActionClassToSubjectsFragment(actionId=" + getActionId() + "){"
          + "fromScreen=" + getFromScreen()
          + "}";
    }
  }
}
