/*
 * Describes the one navigation action from the school passcode screen to the school students
 * screen, pairing a fixed action id with the AdminSchoolData it carries. The static factory is the
 * only way to create the action object, because its constructor is private. The constructor
 * rejects null and stores the value under "schoolData". The navigation framework reads getActionId
 * and getArguments, and getArguments writes the value into a new Bundle with a Parcelable-first
 * choice of encoding.
 */
package com.dalmetec.ui.school_admin.passcode;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;
import com.dalmetec.ui.school_admin.schools.AdminSchoolData;

import java.io.Serializable;
import java.util.HashMap;

public class SchoolPasscodeFragmentDirections {
  /**
   * The private constructor means the outer class only serves as a holder for the static factory.
   */
  private SchoolPasscodeFragmentDirections() {
  }

  @NonNull
  public static ActionSchoolPasscodeFragmentToSchoolStudentsFragment actionSchoolPasscodeFragmentToSchoolStudentsFragment(
      @NonNull AdminSchoolData schoolData) {
    // The returned object can still be changed through setSchoolData before it is handed to
    // navigation.
    return new ActionSchoolPasscodeFragmentToSchoolStudentsFragment(schoolData);
  }

  public static class ActionSchoolPasscodeFragmentToSchoolStudentsFragment implements NavDirections {
    /**
     * Holds the one argument by name; getArguments turns it into a fresh Bundle on each call, so
     * callers never share a Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSchoolPasscodeFragmentToSchoolStudentsFragment(@NonNull AdminSchoolData schoolData) {
      if (schoolData == null) {
        throw new IllegalArgumentException("Argument \"schoolData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schoolData", schoolData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSchoolPasscodeFragmentToSchoolStudentsFragment setSchoolData(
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
        // Parcelable is tried first, Serializable only if AdminSchoolData is not Parcelable, and a
        // type that is neither makes this call throw.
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
      ActionSchoolPasscodeFragmentToSchoolStudentsFragment that = (ActionSchoolPasscodeFragmentToSchoolStudentsFragment) object;
      if (arguments.containsKey("schoolData") != that.arguments.containsKey("schoolData")) {
        return false;
      }
      if (getSchoolData() != null ? !getSchoolData().equals(that.getSchoolData()) : that.getSchoolData() != null) {
        return false;
      }
      // The action ids are also compared, although for this class the id is a fixed resource
      // constant, so it matches for any two instances.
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
      // The action id is folded in after the value hash: result = 31 * (31 + valueHash) +
      // actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionSchoolPasscodeFragmentToSchoolStudentsFragment(actionId=" + getActionId() + "){"
          + "schoolData=" + getSchoolData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action, which the navigation graph uses to pick the
      // destination.
      return R.id.action_schoolPasscodeFragment_to_schoolStudentsFragment;
    }
  }
}
