/*
 * Holds the two values a score screen is opened with, an int test id and a boolean flag named cds,
 * in a string-keyed map. It converts those values between the map, a Bundle and a
 * SavedStateHandle. Instances come from fromBundle, fromSavedStateHandle or Builder.build. The two
 * readers throw IllegalArgumentException when either key is missing, and both Builder constructors
 * supply both keys, so every instance holds both. toBundle and toSavedStateHandle write the same
 * "testId" and "cds" keys the readers require, so reading the written values back gives an equal
 * object.
 */
package com.dalmetec.ui.scores;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ScoreFragmentArgs implements NavArgs {
  /**
   * Keys are "testId" and "cds" with boxed Integer and Boolean values; each getter unboxes its
   * value, which works because every construction path stores both keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Reached only from fromBundle and fromSavedStateHandle, which fill both keys or throw before
   * returning.
   */
  private ScoreFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later setter calls on the
   * Builder do not change an instance already built.
   */
  @SuppressWarnings("unchecked")
  private ScoreFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ScoreFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ScoreFragmentArgs __result = new ScoreFragmentArgs();
    bundle.setClassLoader(ScoreFragmentArgs.class.getClassLoader());
    // Both keys are required and have no fallback value: a bundle holding only "testId" passes
    // this check and then fails at the "cds" check with IllegalArgumentException.
    if (bundle.containsKey("testId")) {
      int testId;
      testId = bundle.getInt("testId");
      __result.arguments.put("testId", testId);
    } else {
      throw new IllegalArgumentException("Required argument \"testId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cds")) {
      boolean cds;
      cds = bundle.getBoolean("cds");
      __result.arguments.put("cds", cds);
    } else {
      throw new IllegalArgumentException("Required argument \"cds\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ScoreFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ScoreFragmentArgs __result = new ScoreFragmentArgs();
    if (savedStateHandle.contains("testId")) {
      int testId;
      testId = savedStateHandle.get("testId");
      __result.arguments.put("testId", testId);
    } else {
      throw new IllegalArgumentException("Required argument \"testId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cds")) {
      boolean cds;
      cds = savedStateHandle.get("cds");
      __result.arguments.put("cds", cds);
    } else {
      throw new IllegalArgumentException("Required argument \"cds\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getTestId() {
    return (int) arguments.get("testId");
  }

  @SuppressWarnings("unchecked")
  public boolean getCds() {
    return (boolean) arguments.get("cds");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written; since every instance holds both, the resulting
    // bundle has both entries.
    if (arguments.containsKey("testId")) {
      int testId = (int) arguments.get("testId");
      __result.putInt("testId", testId);
    }
    if (arguments.containsKey("cds")) {
      boolean cds = (boolean) arguments.get("cds");
      __result.putBoolean("cds", cds);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("testId")) {
      int testId = (int) arguments.get("testId");
      __result.set("testId", testId);
    }
    if (arguments.containsKey("cds")) {
      boolean cds = (boolean) arguments.get("cds");
      __result.set("cds", cds);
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
    ScoreFragmentArgs that = (ScoreFragmentArgs) object;
    // Key presence is compared before the values, so an instance holding a key never equals one
    // without it; with both keys always present, equality comes down to the test id and the flag.
    if (arguments.containsKey("testId") != that.arguments.containsKey("testId")) {
      return false;
    }
    if (getTestId() != that.getTestId()) {
      return false;
    }
    if (arguments.containsKey("cds") != that.arguments.containsKey("cds")) {
      return false;
    }
    if (getCds() != that.getCds()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields with the multiplier 31: testId 5 and cds true give 31*1+5 = 36, then
    // 31*36+1 = 1117; equal objects hash equally because equals compares the same two values.
    int result = 1;
    result = 31 * result + ((int) getTestId());
    result = 31 * result + (getCds() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ScoreFragmentArgs{"
        + "testId=" + getTestId()
        + ", cds=" + getCds()
        + "}";
  }

  /**
   * Mutable staging area for a ScoreFragmentArgs; setters return the builder for chaining, and
   * build can be called repeatedly, each call producing an independent instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int testId, boolean cds) {
      arguments.put("testId", testId);
      arguments.put("cds", cds);
    }

    /**
     * Starts from a copy of an existing instance's entries, so changing the builder leaves the
     * original untouched.
     */
    public Builder(@NonNull ScoreFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ScoreFragmentArgs build() {
      ScoreFragmentArgs result = new ScoreFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTestId(int testId) {
      arguments.put("testId", testId);
      return this;
    }

    @NonNull
    public Builder setCds(boolean cds) {
      arguments.put("cds", cds);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getTestId() {
      return (int) arguments.get("testId");
    }

    @SuppressWarnings("unchecked")
    public boolean getCds() {
      return (boolean) arguments.get("cds");
    }
  }
}
