/*
 * Carries the single required schoolData value, an AdminSchoolData, into the school admin home
 * screen and converts it between a Bundle or SavedStateHandle and typed access. fromBundle and
 * fromSavedStateHandle validate the value and store it in the private map. getSchoolData reads it
 * back, and toBundle and toSavedStateHandle write it out again under the same "schoolData" key.
 * The Builder either copies an existing instance's map or starts from a given value, then hands
 * its map to the private map constructor. As a result, every instance reached through the public
 * API holds a non-null schoolData.
 */
package com.dalmetec.ui.school_admin.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dalmetec.ui.school_admin.schools.AdminSchoolData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the school admin home screen.
 */
public class SchoolAdminHomeFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. It is the only state, and equals, hashCode, toString and
   * both writers all read from it.
   */
  private final HashMap arguments = new HashMap();

  private SchoolAdminHomeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SchoolAdminHomeFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes made through the Builder's own map do not reach this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SchoolAdminHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SchoolAdminHomeFragmentArgs __result = new SchoolAdminHomeFragmentArgs();
    // Sets the class loader so the bundle can rebuild AdminSchoolData, an app class, when get is
    // called below.
    bundle.setClassLoader(SchoolAdminHomeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("schoolData")) {
      AdminSchoolData schoolData;
      // The check is made on the class rather than the stored value. If AdminSchoolData is neither
      // Parcelable nor Serializable, every call fails with UnsupportedOperationException whatever
      // the bundle holds.
      if (Parcelable.class.isAssignableFrom(AdminSchoolData.class) || Serializable.class.isAssignableFrom(AdminSchoolData.class)) {
        schoolData = (AdminSchoolData) bundle.get("schoolData");
      } else {
        throw new UnsupportedOperationException(AdminSchoolData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, only with a
      // different message.
      if (schoolData == null) {
        throw new IllegalArgumentException("Argument \"schoolData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("schoolData", schoolData);
    } else {
      throw new IllegalArgumentException("Required argument \"schoolData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SchoolAdminHomeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SchoolAdminHomeFragmentArgs __result = new SchoolAdminHomeFragmentArgs();
    // Unlike fromBundle, no class loader or type check is applied; the handle's stored object is
    // assigned straight to the typed local.
    if (savedStateHandle.contains("schoolData")) {
      AdminSchoolData schoolData;
      schoolData = savedStateHandle.get("schoolData");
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
    // Returns null only for an instance whose map lacks the key, and the factories and the Builder
    // always put it.
    return (AdminSchoolData) arguments.get("schoolData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key check leaves the returned bundle empty, rather than holding a null entry, when
    // nothing was stored.
    if (arguments.containsKey("schoolData")) {
      AdminSchoolData schoolData = (AdminSchoolData) arguments.get("schoolData");
      // Parcelable is tried first. The null test sends a null value through putParcelable, which
      // stores null under the key instead of failing the casts below.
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
    // Mirrors toBundle but fills a fresh SavedStateHandle, which fromSavedStateHandle can read
    // back into an equal instance.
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SchoolAdminHomeFragmentArgs that = (SchoolAdminHomeFragmentArgs) object;
    // Key presence is compared before the values, because getSchoolData returns null both for a
    // missing key and for a stored null.
    if (arguments.containsKey("schoolData") != that.arguments.containsKey("schoolData")) {
      return false;
    }
    if (getSchoolData() != null ? !getSchoolData().equals(that.getSchoolData()) : that.getSchoolData() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // With a null value the result is 31 (31 * 1 + 0), so two instances that equals treats as
    // equal also hash alike.
    result = 31 * result + (getSchoolData() != null ? getSchoolData().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SchoolAdminHomeFragmentArgs{"
        + "schoolData=" + getSchoolData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SchoolAdminHomeFragmentArgs original) {
      // Copies the original's map, so setters called on this Builder leave the original instance
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AdminSchoolData schoolData) {
      // Rejecting null here as well means build() can never produce an instance holding a null
      // schoolData.
      if (schoolData == null) {
        throw new IllegalArgumentException("Argument \"schoolData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("schoolData", schoolData);
    }

    @NonNull
    public SchoolAdminHomeFragmentArgs build() {
      // Each call creates a new instance from the current map, so one Builder can produce several
      // instances as values change between calls.
      SchoolAdminHomeFragmentArgs result = new SchoolAdminHomeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSchoolData(@NonNull AdminSchoolData schoolData) {
      if (schoolData == null) {
        throw new IllegalArgumentException("Argument \"schoolData\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value and returns this so calls can be chained.
      this.arguments.put("schoolData", schoolData);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public AdminSchoolData getSchoolData() {
      return (AdminSchoolData) arguments.get("schoolData");
    }
  }
}
