/*
 * Holds and converts the single required argument of the counsellor reset-password screen, the OTP
 * response object. The screen recovers it either from the Bundle delivered by navigation, through
 * fromBundle, or from a SavedStateHandle, through fromSavedStateHandle. Both throw
 * IllegalArgumentException when the key is absent or maps to null, so every instance they return
 * holds a non-null value. toBundle and toSavedStateHandle write the value back under the same key,
 * "counsellorPwdOtpResponse". Builder lets callers assemble an instance directly or copy and alter
 * an existing one.
 */
package com.dalmetec.ui.counsellor.auth.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dalmetec.ui.counsellor.CounsellorPwdResetOtpResponse;

import java.io.Serializable;
import java.util.HashMap;

public class CounsellorResetPasswordFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name and filled only by the factories and the Builder; this class has no
   * setter, so the map is not changed after construction.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used by the static factories, which fill the map before returning it.
   */
  private CounsellorResetPasswordFragmentArgs() {
  }

  /**
   * Copies the Builder's entries, so later changes to the Builder do not alter an instance already
   * built.
   */
  private CounsellorResetPasswordFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CounsellorResetPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CounsellorResetPasswordFragmentArgs __result = new CounsellorResetPasswordFragmentArgs();
    // The class loader is set so the Bundle can unparcel the app's own response class; otherwise
    // the lookup may not find that class when the Bundle was rebuilt from a parcel.
    bundle.setClassLoader(CounsellorResetPasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("counsellorPwdOtpResponse")) {
      // The type check runs before the value is read, so a response class that is neither
      // Parcelable nor Serializable fails with UnsupportedOperationException even when the key is
      // present.
      if (!Parcelable.class.isAssignableFrom(CounsellorPwdResetOtpResponse.class) && !Serializable.class.isAssignableFrom(CounsellorPwdResetOtpResponse.class)) {
        throw new UnsupportedOperationException(CounsellorPwdResetOtpResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns Object, so a value of another type stored under this key throws
      // ClassCastException at this cast.
      CounsellorPwdResetOtpResponse counsellorPwdOtpResponse = (CounsellorPwdResetOtpResponse) bundle.get("counsellorPwdOtpResponse");
      if (counsellorPwdOtpResponse == null) {
        throw new IllegalArgumentException("Argument \"counsellorPwdOtpResponse\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("counsellorPwdOtpResponse", counsellorPwdOtpResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"counsellorPwdOtpResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CounsellorResetPasswordFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CounsellorResetPasswordFragmentArgs __result = new CounsellorResetPasswordFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and does no Parcelable or Serializable
    // check; the handle already holds the object, and the typed get relies on an unchecked cast.
    if (savedStateHandle.contains("counsellorPwdOtpResponse")) {
      CounsellorPwdResetOtpResponse counsellorPwdOtpResponse = savedStateHandle.get("counsellorPwdOtpResponse");
      if (counsellorPwdOtpResponse == null) {
        throw new IllegalArgumentException("Argument \"counsellorPwdOtpResponse\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("counsellorPwdOtpResponse", counsellorPwdOtpResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"counsellorPwdOtpResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CounsellorPwdResetOtpResponse getCounsellorPwdOtpResponse() {
    // Not null for any instance from the factories or the Builder, since each of them rejects
    // null.
    return (CounsellorPwdResetOtpResponse) arguments.get("counsellorPwdOtpResponse");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("counsellorPwdOtpResponse")) {
      CounsellorPwdResetOtpResponse counsellorPwdOtpResponse = (CounsellorPwdResetOtpResponse) arguments.get("counsellorPwdOtpResponse");
      // The class-level isAssignableFrom test picks one branch for every call. A Parcelable
      // response is stored with putParcelable and a Serializable one with putSerializable, under
      // the key that fromBundle reads back.
      if (Parcelable.class.isAssignableFrom(CounsellorPwdResetOtpResponse.class) || counsellorPwdOtpResponse == null) {
        __result.putParcelable("counsellorPwdOtpResponse", (Parcelable) Parcelable.class.cast(counsellorPwdOtpResponse));
      } else if (Serializable.class.isAssignableFrom(CounsellorPwdResetOtpResponse.class)) {
        __result.putSerializable("counsellorPwdOtpResponse", (Serializable) Serializable.class.cast(counsellorPwdOtpResponse));
      } else {
        throw new UnsupportedOperationException(CounsellorPwdResetOtpResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A fresh handle is made on each call, so changes to it do not reach this object's map.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("counsellorPwdOtpResponse")) {
      CounsellorPwdResetOtpResponse counsellorPwdOtpResponse = (CounsellorPwdResetOtpResponse) arguments.get("counsellorPwdOtpResponse");
      // Uses the same type choice as toBundle, but both branches go through the single set method;
      // the cast only fixes the static type that is passed in.
      if (Parcelable.class.isAssignableFrom(CounsellorPwdResetOtpResponse.class) || counsellorPwdOtpResponse == null) {
        __result.set("counsellorPwdOtpResponse", (Parcelable) Parcelable.class.cast(counsellorPwdOtpResponse));
      } else if (Serializable.class.isAssignableFrom(CounsellorPwdResetOtpResponse.class)) {
        __result.set("counsellorPwdOtpResponse", (Serializable) Serializable.class.cast(counsellorPwdOtpResponse));
      } else {
        throw new UnsupportedOperationException(CounsellorPwdResetOtpResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CounsellorResetPasswordFragmentArgs that = (CounsellorResetPasswordFragmentArgs) object;
    if (arguments.containsKey("counsellorPwdOtpResponse") != that.arguments.containsKey("counsellorPwdOtpResponse")) {
      return false;
    }
    // There is no action id here, unlike the directions classes, so two args objects are equal
    // whenever their responses are equal.
    if (getCounsellorPwdOtpResponse() != null ? !getCounsellorPwdOtpResponse().equals(that.getCounsellorPwdOtpResponse()) : that.getCounsellorPwdOtpResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field, the result is 31 plus the response's hash, or 31 when the response is null.
    result = 31 * result + (getCounsellorPwdOtpResponse() != null ? getCounsellorPwdOtpResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CounsellorResetPasswordFragmentArgs{"
        + "counsellorPwdOtpResponse=" + getCounsellorPwdOtpResponse()
        + "}";
  }

  /**
   * Mutable map used to assemble an args object without going through a Bundle or a
   * SavedStateHandle.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CounsellorPwdResetOtpResponse counsellorPwdOtpResponse) {
      if (counsellorPwdOtpResponse == null) {
        throw new IllegalArgumentException("Argument \"counsellorPwdOtpResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("counsellorPwdOtpResponse", counsellorPwdOtpResponse);
    }

    /**
     * Copies the original's entries, so changing this builder leaves the original untouched; the
     * response object itself is shared, not copied.
     */
    public Builder(@NonNull CounsellorResetPasswordFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CounsellorResetPasswordFragmentArgs build() {
      // The private constructor copies the current map, so each call to build gives an independent
      // instance.
      CounsellorResetPasswordFragmentArgs result = new CounsellorResetPasswordFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCounsellorPwdOtpResponse(
        @NonNull CounsellorPwdResetOtpResponse counsellorPwdOtpResponse) {
      if (counsellorPwdOtpResponse == null) {
        throw new IllegalArgumentException("Argument \"counsellorPwdOtpResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("counsellorPwdOtpResponse", counsellorPwdOtpResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CounsellorPwdResetOtpResponse getCounsellorPwdOtpResponse() {
      return (CounsellorPwdResetOtpResponse) arguments.get("counsellorPwdOtpResponse");
    }
  }
}
