/*
 * Reads, holds and writes back the four arguments of the start-test destination: test id, test
 * name, subject name and duration. An instance comes from an incoming Bundle, from a
 * SavedStateHandle, or from the nested Builder. Each of these paths requires all four keys and
 * non-null names, and throws IllegalArgumentException otherwise. The values sit in a private map
 * and can be written out again as a Bundle or a SavedStateHandle under the same keys, so the
 * arguments round-trip between the two forms. The class has no setters, so changing a value means
 * copying the instance into a Builder and building again.
 */
package com.dalmetec.ui.dashboard.mocktest.starttest;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StartTestMockArgs implements NavArgs {
  /**
   * Maps each argument name to its value, with ints stored boxed. Every public way of making an
   * instance either puts all four keys here or throws, so the getters always find an entry.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Called only by the static readers, which fill the map themselves before returning the
   * instance.
   */
  private StartTestMockArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later changes on the builder do
   * not reach an instance that is already built.
   */
  private StartTestMockArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StartTestMockArgs fromBundle(@NonNull Bundle bundle) {
    StartTestMockArgs __result = new StartTestMockArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(StartTestMockArgs.class.getClassLoader());
    // Each argument is required. A missing key throws instead of falling back to the 0 that getInt
    // would return for an absent key.
    if (bundle.containsKey("testId")) {
      int testId;
      testId = bundle.getInt("testId");
      __result.arguments.put("testId", testId);
    } else {
      throw new IllegalArgumentException("Required argument \"testId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("testName")) {
      String testName;
      testName = bundle.getString("testName");
      // A key that is present but holds null is also refused, because the names are declared
      // non-null and the getters promise a non-null result.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static StartTestMockArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StartTestMockArgs __result = new StartTestMockArgs();
    // Follows the same key order and the same checks as fromBundle, but reads from a
    // SavedStateHandle instead of a Bundle.
    if (savedStateHandle.contains("testId")) {
      int testId;
      // The value stored in the handle is unboxed into an int here.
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
      // As in fromBundle, a present key whose value is null is refused below.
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
    // Casts the stored object back to its type. This depends on the map having been filled by
    // fromBundle, fromSavedStateHandle or the Builder.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes each key back under the same name with its typed put method, so
    // fromBundle(toBundle()) gives an object equal to this one.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same keys as toBundle, stored in a new SavedStateHandle, so fromSavedStateHandle
    // can read the result back unchanged.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StartTestMockArgs that = (StartTestMockArgs) object;
    // Compares key presence and then value for each of the four fields. The names are compared
    // with equals, so two different String objects with the same text still match.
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

  @Override
  public int hashCode() {
    // Uses the same 31-based combining as equals' four fields, so equal instances always give
    // equal hashes. For example, testId 2 makes the running total 33 before the name hashes are
    // added.
    int result = 1;
    result = 31 * result + getTestId();
    result = 31 * result + (getTestName() != null ? getTestName().hashCode() : 0);
    result = 31 * result + (getSubjectName() != null ? getSubjectName().hashCode() : 0);
    result = 31 * result + getDuration();
    return result;
  }

  @Override
  public String toString() {
    // Lists all four values. Unlike the navigation requests, it shows no action id, because this
    // class describes what a destination received rather than an action.
    return "StartTestMockArgs{"
        + "testId=" + getTestId()
        + ", testName=" + getTestName()
        + ", subjectName=" + getSubjectName()
        + ", duration=" + getDuration()
        + "}";
  }

  /**
   * A mutable staging area for a new set of arguments. It starts either from four explicit values
   * or from a copy of an existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Runs the same null checks for the names as the static readers, so a built instance never
     * holds a null name.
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

    @SuppressWarnings("unchecked")
    public Builder(@NonNull StartTestMockArgs original) {
      // Copies the entries, so setters used on the builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StartTestMockArgs build() {
      // Each call copies the builder's current map, so one builder can produce several independent
      // instances, each with the values as they stood at that moment.
      StartTestMockArgs result = new StartTestMockArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored entry and returns the builder, so several values can be changed in one
     * chained expression.
     */
    @NonNull
    public Builder setTestId(int testId) {
      this.arguments.put("testId", testId);
      return this;
    }

    @NonNull
    public Builder setTestName(@NonNull String testName) {
      // Refuses null here as well, keeping the rule that the built instance's name getters return
      // non-null.
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("testName", testName);
      return this;
    }

    @NonNull
    public Builder setSubjectName(@NonNull String subjectName) {
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
      return this;
    }

    @NonNull
    public Builder setDuration(int duration) {
      // Duration is a plain int, and no range check is made on it.
      this.arguments.put("duration", duration);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getTestId() {
      // Lets a caller read back what the builder currently holds before calling build.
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
