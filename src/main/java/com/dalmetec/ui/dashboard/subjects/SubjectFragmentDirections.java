/*
 * Creates the navigation request that leads from the subject screen to the test screen, carrying
 * an int subjectId and two required strings, subjectName and fromScreen. The factory passes all
 * three to the private constructor, which null-checks the strings and stores every value in a map
 * keyed by argument name. Setters overwrite entries in place and return the same object for
 * chaining; getArguments copies the map into a Bundle with putInt and putString, while equality,
 * hashing and toString read the same entries plus the fixed action id.
 */
package com.dalmetec.ui.dashboard.subjects;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class SubjectFragmentDirections {
  private SubjectFragmentDirections() {
  }

  @NonNull
  public static ActionCdtToTestFragment actionCdtToTestFragment(int subjectId,
      @NonNull String subjectName, @NonNull String fromScreen) {
    return new ActionCdtToTestFragment(subjectId, subjectName, fromScreen);
  }

  public static class ActionCdtToTestFragment implements NavDirections {
    /**
     * subjectId is stored here boxed as an Integer, and the getter unboxes it with an int cast.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCdtToTestFragment(int subjectId, @NonNull String subjectName,
        @NonNull String fromScreen) {
      // subjectId is a primitive and needs no null check; if either string check below throws, the
      // half-filled object is never returned to the caller.
      this.arguments.put("subjectId", subjectId);
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromScreen", fromScreen);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCdtToTestFragment setSubjectId(int subjectId) {
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCdtToTestFragment setSubjectName(@NonNull String subjectName) {
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCdtToTestFragment setFromScreen(@NonNull String fromScreen) {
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
      if (arguments.containsKey("subjectId")) {
        // Unboxes the stored Integer and puts it as an int, so the destination reads it with
        // getInt; for example a subjectId of 7 arrives as 7.
        int subjectId = (int) arguments.get("subjectId");
        __outArguments.putInt("subjectId", subjectId);
      }
      if (arguments.containsKey("subjectName")) {
        String subjectName = (String) arguments.get("subjectName");
        __outArguments.putString("subjectName", subjectName);
      }
      if (arguments.containsKey("fromScreen")) {
        String fromScreen = (String) arguments.get("fromScreen");
        __outArguments.putString("fromScreen", fromScreen);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public int getSubjectId() {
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
      ActionCdtToTestFragment that = (ActionCdtToTestFragment) object;
      // For each argument the key presence is compared before the value, then the action id; the
      // constructor sets all three keys, so in practice the value checks decide.
      if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
        return false;
      }
      if (getSubjectId() != that.getSubjectId()) {
        return false;
      }
      if (arguments.containsKey("subjectName") != that.arguments.containsKey("subjectName")) {
        return false;
      }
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
      // Each value is folded in with multiplier 31 in the same order equals compares them; for
      // example subjectId 7 gives 31*1+7=38 before the two strings and the action id are added.
      result = 31 * result + getSubjectId();
      result = 31 * result + (getSubjectName() != null ? getSubjectName().hashCode() : 0);
      result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCdtToTestFragment(actionId=" + getActionId() + "){"
          + "subjectId=" + getSubjectId()
          + ", subjectName=" + getSubjectName()
          + ", fromScreen=" + getFromScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // The same resource id for every instance, so it never makes two actions of this class
      // unequal, though equals and hashCode still include it.
      return R.id.action_cdt_to_test_fragment;
    }
  }
}
