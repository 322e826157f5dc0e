/*
 * Carries the five navigation arguments of the questions screen (test id, test name, subject name,
 * duration and the isCds flag) in one HashMap keyed by argument name. Instances come from
 * fromBundle or fromSavedStateHandle, which require every key and reject null strings, or from the
 * nested Builder, which sets all five up front. The private constructors leave these as the only
 * ways to make an instance. toBundle and toSavedStateHandle write the same keys back out, so
 * values survive a round trip through either form, and equals, hashCode and toString all read
 * through the typed getters.
 */
package com.dalmetec.ui.tests.questions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QuestionsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; each getter casts and unboxes its own key, so every
   * key must hold the type its getter expects.
   */
  private final HashMap arguments = new HashMap();

  private QuestionsFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later setter calls on that builder do not alter this
   * instance.
   */
  private QuestionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments in the fixed order testId, testName, subjectName, duration, isCds and
   * throws IllegalArgumentException at the first absent key, so a bundle missing two keys reports
   * only the earlier one.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static QuestionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuestionsFragmentArgs __result = new QuestionsFragmentArgs();
    // Sets this class's loader on the bundle before any read, so any unparcelling of its contents
    // resolves the app's classes.
    bundle.setClassLoader(QuestionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("testId")) {
      int testId;
      // Bundle.getInt returns 0 when the stored value is not an int, so a wrongly typed entry
      // passes the containsKey check and arrives as 0.
      testId = bundle.getInt("testId");
      __result.arguments.put("testId", testId);
    } else {
      throw new IllegalArgumentException("Required argument \"testId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("testName")) {
      String testName;
      testName = bundle.getString("testName");
      // A key that is present but holds null is a separate failure from an absent key, with its
      // own message.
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
    if (bundle.containsKey("isCds")) {
      boolean isCds;
      // As with getInt, an entry of another type passes containsKey and arrives as false.
      isCds = bundle.getBoolean("isCds");
      __result.arguments.put("isCds", isCds);
    } else {
      throw new IllegalArgumentException("Required argument \"isCds\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same checks and order as fromBundle, reading from a SavedStateHandle instead; the int and
   * boolean values are unboxed when assigned to the primitive locals.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static QuestionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QuestionsFragmentArgs __result = new QuestionsFragmentArgs();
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
    if (savedStateHandle.contains("isCds")) {
      boolean isCds;
      isCds = savedStateHandle.get("isCds");
      __result.arguments.put("isCds", isCds);
    } else {
      throw new IllegalArgumentException("Required argument \"isCds\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getTestId() {
    // Every creation path stores this key, so the unboxing here always has a value to work on.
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

  @SuppressWarnings("unchecked")
  public boolean getIsCds() {
    return (boolean) arguments.get("isCds");
  }

  /**
   * Writes each key with the typed put that fromBundle reads back under the same name, so
   * fromBundle(args.toBundle()) gives an equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards skip absent keys instead of writing defaults; by construction all
    // five keys are present.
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
    if (arguments.containsKey("isCds")) {
      boolean isCds = (boolean) arguments.get("isCds");
      __result.putBoolean("isCds", isCds);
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
    if (arguments.containsKey("isCds")) {
      boolean isCds = (boolean) arguments.get("isCds");
      __result.set("isCds", isCds);
    }
    return __result;
  }

  /**
   * Two instances are equal when they hold the same keys with the same values; strings compare
   * with equals, while ints and the boolean compare by value.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses an exact class match rather than instanceof, so a subclass instance never equals this
    // one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QuestionsFragmentArgs that = (QuestionsFragmentArgs) object;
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
    if (arguments.containsKey("isCds") != that.arguments.containsKey("isCds")) {
      return false;
    }
    if (getIsCds() != that.getIsCds()) {
      return false;
    }
    return true;
  }

  /**
   * Combines the fields in order with multiplier 31: ints add directly, strings add their
   * hashCode, and isCds adds 1 or 0. For testId 3 the first step gives 31*1+3 = 34, which the next
   * step multiplies by 31 before adding the test name's hash.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getTestId();
    result = 31 * result + (getTestName() != null ? getTestName().hashCode() : 0);
    result = 31 * result + (getSubjectName() != null ? getSubjectName().hashCode() : 0);
    result = 31 * result + getDuration();
    result = 31 * result + (getIsCds() ? 1 : 0);
    return result;
  }

  /**
   * Produces QuestionsFragmentArgs{testId=..., testName=..., subjectName=..., duration=...,
   * isCds=...}.
   */
  @Override
  public String toString() {
    return "QuestionsFragmentArgs{"
        + "testId=" + getTestId()
        + ", testName=" + getTestName()
        + ", subjectName=" + getSubjectName()
        + ", duration=" + getDuration()
        + ", isCds=" + getIsCds()
        + "}";
  }

  /**
   * Assembles an instance by hand; both constructors leave all five keys set, and each build call
   * copies the current map into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * testId is stored before the null checks, but a thrown exception leaves the half-filled
     * builder unreachable, so no partial builder is handed out.
     */
    public Builder(int testId, @NonNull String testName, @NonNull String subjectName,
        int duration, boolean isCds) {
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
      this.arguments.put("isCds", isCds);
    }

    /**
     * Starts from a copy of an existing instance's entries, so setters change only the builder and
     * never the original.
     */
    public Builder(@NonNull QuestionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public QuestionsFragmentArgs build() {
      QuestionsFragmentArgs result = new QuestionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTestId(int testId) {
      this.arguments.put("testId", testId);
      return this;
    }

    @NonNull
    public Builder setTestName(@NonNull String testName) {
      // Repeats the constructor's null check, so a setter cannot put null into a key whose getter
      // is declared non-null.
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
    public Builder setIsCds(boolean isCds) {
      this.arguments.put("isCds", isCds);
      return this;
    }

    /**
     * Builder getters read the values staged so far, before build is called.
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

    @SuppressWarnings("unchecked")
    public boolean getIsCds() {
      return (boolean) arguments.get("isCds");
    }
  }
}
