/*
 * Reads and writes the one required argument of the plan-detail screen, an int plan id, and moves
 * it between a Bundle, a SavedStateHandle and a map inside the object. fromBundle and
 * fromSavedStateHandle build an instance from incoming state and throw when the id is absent.
 * toBundle and toSavedStateHandle write it back out. The Builder copies or creates a map and
 * passes it to the private constructor, and no method changes an instance after it is built.
 */
package com.dalmetec.ui.dashboard.plans.plandetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlanDetailFragmentArgs implements NavArgs {
  /**
   * Values are kept under the key "planID", the same name the Bundle and the SavedStateHandle use.
   */
  private final HashMap arguments = new HashMap();

  private PlanDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PlanDetailFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlanDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PlanDetailFragmentArgs __result = new PlanDetailFragmentArgs();
    // Sets the class loader before any read, so the Bundle unpacks its contents with this app's
    // classes.
    bundle.setClassLoader(PlanDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("planID")) {
      int planID;
      planID = bundle.getInt("planID");
      __result.arguments.put("planID", planID);
    } else {
      // planID has no default, so a missing key stops construction here instead of returning an
      // object without an id.
      throw new IllegalArgumentException("Required argument \"planID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlanDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PlanDetailFragmentArgs __result = new PlanDetailFragmentArgs();
    if (savedStateHandle.contains("planID")) {
      int planID;
      planID = savedStateHandle.get("planID");
      __result.arguments.put("planID", planID);
    } else {
      throw new IllegalArgumentException("Required argument \"planID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPlanID() {
    return (int) arguments.get("planID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("planID")) {
      int planID = (int) arguments.get("planID");
      __result.putInt("planID", planID);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("planID")) {
      int planID = (int) arguments.get("planID");
      __result.set("planID", planID);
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
    PlanDetailFragmentArgs that = (PlanDetailFragmentArgs) object;
    if (arguments.containsKey("planID") != that.arguments.containsKey("planID")) {
      return false;
    }
    if (getPlanID() != that.getPlanID()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For planID 7 this gives 31*1+7 = 38.
    result = 31 * result + getPlanID();
    return result;
  }

  @Override
  public String toString() {
    return "PlanDetailFragmentArgs{"
        + "planID=" + getPlanID()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PlanDetailFragmentArgs original) {
      // Starts from a copy of another instance's map, so setting a new id here leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int planID) {
      this.arguments.put("planID", planID);
    }

    @NonNull
    public PlanDetailFragmentArgs build() {
      // The private constructor copies this map again, so later setPlanID calls on the Builder do
      // not change an instance already built.
      PlanDetailFragmentArgs result = new PlanDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPlanID(int planID) {
      this.arguments.put("planID", planID);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getPlanID() {
      return (int) arguments.get("planID");
    }
  }
}
