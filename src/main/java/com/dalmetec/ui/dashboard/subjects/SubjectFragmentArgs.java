/*
 * Holds the single required fromScreen argument of the subject screen and converts it to and from
 * the two forms the navigation library passes arguments in: a Bundle and a SavedStateHandle. The
 * fromBundle and fromSavedStateHandle readers throw IllegalArgumentException when the key is
 * absent or its value is null, so every instance they return holds a non-null string. toBundle and
 * toSavedStateHandle write the same key back, and the nested Builder prepares a map that the
 * private map constructor copies into a new instance.
 */
package com.dalmetec.ui.dashboard.subjects;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubjectFragmentArgs implements NavArgs {
  /**
   * Map from argument name to value; only constructors and the static readers write to it, so an
   * instance does not change after it is handed out.
   */
  private final HashMap arguments = new HashMap();

  private  SubjectFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the Builder's own map do not reach an instance already
   * built from it.
   */
  private  SubjectFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SubjectFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubjectFragmentArgs __result = new SubjectFragmentArgs();
    // Points the Bundle at this class's loader before any value is read, since Bundle uses that
    // loader when unparceling its contents.
    bundle.setClassLoader(SubjectFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromScreen")) {
      String fromScreen;
      fromScreen = bundle.getString("fromScreen");
      // A key that is present but holds null is rejected just like a missing key below, only with
      // a different message.
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fromScreen", fromScreen);
    } else {
      // The argument has no default, so a missing key fails here rather than producing an instance
      // whose getter would return null.
      throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SubjectFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SubjectFragmentArgs __result = new SubjectFragmentArgs();
    // Mirrors fromBundle step for step, without the class loader call, reading the value straight
    // from the handle.
    if (savedStateHandle.contains("fromScreen")) {
      String fromScreen;
      fromScreen = savedStateHandle.get("fromScreen");
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fromScreen", fromScreen);
    } else {
      throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFromScreen() {
    return (String) arguments.get("fromScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the same key that fromBundle expects, so converting an instance to a Bundle and
    // reading it back gives an equal instance.
    if (arguments.containsKey("fromScreen")) {
      String fromScreen = (String) arguments.get("fromScreen");
      __result.putString("fromScreen", fromScreen);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fromScreen")) {
      String fromScreen = (String) arguments.get("fromScreen");
      __result.set("fromScreen", fromScreen);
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
    SubjectFragmentArgs that = (SubjectFragmentArgs) object;
    // Equality covers only the argument, since this type carries no action id.
    if (arguments.containsKey("fromScreen") != that.arguments.containsKey("fromScreen")) {
      return false;
    }
    if (getFromScreen() != null ? !getFromScreen().equals(that.getFromScreen()) : that.getFromScreen() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubjectFragmentArgs{"
        + "fromScreen=" + getFromScreen()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, for example to change fromScreen and build
     * a new instance without altering the original.
     */
    public Builder(@NonNull SubjectFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String fromScreen) {
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromScreen", fromScreen);
    }

    @NonNull
    public SubjectFragmentArgs build() {
      SubjectFragmentArgs result = new SubjectFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFromScreen(@NonNull String fromScreen) {
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromScreen", fromScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromScreen() {
      return (String) arguments.get("fromScreen");
    }
  }
}
