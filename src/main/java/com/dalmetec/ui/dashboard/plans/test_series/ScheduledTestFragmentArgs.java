/*
 * Reads and writes the plan-name argument of the scheduled-test screen, which is optional and
 * defaults to "Test Series". fromBundle and fromSavedStateHandle fill the internal map from
 * incoming state and put the default in when the key is absent. toBundle and toSavedStateHandle
 * write the map back out with the same fallback. The Builder prepares a map and passes it to the
 * private constructor.
 */
package com.dalmetec.ui.dashboard.plans.test_series;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ScheduledTestFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ScheduledTestFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ScheduledTestFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScheduledTestFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ScheduledTestFragmentArgs __result = new ScheduledTestFragmentArgs();
    bundle.setClassLoader(ScheduledTestFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("planName")) {
      String planName;
      // When the key is present its value is kept even if it is null; only an absent key gets the
      // default.
      planName = bundle.getString("planName");
      __result.arguments.put("planName", planName);
    } else {
      // Example: an empty Bundle gives getPlanName() "Test Series", and a Bundle with planName
      // "Weekly" gives "Weekly".
      __result.arguments.put("planName", "Test Series");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScheduledTestFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ScheduledTestFragmentArgs __result = new ScheduledTestFragmentArgs();
    if (savedStateHandle.contains("planName")) {
      String planName;
      planName = (String) savedStateHandle.get("planName");
      __result.arguments.put("planName", planName);
    } else {
      __result.arguments.put("planName", "Test Series");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPlanName() {
    return (String) arguments.get("planName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("planName")) {
      String planName = (String) arguments.get("planName");
      __result.putString("planName", planName);
    } else {
      __result.putString("planName", "Test Series");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("planName")) {
      String planName = (String) arguments.get("planName");
      __result.set("planName", planName);
    } else {
      __result.set("planName", "Test Series");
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
    ScheduledTestFragmentArgs that = (ScheduledTestFragmentArgs) object;
    if (arguments.containsKey("planName") != that.arguments.containsKey("planName")) {
      return false;
    }
    if (getPlanName() != null ? !getPlanName().equals(that.getPlanName()) : that.getPlanName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a null name the hash is 31*1+0 = 31.
    result = 31 * result + (getPlanName() != null ? getPlanName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ScheduledTestFragmentArgs{"
        + "planName=" + getPlanName()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ScheduledTestFragmentArgs original) {
      // Copies the other instance's map, so changes made here leave that instance untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public ScheduledTestFragmentArgs build() {
      // The private constructor copies the map, so later changes to the Builder do not affect
      // instances it has already built.
      ScheduledTestFragmentArgs result = new ScheduledTestFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPlanName(@NonNull String planName) {
      this.arguments.put("planName", planName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlanName() {
      return (String) arguments.get("planName");
    }
  }
}
