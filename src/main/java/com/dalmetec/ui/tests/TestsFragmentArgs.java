/*
 * Holds the three arguments the tests screen needs: a subject id, a subject name and the name of
 * the screen it was opened from. An instance comes from the navigation Bundle through fromBundle,
 * from a SavedStateHandle through fromSavedStateHandle, or from Builder. It converts back with
 * toBundle and toSavedStateHandle under the same keys, so a round trip yields an equal object.
 * Both readers and the Builder's full constructor require all three values and reject null strings
 * with IllegalArgumentException, so the getters always find their key.
 */
package com.dalmetec.ui.tests;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TestsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to boxed value, shared by the getters, the converters, equals,
   * hashCode and toString.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Left empty for the two factories, which then fill the map themselves or throw.
   */
  private TestsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TestsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so changing the Builder after build() leaves the built instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TestsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TestsFragmentArgs __result = new TestsFragmentArgs();
    // Set before any read, so the Bundle unparcels its contents with this app's class loader.
    bundle.setClassLoader(TestsFragmentArgs.class.getClassLoader());
    // A missing key throws instead of falling back, because none of the three arguments has a
    // default value.
    if (bundle.containsKey("subjectId")) {
      int subjectId;
      subjectId = bundle.getInt("subjectId");
      __result.arguments.put("subjectId", subjectId);
    } else {
      throw new IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("subjectName")) {
      String subjectName;
      subjectName = bundle.getString("subjectName");
      // getString returns null when the key is present but mapped to null, and this check turns
      // that into an IllegalArgumentException. A missing key takes the else branch instead.
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("subjectName", subjectName);
    } else {
      throw new IllegalArgumentException("Required argument \"subjectName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromScreen")) {
      String fromScreen;
      fromScreen = bundle.getString("fromScreen");
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fromScreen", fromScreen);
    } else {
      throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TestsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TestsFragmentArgs __result = new TestsFragmentArgs();
    // Applies the same checks as fromBundle, but reads values through the generic get, typed by
    // the assignment target, and needs no class loader step.
    if (savedStateHandle.contains("subjectId")) {
      int subjectId;
      subjectId = savedStateHandle.get("subjectId");
      __result.arguments.put("subjectId", subjectId);
    } else {
      throw new IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("subjectName")) {
      String subjectName;
      subjectName = savedStateHandle.get("subjectName");
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("subjectName", subjectName);
    } else {
      throw new IllegalArgumentException("Required argument \"subjectName\" is missing and does not have an android:defaultValue");
    }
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
  public int getSubjectId() {
    // The cast unboxes the stored Integer. The key is always present because every creation path
    // stores it or throws.
    return (int) arguments.get("subjectId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSubjectName() {
    return (String) arguments.get("subjectName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFromScreen() {
    return (String) arguments.get("fromScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes each value back under the key fromBundle reads, so fromBundle(args.toBundle()) equals
    // args.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("subjectId")) {
      int subjectId = (int) arguments.get("subjectId");
      __outBundle.putInt("subjectId", subjectId);
    }
    if (arguments.containsKey("subjectName")) {
      String subjectName = (String) arguments.get("subjectName");
      __outBundle.putString("subjectName", subjectName);
    }
    if (arguments.containsKey("fromScreen")) {
      String fromScreen = (String) arguments.get("fromScreen");
      __outBundle.putString("fromScreen", fromScreen);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a SavedStateHandle, using the keys fromSavedStateHandle expects.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("subjectId")) {
      int subjectId = (int) arguments.get("subjectId");
      __outSavedStateHandle.set("subjectId", subjectId);
    }
    if (arguments.containsKey("subjectName")) {
      String subjectName = (String) arguments.get("subjectName");
      __outSavedStateHandle.set("subjectName", subjectName);
    }
    if (arguments.containsKey("fromScreen")) {
      String fromScreen = (String) arguments.get("fromScreen");
      __outSavedStateHandle.set("fromScreen", fromScreen);
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TestsFragmentArgs that = (TestsFragmentArgs) object;
    // A difference in which keys are present makes the objects unequal before any value is
    // compared.
    if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
      return false;
    }
    if (getSubjectId() != that.getSubjectId()) {
      return false;
    }
    if (arguments.containsKey("subjectName") != that.arguments.containsKey("subjectName")) {
      return false;
    }
    if (getSubjectName() != null ? !getSubjectName().equals(that.getSubjectName()) : that.getSubjectName() != null) {
      return false;
    }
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
    // Folds the three values with multiplier 31 starting at 1. With subjectId 2 the first step
    // gives 31*1+2=33, which then becomes 33*31 plus the name's hash, wrapping on int overflow.
    result = 31 * result + getSubjectId();
    result = 31 * result + (getSubjectName() != null ? getSubjectName().hashCode() : 0);
    result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TestsFragmentArgs{"
        + "subjectId=" + getSubjectId()
        + ", subjectName=" + getSubjectName()
        + ", fromScreen=" + getFromScreen()
        + "}";
  }

  /**
   * Mutable working copy of the argument map for making a new instance. Start from an existing
   * instance or from all three values, change fields with the chaining setters, then call build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TestsFragmentArgs original) {
      // Copies the entries, so setters on this Builder never change the original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int subjectId, @NonNull String subjectName, @NonNull String fromScreen) {
      this.arguments.put("subjectId", subjectId);
      // subjectId is stored first, but a null string still throws before the Builder can be used.
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromScreen", fromScreen);
    }

    @NonNull
    public TestsFragmentArgs build() {
      TestsFragmentArgs result = new TestsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSubjectId(int subjectId) {
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @NonNull
    public Builder setSubjectName(@NonNull String subjectName) {
      // Rejecting null here means a built instance never holds a null name, which keeps the
      // @NonNull getter's promise.
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
      return this;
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
    public int getSubjectId() {
      // Reads the working map, so the Builder's getters reflect the setters called so far.
      return (int) arguments.get("subjectId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubjectName() {
      return (String) arguments.get("subjectName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromScreen() {
      return (String) arguments.get("fromScreen");
    }
  }
}
