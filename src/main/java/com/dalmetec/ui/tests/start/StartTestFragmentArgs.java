/*
 * Carries the four navigation arguments of the start-test screen (test id, test name, subject name
 * and duration) in a HashMap keyed by argument name. fromBundle and fromSavedStateHandle require
 * every key and reject null strings, and the nested Builder sets all four at construction. The
 * private constructors leave these as the only ways to make an instance. toBundle and
 * toSavedStateHandle write the same keys back, so an instance round-trips through either form,
 * while equals, hashCode and toString go through the typed getters.
 */
package com.dalmetec.ui.tests.start;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StartTestFragmentArgs implements NavArgs {
  /**
   * Raw map of boxed values; each getter casts and unboxes the type of its own key.
   */
  private final HashMap arguments = new HashMap();

  private StartTestFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later builder changes do not reach this instance.
   */
  private StartTestFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks the keys in the order testId, testName, subjectName, duration and throws
   * IllegalArgumentException at the first absent one; a present string key that holds null fails
   * with a separate message.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static StartTestFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StartTestFragmentArgs __result = new StartTestFragmentArgs();
    // Sets this class's loader on the bundle before any read, so any unparcelling resolves the
    // app's classes.
    bundle.setClassLoader(StartTestFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("testId")) {
      int testId;
      // Bundle.getInt returns 0 for an entry of another type, so such an entry passes containsKey
      // and arrives as 0.
      testId = bundle.getInt("testId");
      __result.arguments.put("testId", testId);
    } else {
      throw new IllegalArgumentException("Required argument \"testId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("testName")) {
      String testName;
      testName = bundle.getString("testName");
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("testName", testName);
    } else {
      throw new IllegalArgumentException("Required argument \"testName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("subjectName")) {
      String subjectName;
      subjectName = bundle.getString("subjectName");
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("subjectName", subjectName);
    } else {
      throw new IllegalArgumentException("Required argument \"subjectName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("duration")) {
      int duration;
      duration = bundle.getInt("duration");
      __result.arguments.put("duration", duration);
    } else {
      throw new IllegalArgumentException("Required argument \"duration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same order and checks as fromBundle, applied to a SavedStateHandle; the int values are unboxed
   * on assignment.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static StartTestFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StartTestFragmentArgs __result = new StartTestFragmentArgs();
    if (savedStateHandle.contains("testId")) {
      int testId;
      testId = savedStateHandle.get("testId");
      __result.arguments.put("testId", testId);
    } else {
      throw new IllegalArgumentException("Required argument \"testId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("testName")) {
      String testName;
      testName = savedStateHandle.get("testName");
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("testName", testName);
    } else {
      throw new IllegalArgumentException("Required argument \"testName\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("duration")) {
      int duration;
      duration = savedStateHandle.get("duration");
      __result.arguments.put("duration", duration);
    } else {
      throw new IllegalArgumentException("Required argument \"duration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getTestId() {
    // Every creation path stores this key, so the unboxing always has a value.
    return (int) arguments.get("testId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTestName() {
    // Non-null by construction, because each entry point rejects a null test name.
    return (String) arguments.get("testName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSubjectName() {
    return (String) arguments.get("subjectName");
  }

  @SuppressWarnings("unchecked")
  public int getDuration() {
    return (int) arguments.get("duration");
  }

  /**
   * Writes each key with the typed put that fromBundle reads back, so fromBundle(toBundle())
   * yields an equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("testId")) {
      int testId = (int) arguments.get("testId");
      __result.putInt("testId", testId);
    }
    if (arguments.containsKey("testName")) {
      String testName = (String) arguments.get("testName");
      __result.putString("testName", testName);
    }
    if (arguments.containsKey("subjectName")) {
      String subjectName = (String) arguments.get("subjectName");
      __result.putString("subjectName", subjectName);
    }
    if (arguments.containsKey("duration")) {
      int duration = (int) arguments.get("duration");
      __result.putInt("duration", duration);
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, using the keys fromSavedStateHandle expects.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("testId")) {
      int testId = (int) arguments.get("testId");
      __result.set("testId", testId);
    }
    if (arguments.containsKey("testName")) {
      String testName = (String) arguments.get("testName");
      __result.set("testName", testName);
    }
    if (arguments.containsKey("subjectName")) {
      String subjectName = (String) arguments.get("subjectName");
      __result.set("subjectName", subjectName);
    }
    if (arguments.containsKey("duration")) {
      int duration = (int) arguments.get("duration");
      __result.set("duration", duration);
    }
    return __result;
  }

  /**
   * Equal when both instances hold the same keys with equal values; strings compare by equals and
   * ints by value.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses an exact class match rather than instanceof, so subclass instances never compare equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StartTestFragmentArgs that = (StartTestFragmentArgs) object;
    if (arguments.containsKey("testId") != that.arguments.containsKey("testId")) {
      return false;
    }
    if (getTestId() != that.getTestId()) {
      return false;
    }
    if (arguments.containsKey("testName") != that.arguments.containsKey("testName")) {
      return false;
    }
    if (getTestName() != null ? !getTestName().equals(that.getTestName()) : that.getTestName() != null) {
      return false;
    }
    if (arguments.containsKey("subjectName") != that.arguments.containsKey("subjectName")) {
      return false;
    }
    if (getSubjectName() != null ? !getSubjectName().equals(that.getSubjectName()) : that.getSubjectName() != null) {
      return false;
    }
    if (arguments.containsKey("duration") != that.arguments.containsKey("duration")) {
      return false;
    }
    if (getDuration() != that.getDuration()) {
      return false;
    }
    return true;
  }

  /**
   * Combines the fields in order with multiplier 31. For testId 7 the first step gives 31*1+7 =
   * 38, which the next step multiplies by 31 before adding the test name's hash; the subject
   * name's hash and the duration follow the same way.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getTestId();
    result = 31 * result + (getTestName() != null ? getTestName().hashCode() : 0);
    result = 31 * result + (getSubjectName() != null ? getSubjectName().hashCode() : 0);
    result = 31 * result + getDuration();
    return result;
  }

  /**
   * Produces StartTestFragmentArgs{testId=..., testName=..., subjectName=..., duration=...}.
   */
  @Override
  public String toString() {
    return "StartTestFragmentArgs{"
        + "testId=" + getTestId()
        + ", testName=" + getTestName()
        + ", subjectName=" + getSubjectName()
        + ", duration=" + getDuration()
        + "}";
  }

  /**
   * Stages values for a new instance; both constructors leave all four keys set, and each build
   * call copies the current map into a fresh instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * testId is stored before the null checks, but a thrown exception leaves that builder
     * unreachable, so no half-filled builder is handed out.
     */
    @SuppressWarnings("unchecked")
    public Builder(int testId, @NonNull String testName, @NonNull String subjectName,
        int duration) {
      this.arguments.put("testId", testId);
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("testName", testName);
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
      this.arguments.put("duration", duration);
    }

    /**
     * Copies the source's entries, so setters affect only this builder and never the source.
     */
    public Builder(@NonNull StartTestFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public StartTestFragmentArgs build() {
      StartTestFragmentArgs result = new StartTestFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTestId(int testId) {
      this.arguments.put("testId", testId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTestName(@NonNull String testName) {
      // Keeps the constructor's non-null rule for later changes, so a getter declared non-null
      // cannot return null.
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("testName", testName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSubjectName(@NonNull String subjectName) {
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDuration(int duration) {
      this.arguments.put("duration", duration);
      return this;
    }

    /**
     * Reads the values staged so far, before build is called.
     */
    @SuppressWarnings("unchecked")
    public int getTestId() {
      return (int) arguments.get("testId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTestName() {
      return (String) arguments.get("testName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubjectName() {
      return (String) arguments.get("subjectName");
    }

    @SuppressWarnings("unchecked")
    public int getDuration() {
      return (int) arguments.get("duration");
    }
  }
}
