/*
 * Carries the four values a shot screen needs (a name, a duration, a content string and an id)
 * between navigation destinations, keyed by fixed strings in an untyped map. fromBundle and
 * fromSavedStateHandle read the values from a platform container and throw
 * IllegalArgumentException if one is absent or a string is null. toBundle and toSavedStateHandle
 * write the same keys back, so a write followed by a read gives back equal values. The nested
 * Builder fills its own map through setters, and build copies that map into a new instance.
 */
package com.dalmetec.ui.shots;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShotOfTheDayArgs implements NavArgs {
  /**
   * Keys are "shotName" and "shot_content" (String), and "shot_duration" and "shot_id" (boxed
   * Integer). Every construction path below either stores all four or throws, so the getters
   * always find their key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from-methods, which fill the map or throw before the instance escapes.
   */
  @SuppressWarnings("unchecked")
  private ShotOfTheDayArgs() {
  }

  /**
   * Called by Builder.build. putAll copies the entries, so later setter calls on that builder do
   * not reach this instance.
   */
  @SuppressWarnings("unchecked")
  private ShotOfTheDayArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks the keys in a fixed order and throws on the first one that is missing or holds a null
   * string. For example, a bundle with only "shotName" fails at "shot_duration".
   */
  @SuppressWarnings("unchecked")
  public static ShotOfTheDayArgs fromBundle(Bundle bundle) {
    ShotOfTheDayArgs __result = new ShotOfTheDayArgs();
    // Points the bundle at this class's class loader before any value is read, in case the bundle
    // still has to unparcel its contents.
    bundle.setClassLoader(ShotOfTheDayArgs.class.getClassLoader());
    if (bundle.containsKey("shotName")) {
      String shotName = bundle.getString("shotName");
      if (shotName == null) {
        throw new IllegalArgumentException("Argument \"shotName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shotName", shotName);
    } else {
      throw new IllegalArgumentException("Required argument \"shotName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shot_duration")) {
      // Presence is checked first because getInt returns 0 for an absent key, which would be
      // indistinguishable from a real 0.
      int shotDuration = bundle.getInt("shot_duration");
      __result.arguments.put("shot_duration", shotDuration);
    } else {
      throw new IllegalArgumentException("Required argument \"shot_duration\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shot_content")) {
      String shotContent = bundle.getString("shot_content");
      if (shotContent == null) {
        throw new IllegalArgumentException("Argument \"shot_content\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shot_content", shotContent);
    } else {
      throw new IllegalArgumentException("Required argument \"shot_content\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shot_id")) {
      int shotId = bundle.getInt("shot_id");
      __result.arguments.put("shot_id", shotId);
    } else {
      throw new IllegalArgumentException("Required argument \"shot_id\" is missing and does not have an android:defaultValue");
    }
    // Reaching here means all four keys were found.
    return __result;
  }

  /**
   * Mirrors fromBundle, but a SavedStateHandle returns boxed objects.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static ShotOfTheDayArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ShotOfTheDayArgs __result = new ShotOfTheDayArgs();
    if (savedStateHandle.contains("shotName")) {
      String shotName = savedStateHandle.get("shotName");
      if (shotName == null) {
        throw new IllegalArgumentException("Argument \"shotName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shotName", shotName);
    } else {
      throw new IllegalArgumentException("Required argument \"shotName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("shot_duration")) {
      // The assignment unboxes the stored object, so a stored null throws NullPointerException and
      // a non-Integer value throws ClassCastException, instead of the IllegalArgumentException
      // used for a missing key.
      int shotDuration = savedStateHandle.get("shot_duration");
      __result.arguments.put("shot_duration", shotDuration);
    } else {
      throw new IllegalArgumentException("Required argument \"shot_duration\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("shot_content")) {
      String shotContent = savedStateHandle.get("shot_content");
      if (shotContent == null) {
        throw new IllegalArgumentException("Argument \"shot_content\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shot_content", shotContent);
    } else {
      throw new IllegalArgumentException("Required argument \"shot_content\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("shot_id")) {
      int shotId = savedStateHandle.get("shot_id");
      __result.arguments.put("shot_id", shotId);
    } else {
      throw new IllegalArgumentException("Required argument \"shot_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getShotName() {
    return (String) arguments.get("shotName");
  }

  @SuppressWarnings("unchecked")
  public int getShotDuration() {
    // Unboxes the stored Integer. This cannot hit null, because every instance holds this key.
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

  /**
   * Builds a new Bundle on each call, using the same keys and types that fromBundle expects. The
   * containsKey guards skip any absent key, although in practice all four are present.
   */
  @SuppressWarnings("unchecked")
  @NonNull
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
   * Same as toBundle, but the target is a new SavedStateHandle, which fromSavedStateHandle can
   * read back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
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
   * Compares the four keys one at a time: first whether each side holds the key, then the value.
   * Strings are compared with equals and ints with !=.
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
    ShotOfTheDayArgs that = (ShotOfTheDayArgs) object;
    // A key present on only one side makes the two objects unequal, even before the values are
    // compared.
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
   * Folds the fields in order using the multiplier 31; int overflow simply wraps. For example,
   * name "a" (97), duration 2, content "b" (98) and id 3 give 1→128→3970→123168→3818211.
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
    // Calls all four getters, so it includes every value.
    return "ShotOfTheDayArgs{"
        + "shotName=" + getShotName()
        + ", shotDuration=" + getShotDuration()
        + ", shotContent=" + getShotContent()
        + ", shotId=" + getShotId()
        + "}";
  }

  /**
   * A mutable counterpart to ShotOfTheDayArgs with its own map. Its getters and setters use the
   * same keys as the outer class.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ShotOfTheDayArgs original) {
      // Copies the entries of original, so setter calls on this builder leave original unchanged.
      // A null original throws NullPointerException here.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects a null string with IllegalArgumentException partway through, after shotName (and
     * possibly duration) are already in this builder's map. The exception means the half-filled
     * builder is never returned.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String shotName, int shotDuration, @NonNull String shotContent,
        int shotId) {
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

    @NonNull
    public ShotOfTheDayArgs build() {
      ShotOfTheDayArgs result = new ShotOfTheDayArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShotName(@NonNull String shotName) {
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
    public Builder setShotContent(@NonNull String shotContent) {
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
      // Unboxes the stored Integer. Both constructors put this key in, so it is always present.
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
