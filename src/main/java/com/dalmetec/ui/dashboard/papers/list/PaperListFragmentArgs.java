/*
 * Holds the two arguments a destination needs: an int under "subject_id" and a non-null String
 * under "subject_name", both kept in one untyped map. fromBundle and fromSavedStateHandle read
 * both keys and throw IllegalArgumentException if either is absent or the name is null. toBundle
 * and toSavedStateHandle write them back under the same keys, so a round trip gives an equal
 * instance. The nested Builder fills its own map and passes it to the private map constructor,
 * which copies it, so later builder calls leave a built instance unchanged.
 */
package com.dalmetec.ui.dashboard.papers.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaperListFragmentArgs implements NavArgs {
  /**
   * Keys are the same strings used in bundles and saved state. Every instance made by the factory
   * methods or the Builder holds both keys, and the getters depend on that because they unbox
   * without a presence check.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PaperListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PaperListFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, so a Builder that keeps changing its
    // own map after build() does not alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaperListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaperListFragmentArgs __result = new PaperListFragmentArgs();
    // Sets the loader the bundle uses to unparcel its values; it is set before any key is read.
    bundle.setClassLoader(PaperListFragmentArgs.class.getClassLoader());
    // Both keys are required and have no default. Presence is checked first because getInt returns
    // 0 for a missing key, which would otherwise pass silently as subject 0.
    if (bundle.containsKey("subject_id")) {
      int subjectId;
      subjectId = bundle.getInt("subject_id");
      __result.arguments.put("subject_id", subjectId);
    } else {
      throw new IllegalArgumentException("Required argument \"subject_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("subject_name")) {
      String subjectName;
      subjectName = bundle.getString("subject_name");
      // getString returns null both for a stored null and for a value that is not a String, and
      // both cases are rejected here.
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subject_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("subject_name", subjectName);
    } else {
      throw new IllegalArgumentException("Required argument \"subject_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaperListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PaperListFragmentArgs __result = new PaperListFragmentArgs();
    // Applies the same checks as fromBundle, but the int is unboxed from whatever object
    // SavedStateHandle.get returns.
    if (savedStateHandle.contains("subject_id")) {
      int subjectId;
      subjectId = savedStateHandle.get("subject_id");
      __result.arguments.put("subject_id", subjectId);
    } else {
      throw new IllegalArgumentException("Required argument \"subject_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("subject_name")) {
      String subjectName;
      subjectName = savedStateHandle.get("subject_name");
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subject_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("subject_name", subjectName);
    } else {
      throw new IllegalArgumentException("Required argument \"subject_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getSubjectId() {
    // Unboxes the stored Integer, relying on the key being present as described on the map.
    return (int) arguments.get("subject_id");
  }

  @NonNull
  public String getSubjectName() {
    return (String) arguments.get("subject_name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An empty map would give an empty bundle. A full map writes both keys under the names
    // fromBundle reads, so id 5 and name "Algebra" come back unchanged.
    if (arguments.containsKey("subject_id")) {
      int subjectId = (int) arguments.get("subject_id");
      __result.putInt("subject_id", subjectId);
    }
    if (arguments.containsKey("subject_name")) {
      String subjectName = (String) arguments.get("subject_name");
      __result.putString("subject_name", subjectName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("subject_id")) {
      int subjectId = (int) arguments.get("subject_id");
      __result.set("subject_id", subjectId);
    }
    if (arguments.containsKey("subject_name")) {
      String subjectName = (String) arguments.get("subject_name");
      __result.set("subject_name", subjectName);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires exactly the same class, so an instance of a subclass is never equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PaperListFragmentArgs that = (PaperListFragmentArgs) object;
    // For each key, presence is compared before the value, so a key held by only one side makes
    // the two unequal even when the getter results match.
    if (arguments.containsKey("subject_id") != that.arguments.containsKey("subject_id")) {
      return false;
    }
    if (getSubjectId() != that.getSubjectId()) {
      return false;
    }
    if (arguments.containsKey("subject_name") != that.arguments.containsKey("subject_name")) {
      return false;
    }
    // Compares names with null tolerance: two nulls count as equal, and otherwise String.equals
    // decides.
    if (getSubjectName() != null ? !getSubjectName().equals(that.getSubjectName()) : that.getSubjectName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines values in field order with the multiplier 31. For example, subjectId 5 and name "A"
    // give 31*1+5 = 36, then 31*36+65 = 1181. Equal instances have equal id and name, so their
    // hashes match.
    result = 31 * result + getSubjectId();
    result = 31 * result + (getSubjectName() != null ? getSubjectName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so the text shows the current map values.
    return "PaperListFragmentArgs{"
        + "subjectId=" + getSubjectId()
        + ", subjectName=" + getSubjectName()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PaperListFragmentArgs original) {
      // Starts from every entry of an existing instance, so single values can be changed with the
      // setters and a new instance built.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int subjectId, @NonNull String subjectName) {
      this.arguments.put("subject_id", subjectId);
      // The id is stored before the name check, but a null name throws, so no Builder is returned.
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subject_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subject_name", subjectName);
    }

    @NonNull
    public PaperListFragmentArgs build() {
      // Each call makes a new instance from a copy, so one Builder can produce several independent
      // results.
      PaperListFragmentArgs result = new PaperListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public PaperListFragmentArgs.Builder setSubjectId(int subjectId) {
      this.arguments.put("subject_id", subjectId);
      return this;
    }

    @NonNull
    public PaperListFragmentArgs.Builder setSubjectName(@NonNull String subjectName) {
      // Applies the same non-null rule as the factory methods, checked when the value is set.
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subject_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subject_name", subjectName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getSubjectId() {
      // Reads the builder's own map, so the result reflects any setter calls since construction.
      return (int) arguments.get("subject_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubjectName() {
      return (String) arguments.get("subject_name");
    }
  }
}
