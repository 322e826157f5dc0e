/*
 * Carries the one required AdminSchoolData argument, stored under the key "schoolData", into the
 * school passcode screen and back out again. A HashMap holds the value. fromBundle and
 * fromSavedStateHandle fill that map and throw IllegalArgumentException when the key is missing or
 * holds null. toBundle and toSavedStateHandle write the value back under the same key, and the
 * nested Builder either copies an existing instance's map or starts from a given value, then hands
 * its map to the private map constructor. equals, hashCode and toString depend only on that one
 * value.
 */
package com.dalmetec.ui.school_admin.passcode;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dalmetec.ui.school_admin.schools.AdminSchoolData;

import java.io.Serializable;
import java.util.HashMap;

public class SchoolPasscodeFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name whose only key is "schoolData"; every reader casts the stored
   * value back to AdminSchoolData.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; only the two factory methods call it, and each one puts the value in
   * before returning or throws.
   */
  @SuppressWarnings("unchecked")
  private SchoolPasscodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SchoolPasscodeFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the Builder's own map do not reach an
    // instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SchoolPasscodeFragmentArgs fromBundle(Bundle bundle) {
    SchoolPasscodeFragmentArgs __result = new SchoolPasscodeFragmentArgs();
    // Setting the class loader before reading lets the Bundle find the app's AdminSchoolData class
    // when it unparcels the value.
    bundle.setClassLoader(SchoolPasscodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("schoolData")) {
      AdminSchoolData schoolData;
      // The read goes ahead only when AdminSchoolData is Parcelable or Serializable; otherwise
      // UnsupportedOperationException is thrown before anything is read.
      if (Parcelable.class.isAssignableFrom(AdminSchoolData.class) || Serializable.class.isAssignableFrom(AdminSchoolData.class)) {
        schoolData = (AdminSchoolData) bundle.get("schoolData");
      } else {
        throw new UnsupportedOperationException(AdminSchoolData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is still rejected, so every instance from this
      // factory holds a non-null value.
      if (schoolData == null) {
        throw new IllegalArgumentException("Argument \"schoolData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("schoolData", schoolData);
    } else {
      throw new IllegalArgumentException("Required argument \"schoolData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SchoolPasscodeFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SchoolPasscodeFragmentArgs __result = new SchoolPasscodeFragmentArgs();
    if (savedStateHandle.contains("schoolData")) {
      AdminSchoolData schoolData;
      // Unlike fromBundle, there is no class-loader setup or type check here; the value is cast
      // straight from the handle.
      schoolData = (AdminSchoolData) savedStateHandle.get("schoolData");
      if (schoolData == null) {
        throw new IllegalArgumentException("Argument \"schoolData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("schoolData", schoolData);
    } else {
      throw new IllegalArgumentException("Required argument \"schoolData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AdminSchoolData getSchoolData() {
    // Each construction path (both factories, and the Builder's constructors and setter) rejects
    // null, so instances built here keep the @NonNull promise.
    return (AdminSchoolData) arguments.get("schoolData");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("schoolData")) {
      AdminSchoolData schoolData = (AdminSchoolData) arguments.get("schoolData");
      // Parcelable is preferred when the type supports it, and a null value also takes this
      // branch.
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
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Returns a fresh handle holding the same single entry that toBundle would write, with the
    // same Parcelable-first choice.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("schoolData")) {
      AdminSchoolData schoolData = (AdminSchoolData) arguments.get("schoolData");
      if (Parcelable.class.isAssignableFrom(AdminSchoolData.class) || schoolData == null) {
        __result.set("schoolData", (Parcelable) Parcelable.class.cast(schoolData));
      } else if (Serializable.class.isAssignableFrom(AdminSchoolData.class)) {
        __result.set("schoolData", (Serializable) Serializable.class.cast(schoolData));
      } else {
        throw new UnsupportedOperationException(AdminSchoolData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    SchoolPasscodeFragmentArgs that = (SchoolPasscodeFragmentArgs) object;
    // Key presence is compared first, so an instance with the key and one without it differ before
    // any value is compared.
    if (arguments.containsKey("schoolData") != that.arguments.containsKey("schoolData")) {
      return false;
    }
    // Null-safe comparison: two nulls are equal, otherwise AdminSchoolData.equals decides.
    if (getSchoolData() != null ? !getSchoolData().equals(that.getSchoolData()) : that.getSchoolData() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // With one field the hash is 31 plus the value's hash, or 31 for null; for example, a value
    // hash of 5 gives 36.
    result = 31 * result + (getSchoolData() != null ? getSchoolData().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "SchoolPasscodeFragmentArgs{"
        + "schoolData=" + getSchoolData()
        + "}";
  }

  /**
   * Mutable builder whose map is copied into each built instance, so repeated build calls give
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SchoolPasscodeFragmentArgs original) {
      // Copies an existing instance's entries so setSchoolData can change the value without
      // touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AdminSchoolData schoolData) {
      // Explicit check because the @NonNull annotation is not enforced at run time.
      if (schoolData == null) {
        throw new IllegalArgumentException("Argument \"schoolData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schoolData", schoolData);
    }

    @NonNull
    public SchoolPasscodeFragmentArgs build() {
      SchoolPasscodeFragmentArgs result = new SchoolPasscodeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSchoolData(@NonNull AdminSchoolData schoolData) {
      if (schoolData == null) {
        throw new IllegalArgumentException("Argument \"schoolData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schoolData", schoolData);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public AdminSchoolData getSchoolData() {
      // Reflects the most recent value passed to the constructor or to setSchoolData.
      return (AdminSchoolData) arguments.get("schoolData");
    }
  }
}
