/*
 * Carries one int, counsellorId, to the counsellor profile screen and converts it between a
 * private map, a Bundle and a SavedStateHandle. The id is required and has no default: fromBundle
 * and fromSavedStateHandle throw IllegalArgumentException when the key is absent. Any int value is
 * accepted, including 0 or a negative number. The int is stored boxed in the map and unboxed by
 * the getters, and the Builder produces changed copies.
 */
package com.dalmetec.ui.counsellor;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the counsellor profile screen (also read by the punch screen).
 */
public class CounsellorProfileFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CounsellorProfileFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CounsellorProfileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CounsellorProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CounsellorProfileFragmentArgs __result = new CounsellorProfileFragmentArgs();
    bundle.setClassLoader(CounsellorProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("counsellorId")) {
      int counsellorId;
      // getInt runs only after the key check, so its default of 0 for a missing key never applies
      // here.
      counsellorId = bundle.getInt("counsellorId");
      __result.arguments.put("counsellorId", counsellorId);
    } else {
      throw new IllegalArgumentException("Required argument \"counsellorId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CounsellorProfileFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CounsellorProfileFragmentArgs __result = new CounsellorProfileFragmentArgs();
    if (savedStateHandle.contains("counsellorId")) {
      int counsellorId;
      // The handle returns an Integer, which is unboxed into the int local.
      counsellorId = savedStateHandle.get("counsellorId");
      __result.arguments.put("counsellorId", counsellorId);
    } else {
      throw new IllegalArgumentException("Required argument \"counsellorId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCounsellorId() {
    // Unboxes the stored Integer; every path into the map stores one, so the key is always present
    // when this is called.
    return (int) arguments.get("counsellorId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("counsellorId")) {
      int counsellorId = (int) arguments.get("counsellorId");
      // Written with putInt, the form that fromBundle reads back with getInt.
      __result.putInt("counsellorId", counsellorId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("counsellorId")) {
      int counsellorId = (int) arguments.get("counsellorId");
      __result.set("counsellorId", counsellorId);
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
    CounsellorProfileFragmentArgs that = (CounsellorProfileFragmentArgs) object;
    // Every shown path stores the key, so this check passes for such instances and the int
    // comparison below decides.
    if (arguments.containsKey("counsellorId") != that.arguments.containsKey("counsellorId")) {
      return false;
    }
    if (getCounsellorId() != that.getCounsellorId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For counsellorId 7 this gives 31 * 1 + 7 = 38.
    result = 31 * result + getCounsellorId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "CounsellorProfileFragmentArgs{"
        + "counsellorId=" + getCounsellorId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CounsellorProfileFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Any int is accepted; no range check is made.
     */
    @SuppressWarnings("unchecked")
    public Builder(int counsellorId) {
      this.arguments.put("counsellorId", counsellorId);
    }

    @NonNull
    public CounsellorProfileFragmentArgs build() {
      CounsellorProfileFragmentArgs result = new CounsellorProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCounsellorId(int counsellorId) {
      this.arguments.put("counsellorId", counsellorId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getCounsellorId() {
      return (int) arguments.get("counsellorId");
    }
  }
}
