/*
 * Carries the five values the mock-questions screen reads: testId, testName, subjectName, duration
 * and marks, held in one HashMap under those names. fromBundle and fromSavedStateHandle read the
 * keys in a fixed order and throw IllegalArgumentException at the first one that is absent or, for
 * the three strings, null, so any instance they return holds all five. toBundle and
 * toSavedStateHandle write the map back out under the same keys. The getters, equals, hashCode and
 * toString all read that map. Builder stages values in its own map and build hands them to the
 * private copying constructor.
 */
package com.dalmetec.ui.dashboard.mocktest.questons;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MockQuestionsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; the ints are stored as Integer and unboxed by the
   * getters, so an absent int key would unbox null. Each path that produces an instance (both
   * factories and Builder.build) ends up with all five keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the two factory methods use it, and they either fill all five keys
   * or throw before returning.
   */
  private MockQuestionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MockQuestionsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map rather than keeping the caller's, so a
    // Builder that keeps calling setters after build does not change instances it already
    // produced.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MockQuestionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MockQuestionsFragmentArgs __result = new MockQuestionsFragmentArgs();
    // Points the bundle at this class's loader before any value is read; the call changes the
    // caller's bundle itself, not a copy.
    bundle.setClassLoader(MockQuestionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("testId")) {
      int testId;
      // containsKey has already passed, so the stored int is returned; Bundle.getInt falls back to
      // 0 if the key holds a value of another type.
      testId = bundle.getInt("testId");
      __result.arguments.put("testId", testId);
    } else {
      throw new IllegalArgumentException("Required argument \"testId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("testName")) {
      String testName;
      testName = bundle.getString("testName");
      // A key that is present but null is rejected separately from an absent key, with its own
      // message.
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
    if (bundle.containsKey("marks")) {
      String marks;
      marks = bundle.getString("marks");
      if (marks == null) {
        throw new IllegalArgumentException("Argument \"marks\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("marks", marks);
    } else {
      throw new IllegalArgumentException("Required argument \"marks\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MockQuestionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same key order and failure rules as fromBundle, but values come out of the handle as Object
    // and are cast, the int keys being unboxed by that cast.
    MockQuestionsFragmentArgs __result = new MockQuestionsFragmentArgs();
    if (savedStateHandle.contains("testId")) {
      int testId;
      testId = (int) savedStateHandle.get("testId");
      __result.arguments.put("testId", testId);
    } else {
      throw new IllegalArgumentException("Required argument \"testId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("testName")) {
      String testName;
      testName = (String) savedStateHandle.get("testName");
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("testName", testName);
    } else {
      throw new IllegalArgumentException("Required argument \"testName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("subjectName")) {
      String subjectName;
      subjectName = (String) savedStateHandle.get("subjectName");
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("subjectName", subjectName);
    } else {
      throw new IllegalArgumentException("Required argument \"subjectName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("duration")) {
      int duration;
      duration = (int) savedStateHandle.get("duration");
      __result.arguments.put("duration", duration);
    } else {
      throw new IllegalArgumentException("Required argument \"duration\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("marks")) {
      String marks;
      marks = (String) savedStateHandle.get("marks");
      if (marks == null) {
        throw new IllegalArgumentException("Argument \"marks\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("marks", marks);
    } else {
      throw new IllegalArgumentException("Required argument \"marks\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getTestId() {
    // Relies on every construction path storing testId; the cast unboxes the stored Integer.
    return (int) this.arguments.get("testId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTestName() {
    // Returns the stored String reference; the factories and Builder reject null, so it is
    // non-null for any instance they produce.
    return (String) this.arguments.get("testName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSubjectName() {
    return (String) this.arguments.get("subjectName");
  }

  @SuppressWarnings("unchecked")
  public int getDuration() {
    return (int) this.arguments.get("duration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMarks() {
    return (String) this.arguments.get("marks");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only keys the map holds; for instances from the factories or Builder that is all
    // five, so the result passes fromBundle's checks.
    Bundle __result = new Bundle();
    if (this.arguments.containsKey("testId")) {
      int testId = (int) this.arguments.get("testId");
      __result.putInt("testId", testId);
    }
    if (this.arguments.containsKey("testName")) {
      String testName = (String) this.arguments.get("testName");
      __result.putString("testName", testName);
    }
    if (this.arguments.containsKey("subjectName")) {
      String subjectName = (String) this.arguments.get("subjectName");
      __result.putString("subjectName", subjectName);
    }
    if (this.arguments.containsKey("duration")) {
      int duration = (int) this.arguments.get("duration");
      __result.putInt("duration", duration);
    }
    if (this.arguments.containsKey("marks")) {
      String marks = (String) this.arguments.get("marks");
      __result.putString("marks", marks);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirror of toBundle for a new SavedStateHandle, producing what fromSavedStateHandle expects
    // under the same five keys.
    SavedStateHandle __result = new SavedStateHandle();
    if (this.arguments.containsKey("testId")) {
      int testId = (int) this.arguments.get("testId");
      __result.set("testId", testId);
    }
    if (this.arguments.containsKey("testName")) {
      String testName = (String) this.arguments.get("testName");
      __result.set("testName", testName);
    }
    if (this.arguments.containsKey("subjectName")) {
      String subjectName = (String) this.arguments.get("subjectName");
      __result.set("subjectName", subjectName);
    }
    if (this.arguments.containsKey("duration")) {
      int duration = (int) this.arguments.get("duration");
      __result.set("duration", duration);
    }
    if (this.arguments.containsKey("marks")) {
      String marks = (String) this.arguments.get("marks");
      __result.set("marks", marks);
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
    MockQuestionsFragmentArgs that = (MockQuestionsFragmentArgs) object;
    if (this.arguments.containsKey("testId") != that.arguments.containsKey("testId")) {
      return false;
    }
    if (getTestId() != that.getTestId()) {
      return false;
    }
    if (this.arguments.containsKey("testName") != that.arguments.containsKey("testName")) {
      return false;
    }
    if (getTestName() != null ? !getTestName().equals(that.getTestName()) : that.getTestName() != null) {
      return false;
    }
    if (this.arguments.containsKey("subjectName") != that.arguments.containsKey("subjectName")) {
      return false;
    }
    if (getSubjectName() != null ? !getSubjectName().equals(that.getSubjectName()) : that.getSubjectName() != null) {
      return false;
    }
    if (this.arguments.containsKey("duration") != that.arguments.containsKey("duration")) {
      return false;
    }
    if (getDuration() != that.getDuration()) {
      return false;
    }
    if (this.arguments.containsKey("marks") != that.arguments.containsKey("marks")) {
      return false;
    }
    if (getMarks() != null ? !getMarks().equals(that.getMarks()) : that.getMarks() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the values left to right with multiplier 31, counting a null string as 0 and letting
    // int overflow wrap; with testId 2 this first step gives 31*1+2=33, which the next step
    // multiplies by 31 before adding the testName hash.
    result = 31 * result + getTestId();
    result = 31 * result + (getTestName() != null ? getTestName().hashCode() : 0);
    result = 31 * result + (getSubjectName() != null ? getSubjectName().hashCode() : 0);
    result = 31 * result + getDuration();
    result = 31 * result + (getMarks() != null ? getMarks().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so it lists all five values in the same order as equals and
    // hashCode.
    return "MockQuestionsFragmentArgs{"
        + "testId=" + getTestId()
        + ", testName=" + getTestName()
        + ", subjectName=" + getSubjectName()
        + ", duration=" + getDuration()
        + ", marks=" + getMarks()
        + "}";
  }

  /**
   * Mutable staging area with its own map: the five-argument constructor validates and stores
   * every value, the copy constructor starts from an existing instance's entries, and each setter
   * overwrites one key and returns this for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MockQuestionsFragmentArgs original) {
      // Copies the entries, so setters on this builder never change the instance passed in.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int testId, @NonNull String testName, @NonNull String subjectName,
        int duration, @NonNull String marks) {
      // testId is stored before the string checks run; if a check throws, the constructor never
      // completes, so the half-filled map is not visible.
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
      if (marks == null) {
        throw new IllegalArgumentException("Argument \"marks\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("marks", marks);
    }

    @NonNull
    public MockQuestionsFragmentArgs build() {
      // May be called repeatedly; each call yields an instance with its own copy of the entries
      // staged at that moment.
      MockQuestionsFragmentArgs result = new MockQuestionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTestId(int testId) {
      // Accepts any int, including zero and negatives; no range check is made for testId or
      // duration.
      this.arguments.put("testId", testId);
      return this;
    }

    @NonNull
    public Builder setTestName(@NonNull String testName) {
      // Rejects null here as well, keeping the non-null rule that fromBundle and
      // fromSavedStateHandle enforce for testName, subjectName and marks.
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
      this.arguments.put("duration", duration);
      return this;
    }

    @NonNull
    public Builder setMarks(@NonNull String marks) {
      if (marks == null) {
        throw new IllegalArgumentException("Argument \"marks\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("marks", marks);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getTestId() {
      // Both constructors put every key, so the builder getters never unbox a missing entry.
      return (int) this.arguments.get("testId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTestName() {
      return (String) this.arguments.get("testName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubjectName() {
      return (String) this.arguments.get("subjectName");
    }

    @SuppressWarnings("unchecked")
    public int getDuration() {
      return (int) this.arguments.get("duration");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMarks() {
      return (String) this.arguments.get("marks");
    }
  }
}
