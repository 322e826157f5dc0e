/*
 * Carries one required Profile object to the counsellor profile details screen and converts it
 * between a private map, a Bundle and a SavedStateHandle. A Bundle holds objects only as
 * Parcelable or Serializable, so the read and write paths test at run time which of the two
 * Profile implements and pick the matching Bundle call. If it implements neither, they throw
 * UnsupportedOperationException. The Builder makes a changed copy: start from an instance or a
 * Profile, replace the profile, then build.
 */
package com.dalmetec.ui.counsellor;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the counsellor profile details screen.
 */
public class CounsellorProfileDetailsFragmentArgs implements NavArgs {
  /**
   * Holds the profile under the key "profile"; the factories and the Builder never store null
   * there.
   */
  private final HashMap arguments = new HashMap();

  private CounsellorProfileDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CounsellorProfileDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CounsellorProfileDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CounsellorProfileDetailsFragmentArgs __result = new CounsellorProfileDetailsFragmentArgs();
    // Set so that a parcelled Profile is read back with this app's class loader.
    bundle.setClassLoader(CounsellorProfileDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("profile")) {
      Profile profile;
      // The type test runs before the read; when it passes, bundle.get returns the stored object
      // and the cast restores its type.
      if (Parcelable.class.isAssignableFrom(Profile.class) || Serializable.class.isAssignableFrom(Profile.class)) {
        profile = (Profile) bundle.get("profile");
      } else {
        throw new UnsupportedOperationException(Profile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null throws, just like an absent key.
      if (profile == null) {
        throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("profile", profile);
    } else {
      throw new IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CounsellorProfileDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CounsellorProfileDetailsFragmentArgs __result = new CounsellorProfileDetailsFragmentArgs();
    if (savedStateHandle.contains("profile")) {
      Profile profile;
      // SavedStateHandle.get returns the stored object directly, so this path makes no Parcelable
      // or Serializable test.
      profile = savedStateHandle.get("profile");
      if (profile == null) {
        throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("profile", profile);
    } else {
      throw new IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Profile getProfile() {
    // The cast is unchecked, but every stored value came through a path that accepts only a
    // Profile.
    return (Profile) arguments.get("profile");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("profile")) {
      Profile profile = (Profile) arguments.get("profile");
      // Parcelable is tried first, so a Profile implementing both interfaces is written with
      // putParcelable; a null profile also takes this branch, where casting null succeeds.
      if (Parcelable.class.isAssignableFrom(Profile.class) || profile == null) {
        __result.putParcelable("profile", (Parcelable) Parcelable.class.cast(profile));
      } else if (Serializable.class.isAssignableFrom(Profile.class)) {
        __result.putSerializable("profile", (Serializable) Serializable.class.cast(profile));
      } else {
        throw new UnsupportedOperationException(Profile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("profile")) {
      Profile profile = (Profile) arguments.get("profile");
      // Uses the same branch order as toBundle, so the handle and the bundle hold the profile in
      // the same form.
      if (Parcelable.class.isAssignableFrom(Profile.class) || profile == null) {
        __result.set("profile", (Parcelable) Parcelable.class.cast(profile));
      } else if (Serializable.class.isAssignableFrom(Profile.class)) {
        __result.set("profile", (Serializable) Serializable.class.cast(profile));
      } else {
        throw new UnsupportedOperationException(Profile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CounsellorProfileDetailsFragmentArgs that = (CounsellorProfileDetailsFragmentArgs) object;
    // Values are compared with Profile.equals; if Profile does not override it, only the same
    // object counts as equal.
    if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
      return false;
    }
    if (getProfile() != null ? !getProfile().equals(that.getProfile()) : that.getProfile() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For a profile whose hashCode is h the result is 31 + h; a null profile gives 31.
    result = 31 * result + (getProfile() != null ? getProfile().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "CounsellorProfileDetailsFragmentArgs{"
        + "profile=" + getProfile()
        + "}";
  }

  /**
   * For example, new Builder(profile).build().toBundle() gives the Bundle that fromBundle reads
   * back into equal arguments.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CounsellorProfileDetailsFragmentArgs original) {
      // Copies the map entries; the Profile object itself is shared between the two, not copied.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Profile profile) {
      if (profile == null) {
        throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profile", profile);
    }

    @NonNull
    public CounsellorProfileDetailsFragmentArgs build() {
      CounsellorProfileDetailsFragmentArgs result = new CounsellorProfileDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProfile(@NonNull Profile profile) {
      if (profile == null) {
        throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profile", profile);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Profile getProfile() {
      return (Profile) arguments.get("profile");
    }
  }
}
