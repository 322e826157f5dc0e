/*
 * Builds the two navigation actions that leave the admin schools screen: one goes to the school
 * passcode screen and one goes straight to the school students screen, and each carries the chosen
 * AdminSchoolData. Both static factories build an action object through a private constructor that
 * rejects null and stores the value under "schoolData". The two nested classes have the same
 * layout and differ only in their class and in the resource id that getActionId returns, which
 * also feeds equals, hashCode and toString. getArguments, read by the navigation framework, packs
 * the value into a new Bundle each time it is called.
 */
package com.dalmetec.ui.school_admin.schools;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.io.Serializable;
import java.util.HashMap;

public class AdminSchoolsFragmentDirections {
  /**
   * Never instantiated; only the static factories are used.
   */
  private AdminSchoolsFragmentDirections() {
  }

  @NonNull
  public static ActionSchoolsFragmentToSchoolPasscodeFragment actionSchoolsFragmentToSchoolPasscodeFragment(
      @NonNull AdminSchoolData schoolData) {
    // The passcode action writes under the same "schoolData" key that
    // SchoolPasscodeFragmentArgs.fromBundle requires, and a null value is refused here rather than
    // there.
    return new ActionSchoolsFragmentToSchoolPasscodeFragment(schoolData);
  }

  @NonNull
  public static ActionSchoolsFragmentToSchoolStudentsFragment actionSchoolsFragmentToSchoolStudentsFragment(
      @NonNull AdminSchoolData schoolData) {
    // Skips the passcode screen but carries the same single value.
    return new ActionSchoolsFragmentToSchoolStudentsFragment(schoolData);
  }

  public static class ActionSchoolsFragmentToSchoolStudentsFragment implements NavDirections {
    /**
     * Map shared by the setter, the getter and getArguments; its only key is "schoolData".
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSchoolsFragmentToSchoolStudentsFragment(@NonNull AdminSchoolData schoolData) {
      if (schoolData == null) {
        throw new IllegalArgumentException("Argument \"schoolData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schoolData", schoolData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSchoolsFragmentToSchoolStudentsFragment setSchoolData(
        @NonNull AdminSchoolData schoolData) {
      // The null check is repeated so a later setter call cannot break the non-null rule set by
      // the constructor.
      if (schoolData == null) {
        throw new IllegalArgumentException("Argument \"schoolData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schoolData", schoolData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("schoolData")) {
        AdminSchoolData schoolData = (AdminSchoolData) arguments.get("schoolData");
        // Same Parcelable-first encoding as the passcode action, so both destinations receive the
        // value in the same form.
        if (Parcelable.class.isAssignableFrom(AdminSchoolData.class) || schoolData == null) {
          __result.putParcelable("schoolData", (Parcelable) Parcelable.class.cast(schoolData));
        } else if (Serializable.class.isAssignableFrom(AdminSchoolData.class)) {
          __result.putSerializable("schoolData", (Serializable) Serializable.class.cast(schoolData));
        } else {
          throw new UnsupportedOperationException(AdminSchoolData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AdminSchoolData getSchoolData() {
      return (AdminSchoolData) arguments.get("schoolData");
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
      ActionSchoolsFragmentToSchoolStudentsFragment that = (ActionSchoolsFragmentToSchoolStudentsFragment) object;
      // Key presence is compared before the values; the constructor always stores the key, so in
      // practice the value and the action id decide.
      if (arguments.containsKey("schoolData") != that.arguments.containsKey("schoolData")) {
        return false;
      }
      if (getSchoolData() != null ? !getSchoolData().equals(that.getSchoolData()) : that.getSchoolData() != null) {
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
      result = 31 * result + (getSchoolData() != null ? getSchoolData().hashCode() : 0);
      // For example, a value hash of 5 gives 31 * (31 + 5) + actionId, which is 1116 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionSchoolsFragmentToSchoolStudentsFragment(actionId=" + getActionId() + "){"
          + "schoolData=" + getSchoolData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id for the direct move from the schools screen to the students screen.
      return R.id.action_schoolsFragment_to_schoolStudentsFragment;
    }
  }

  public static class ActionSchoolsFragmentToSchoolPasscodeFragment implements NavDirections {
    /**
     * Same single-entry map as the students action, keyed "schoolData".
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSchoolsFragmentToSchoolPasscodeFragment(@NonNull AdminSchoolData schoolData) {
      if (schoolData == null) {
        throw new IllegalArgumentException("Argument \"schoolData\" is marked as non-null but was passed a null value.");
      }
      // Stores the value under the key that SchoolPasscodeFragmentArgs.fromBundle looks up on the
      // passcode screen.
      this.arguments.put("schoolData", schoolData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSchoolsFragmentToSchoolPasscodeFragment setSchoolData(
        @NonNull AdminSchoolData schoolData) {
      if (schoolData == null) {
        throw new IllegalArgumentException("Argument \"schoolData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schoolData", schoolData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("schoolData")) {
        AdminSchoolData schoolData = (AdminSchoolData) arguments.get("schoolData");
        // When AdminSchoolData is Parcelable it is written here, and fromBundle reads it back with
        // bundle.get after setting the class loader.
        if (Parcelable.class.isAssignableFrom(AdminSchoolData.class) || schoolData == null) {
          __result.putParcelable("schoolData", (Parcelable) Parcelable.class.cast(schoolData));
        } else if (Serializable.class.isAssignableFrom(AdminSchoolData.class)) {
          __result.putSerializable("schoolData", (Serializable) Serializable.class.cast(schoolData));
        } else {
          throw new UnsupportedOperationException(AdminSchoolData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AdminSchoolData getSchoolData() {
      return (AdminSchoolData) arguments.get("schoolData");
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
      ActionSchoolsFragmentToSchoolPasscodeFragment that = (ActionSchoolsFragmentToSchoolPasscodeFragment) object;
      if (arguments.containsKey("schoolData") != that.arguments.containsKey("schoolData")) {
        return false;
      }
      // Null-safe comparison, although the constructor and the setter never let the value be null.
      if (getSchoolData() != null ? !getSchoolData().equals(that.getSchoolData()) : that.getSchoolData() != null) {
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
      result = 31 * result + (getSchoolData() != null ? getSchoolData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionSchoolsFragmentToSchoolPasscodeFragment(actionId=" + getActionId() + "){"
          + "schoolData=" + getSchoolData()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id is mixed into equals and hashCode alongside the school data.
      return R.id.action_schoolsFragment_to_schoolPasscodeFragment;
    }
  }
}
