/*
 * Builds the request for moving from the event screen to the tests screen with a subject id, a
 * subject name and the name of the screen it comes from. The factory passes all three to the
 * constructor, which rejects null strings before it stores anything. The setters replace single
 * values under the same checks and return the instance for chaining. getArguments copies the three
 * map entries into a Bundle, and equals, hashCode and toString read them through the getters
 * together with the action id.
 */
package com.dalmetec.ui.dashboard.event;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class EventFragmentDirections {
  /**
   * Private constructor; the static factory is the only entry point.
   */
  private EventFragmentDirections() {
  }

  @NonNull
  public static ActionEventFragmentToTestsFragment actionEventFragmentToTestsFragment(int subjectId,
      @NonNull String subjectName, @NonNull String fromScreen) {
    return new ActionEventFragmentToTestsFragment(subjectId, subjectName, fromScreen);
  }

  /**
   * All three arguments are required, and they share one map keyed by argument name.
   */
  public static class ActionEventFragmentToTestsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEventFragmentToTestsFragment(int subjectId, @NonNull String subjectName,
        @NonNull String fromScreen) {
      // The @NonNull annotation alone does not stop a null at run time, so these checks throw
      // IllegalArgumentException before any value is put.
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectId", subjectId);
      this.arguments.put("subjectName", subjectName);
      this.arguments.put("fromScreen", fromScreen);
    }

    @NonNull
    public ActionEventFragmentToTestsFragment setSubjectId(int subjectId) {
      // The int cannot be null, so this setter needs no check.
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @NonNull
    public ActionEventFragmentToTestsFragment setSubjectName(@NonNull String subjectName) {
      // A rejected null throws before the put, so the previous name stays in place.
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
      return this;
    }

    @NonNull
    public ActionEventFragmentToTestsFragment setFromScreen(@NonNull String fromScreen) {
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
      Bundle __result = new Bundle();
      // After construction all three keys are always present, so each branch here always runs.
      if (arguments.containsKey("subjectId")) {
        int subjectId = (int) arguments.get("subjectId");
        __result.putInt("subjectId", subjectId);
      }
      if (arguments.containsKey("subjectName")) {
        String subjectName = (String) arguments.get("subjectName");
        __result.putString("subjectName", subjectName);
      }
      if (arguments.containsKey("fromScreen")) {
        String fromScreen = (String) arguments.get("fromScreen");
        __result.putString("fromScreen", fromScreen);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_eventFragment_to_testsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getSubjectId() {
      // Unboxes the stored Integer; the key is set in the constructor, so it is never missing.
      return (int) arguments.get("subjectId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubjectName() {
      return (String) arguments.get("subjectName");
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
      ActionEventFragmentToTestsFragment that = (ActionEventFragmentToTestsFragment) object;
      // Each argument is compared by presence and then by value in declaration order, and the
      // action id comes last.
      if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
        return false;
      }
      if (getSubjectId() != that.getSubjectId()) {
        return false;
      }
      if (arguments.containsKey("subjectName") != that.arguments.containsKey("subjectName")) {
        return false;
      }
      // This check also tolerates null, even though the constructor and setters never store a null
      // string.
      if (getSubjectName() != null ? !getSubjectName().equals(that.getSubjectName()) : that.getSubjectName() != null) {
        return false;
      }
      if (arguments.containsKey("fromScreen") != that.arguments.containsKey("fromScreen")) {
        return false;
      }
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
      // Each field folds into the result as result = 31 * result + value, so with subjectId 3 the
      // first step gives 34, and the next steps multiply by 31 again before adding the name hash,
      // the screen hash and the action id, wrapping on int overflow.
      result = 31 * result + getSubjectId();
      result = 31 * result + (getSubjectName() != null ? getSubjectName().hashCode() : 0);
      result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEventFragmentToTestsFragment(actionId=" + getActionId() + "){"
          + "subjectId=" + getSubjectId()
          + ", subjectName=" + getSubjectName()
          + ", fromScreen=" + getFromScreen()
          + "}";
    }
  }
}
