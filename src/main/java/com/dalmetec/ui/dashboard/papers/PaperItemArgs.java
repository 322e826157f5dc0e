/*
 * Holds the four navigation arguments for a paper item screen (a name, a duration, a content
 * string and an id) in one untyped map, and moves them between that map, a Bundle and a
 * SavedStateHandle. The two static readers check every key in a fixed order and throw
 * IllegalArgumentException on a missing key or a null string, so any instance they return holds
 * all four entries. The nested Builder gathers the same four values and copies them into a new
 * instance on build. The typed getters, equals, hashCode and toString all read back through that
 * one map.
 */
package com.dalmetec.ui.dashboard.papers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaperItemArgs implements NavArgs {
  /**
   * Keys are the Bundle keys exactly as written: "shotName" is camel case while the other three
   * use underscores. Values are String for the two text keys and boxed Integer for the two
   * numbers.
   */
  private final HashMap arguments = new HashMap();

  private PaperItemArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so setter calls on a Builder after
   * build do not reach the built instance.
   */
  private PaperItemArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys in the order name, duration, content, id and stops at the first problem, so a
   * bundle missing both "shot_duration" and "shot_id" reports only "shot_duration".
   */
  @SuppressWarnings("unchecked")
  public static PaperItemArgs fromBundle(Bundle bundle) {
    PaperItemArgs __result = new PaperItemArgs();
    // Sets the loader before any read, so any class stored in the bundle is resolved against this
    // class's loader when the bundle is unparcelled.
    bundle.setClassLoader(PaperItemArgs.class.getClassLoader());
    if (bundle.containsKey("shotName")) {
      String shotName;
      // Bundle.getString gives null when the key holds a value that is not a String, so a wrong
      // type also ends in the null check below.
      shotName = bundle.getString("shotName");
      if (shotName == null) {
        throw new IllegalArgumentException("Argument \"shotName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shotName", shotName);
    } else {
      throw new IllegalArgumentException("Required argument \"shotName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shot_duration")) {
      int shotDuration;
      // Bundle.getInt gives 0 instead of failing when the key holds something that is not an int,
      // so a String stored under "shot_duration" reads as 0.
      shotDuration = bundle.getInt("shot_duration");
      __result.arguments.put("shot_duration", shotDuration);
    } else {
      throw new IllegalArgumentException("Required argument \"shot_duration\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shot_content")) {
      String shotContent;
      shotContent = bundle.getString("shot_content");
      if (shotContent == null) {
        throw new IllegalArgumentException("Argument \"shot_content\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shot_content", shotContent);
    } else {
      throw new IllegalArgumentException("Required argument \"shot_content\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shot_id")) {
      int shotId;
      shotId = bundle.getInt("shot_id");
      __result.arguments.put("shot_id", shotId);
    } else {
      throw new IllegalArgumentException("Required argument \"shot_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same keys, order and null checks as fromBundle, but values come from the handle's stored map
   * with no type conversion.
   */
  @SuppressWarnings("unchecked")
  public static PaperItemArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    PaperItemArgs __result = new PaperItemArgs();
    if (savedStateHandle.contains("shotName")) {
      String shotName;
      shotName = savedStateHandle.get("shotName");
      if (shotName == null) {
        throw new IllegalArgumentException("Argument \"shotName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shotName", shotName);
    } else {
      throw new IllegalArgumentException("Required argument \"shotName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("shot_duration")) {
      int shotDuration;
      // The Object from get is unboxed into an int, so a stored null throws NullPointerException
      // and a stored String throws ClassCastException, not IllegalArgumentException.
      shotDuration = savedStateHandle.get("shot_duration");
      __result.arguments.put("shot_duration", shotDuration);
    } else {
      throw new IllegalArgumentException("Required argument \"shot_duration\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("shot_content")) {
      String shotContent;
      shotContent = savedStateHandle.get("shot_content");
      if (shotContent == null) {
        throw new IllegalArgumentException("Argument \"shot_content\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shot_content", shotContent);
    } else {
      throw new IllegalArgumentException("Required argument \"shot_content\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("shot_id")) {
      int shotId;
      shotId = savedStateHandle.get("shot_id");
      __result.arguments.put("shot_id", shotId);
    } else {
      throw new IllegalArgumentException("Required argument \"shot_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getShotName() {
    return (String) arguments.get("shotName");
  }

  /**
   * Unboxes the stored Integer; every instance the readers or the Builder produce holds this key,
   * so the lookup finds a value.
   */
  @SuppressWarnings("unchecked")
  public int getShotDuration() {
    return (int) arguments.get("shot_duration");
  }

  @SuppressWarnings("unchecked")
  public String getShotContent() {
    return (String) arguments.get("shot_content");
  }

  @SuppressWarnings("unchecked")
  public int getShotId() {
    return (int) arguments.get("shot_id");
  }

  /**
   * Writes each present entry with its typed put; since every instance holds all four keys, the
   * Bundle always carries all four and fromBundle can read it back into an equal instance.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("shotName")) {
      String shotName = (String) arguments.get("shotName");
      __result.putString("shotName", shotName);
    }
    if (arguments.containsKey("shot_duration")) {
      int shotDuration = (int) arguments.get("shot_duration");
      __result.putInt("shot_duration", shotDuration);
    }
    if (arguments.containsKey("shot_content")) {
      String shotContent = (String) arguments.get("shot_content");
      __result.putString("shot_content", shotContent);
    }
    if (arguments.containsKey("shot_id")) {
      int shotId = (int) arguments.get("shot_id");
      __result.putInt("shot_id", shotId);
    }
    return __result;
  }

  /**
   * Mirrors toBundle into a fresh SavedStateHandle, so fromSavedStateHandle can read the result
   * back into an equal instance.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("shotName")) {
      String shotName = (String) arguments.get("shotName");
      __result.set("shotName", shotName);
    }
    if (arguments.containsKey("shot_duration")) {
      int shotDuration = (int) arguments.get("shot_duration");
      __result.set("shot_duration", shotDuration);
    }
    if (arguments.containsKey("shot_content")) {
      String shotContent = (String) arguments.get("shot_content");
      __result.set("shot_content", shotContent);
    }
    if (arguments.containsKey("shot_id")) {
      int shotId = (int) arguments.get("shot_id");
      __result.set("shot_id", shotId);
    }
    return __result;
  }

  /**
   * Equal when the classes match and each key is present in both and holds an equal value; the
   * strings compare with equals, the ints with ==.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PaperItemArgs that = (PaperItemArgs) object;
    if (arguments.containsKey("shotName") != that.arguments.containsKey("shotName")) {
      return false;
    }
    if (getShotName() != null ? !getShotName().equals(that.getShotName()) : that.getShotName() != null) {
      return false;
    }
    if (arguments.containsKey("shot_duration") != that.arguments.containsKey("shot_duration")) {
      return false;
    }
    if (getShotDuration() != that.getShotDuration()) {
      return false;
    }
    if (arguments.containsKey("shot_content") != that.arguments.containsKey("shot_content")) {
      return false;
    }
    if (getShotContent() != null ? !getShotContent().equals(that.getShotContent()) : that.getShotContent() != null) {
      return false;
    }
    if (arguments.containsKey("shot_id") != that.arguments.containsKey("shot_id")) {
      return false;
    }
    if (getShotId() != that.getShotId()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the four values in the same order as equals, multiplying by 31 at each step: with
   * shotName "a" (hash 97), duration 5, content "b" (hash 98) and id 7 the steps give 128, 3973,
   * 123261 and then 3821098.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getShotName() != null ? getShotName().hashCode() : 0);
    result = 31 * result + getShotDuration();
    result = 31 * result + (getShotContent() != null ? getShotContent().hashCode() : 0);
    result = 31 * result + getShotId();
    return result;
  }

  @Override
  public String toString() {
    return "PaperItemArgs{"
        + "shotName=" + getShotName()
        + ", shotDuration=" + getShotDuration()
        + ", shotContent=" + getShotContent()
        + ", shotId=" + getShotId()
        + "}";
  }

  /**
   * Mutable collector for the four values; each setter changes this map in place and returns the
   * same Builder for chaining, and build may be called more than once, each call giving a separate
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so changing one value takes a single
     * setter before build.
     */
    public Builder(PaperItemArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Only the two strings are checked, since the ints cannot be null; a null name or content
     * throws IllegalArgumentException.
     */
    public Builder(String shotName, int shotDuration, String shotContent, int shotId) {
      if (shotName == null) {
        throw new IllegalArgumentException("Argument \"shotName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shotName", shotName);
      this.arguments.put("shot_duration", shotDuration);
      if (shotContent == null) {
        throw new IllegalArgumentException("Argument \"shot_content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shot_content", shotContent);
      this.arguments.put("shot_id", shotId);
    }

    @SuppressWarnings("unchecked")
    public PaperItemArgs build() {
      PaperItemArgs result = new PaperItemArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShotName(String shotName) {
      if (shotName == null) {
        throw new IllegalArgumentException("Argument \"shotName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shotName", shotName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShotDuration(int shotDuration) {
      this.arguments.put("shot_duration", shotDuration);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShotContent(String shotContent) {
      if (shotContent == null) {
        throw new IllegalArgumentException("Argument \"shot_content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shot_content", shotContent);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShotId(int shotId) {
      this.arguments.put("shot_id", shotId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShotName() {
      return (String) arguments.get("shotName");
    }

    @SuppressWarnings("unchecked")
    public int getShotDuration() {
      return (int) arguments.get("shot_duration");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShotContent() {
      return (String) arguments.get("shot_content");
    }

    @SuppressWarnings("unchecked")
    public int getShotId() {
      return (int) arguments.get("shot_id");
    }
  }
}
