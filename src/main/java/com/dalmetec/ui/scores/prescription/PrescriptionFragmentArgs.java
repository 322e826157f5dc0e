/*
 * Reads, holds and writes back the arguments of the prescription screen: an int report id and a
 * non-null test name, keyed "reportId" and "testName". fromBundle and fromSavedStateHandle check
 * both keys and throw IllegalArgumentException when a key is missing or the name is null. Builder
 * checks the name wherever it is set, so every instance holds both keys and a non-null name.
 * toBundle and toSavedStateHandle write the same keys back, so reading them again gives an equal
 * instance. ScoreFragmentDirections.ScoreFragmentToPrescription sends a bundle with these same
 * keys.
 */
package com.dalmetec.ui.scores.prescription;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PrescriptionFragmentArgs implements NavArgs {
  /**
   * Single store read by every getter, toBundle, toSavedStateHandle, equals and hashCode; values
   * are a boxed Integer and a String.
   */
  private final HashMap arguments = new HashMap();

  private PrescriptionFragmentArgs() {
  }

  /**
   * Copies the builder's map, so the built instance is unaffected by later builder changes.
   */
  @SuppressWarnings("unchecked")
  private PrescriptionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PrescriptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrescriptionFragmentArgs __result = new PrescriptionFragmentArgs();
    bundle.setClassLoader(PrescriptionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reportId")) {
      int reportId;
      reportId = bundle.getInt("reportId");
      __result.arguments.put("reportId", reportId);
    } else {
      throw new IllegalArgumentException("Required argument \"reportId\" is missing and does not have an android:defaultValue");
    }
    // The key being present is not enough: getString returns null for a stored null or for a value
    // of another type, and the check below rejects either case instead of storing it.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PrescriptionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrescriptionFragmentArgs __result = new PrescriptionFragmentArgs();
    if (savedStateHandle.contains("reportId")) {
      int reportId;
      reportId = savedStateHandle.get("reportId");
      __result.arguments.put("reportId", reportId);
    } else {
      throw new IllegalArgumentException("Required argument \"reportId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("testName")) {
      String testName;
      testName = savedStateHandle.get("testName");
      // Applies the same null rule as fromBundle, so instances from either source satisfy the
      // @NonNull getter.
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("testName", testName);
    } else {
      throw new IllegalArgumentException("Required argument \"testName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxes the stored Integer; every construction path stores this key, so the value is never
   * missing here.
   */
  @SuppressWarnings("unchecked")
  public int getReportId() {
    return (int) arguments.get("reportId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTestName() {
    return (String) arguments.get("testName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present, which is true for both keys in every instance, so the
    // bundle holds both entries.
    if (arguments.containsKey("reportId")) {
      int reportId = (int) arguments.get("reportId");
      __result.putInt("reportId", reportId);
    }
    if (arguments.containsKey("testName")) {
      String testName = (String) arguments.get("testName");
      __result.putString("testName", testName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("reportId")) {
      int reportId = (int) arguments.get("reportId");
      __result.set("reportId", reportId);
    }
    if (arguments.containsKey("testName")) {
      String testName = (String) arguments.get("testName");
      __result.set("testName", testName);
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
    PrescriptionFragmentArgs that = (PrescriptionFragmentArgs) object;
    if (arguments.containsKey("reportId") != that.arguments.containsKey("reportId")) {
      return false;
    }
    if (getReportId() != that.getReportId()) {
      return false;
    }
    // Compares presence and then value, field by field; testName uses equals, so two String
    // objects with the same text match.
    if (arguments.containsKey("testName") != that.arguments.containsKey("testName")) {
      return false;
    }
    if (getTestName() != null ? !getTestName().equals(that.getTestName()) : that.getTestName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: reportId 3 and testName "A" (hash 65) give 31*1+3 = 34, then 31*34+65 = 1119; no
    // action id is mixed in here.
    result = 31 * result + getReportId();
    result = 31 * result + (getTestName() != null ? getTestName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrescriptionFragmentArgs{"
        + "reportId=" + getReportId()
        + ", testName=" + getTestName()
        + "}";
  }

  /**
   * Collects the two values before build; setters return the builder for chaining and may
   * overwrite either value any number of times.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * reportId is stored first, but a null testName throws before the caller receives the builder.
     */
    public Builder(int reportId, @NonNull String testName) {
      arguments.put("reportId", reportId);
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("testName", testName);
    }

    public Builder(@NonNull PrescriptionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrescriptionFragmentArgs build() {
      PrescriptionFragmentArgs result = new PrescriptionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setReportId(int reportId) {
      arguments.put("reportId", reportId);
      return this;
    }

    /**
     * Keeps the non-null rule for builders copied from an existing instance, whose name is
     * replaced here.
     */
    @NonNull
    public Builder setTestName(@NonNull String testName) {
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("testName", testName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getReportId() {
      return (int) arguments.get("reportId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTestName() {
      return (String) arguments.get("testName");
    }
  }
}
