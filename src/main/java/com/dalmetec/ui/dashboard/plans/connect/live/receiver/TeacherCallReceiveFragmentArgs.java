/*
 * Holds one integer argument, the call ID, in a private map and converts it to and from Bundle and
 * SavedStateHandle. Instances come from fromBundle or fromSavedStateHandle, which both throw when
 * the "callID" key is absent. They can also come from the Builder, which starts from a call ID or
 * copies another instance's map. toBundle and toSavedStateHandle write the value back under the
 * same key, so reading either result back gives an equal instance.
 */
package com.dalmetec.ui.dashboard.plans.connect.live.receiver;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TeacherCallReceiveFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the value is a boxed Integer, so every read unboxes it with a cast.
   */
  private final HashMap arguments = new HashMap();

  private TeacherCallReceiveFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TeacherCallReceiveFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that supplied the map leave this
    // instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TeacherCallReceiveFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TeacherCallReceiveFragmentArgs __result = new TeacherCallReceiveFragmentArgs();
    // Set before any read so the Bundle can unmarshal its entries with this app's class loader.
    bundle.setClassLoader(TeacherCallReceiveFragmentArgs.class.getClassLoader());
    // There is no default, so a missing key throws; a present key that is not an int reads as 0
    // through getInt.
    if (bundle.containsKey("callID")) {
      int callID;
      callID = bundle.getInt("callID");
      __result.arguments.put("callID", callID);
    } else {
      throw new IllegalArgumentException("Required argument \"callID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TeacherCallReceiveFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TeacherCallReceiveFragmentArgs __result = new TeacherCallReceiveFragmentArgs();
    if (savedStateHandle.contains("callID")) {
      int callID;
      // The Integer from get is unboxed on assignment, so a stored null or non-integer throws here
      // instead of reading as 0.
      callID = savedStateHandle.get("callID");
      __result.arguments.put("callID", callID);
    } else {
      throw new IllegalArgumentException("Required argument \"callID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCallID() {
    return (int) arguments.get("callID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("callID")) {
      int callID = (int) arguments.get("callID");
      __result.putInt("callID", callID);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("callID")) {
      int callID = (int) arguments.get("callID");
      __result.set("callID", callID);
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
    TeacherCallReceiveFragmentArgs that = (TeacherCallReceiveFragmentArgs) object;
    // Presence is compared before the value; with a single key, these two checks together decide
    // equality.
    if (arguments.containsKey("callID") != that.arguments.containsKey("callID")) {
      return false;
    }
    if (getCallID() != that.getCallID()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so call ID 7 hashes to 31 * 1 + 7 = 38.
    result = 31 * result + getCallID();
    return result;
  }

  @Override
  public String toString() {
    return "TeacherCallReceiveFragmentArgs{"
        + "callID=" + getCallID()
        + "}";
  }

  /**
   * Mutable source of instances; each build call copies the map at that moment, so one Builder can
   * produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int callID) {
      this.arguments.put("callID", callID);
    }

    public Builder(@NonNull TeacherCallReceiveFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public TeacherCallReceiveFragmentArgs build() {
      TeacherCallReceiveFragmentArgs result = new TeacherCallReceiveFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCallID(int callID) {
      this.arguments.put("callID", callID);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCallID() {
      return (int) arguments.get("callID");
    }
  }
}
