/*
 * Holds and checks the single videoUrl argument the video screen receives. Instances come from a
 * Bundle via fromBundle, from a SavedStateHandle via fromSavedStateHandle, or from the Builder.
 * They can be written back with toBundle or toSavedStateHandle, which use the same "videoUrl" key,
 * so a round trip gives an equal object. Every way in rejects a missing or null URL, so
 * getVideoUrl on a built instance returns a non-null string.
 */
package com.dalmetec.ui.watch.video;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WatchVideoFragmentArgs implements NavArgs {
  /**
   * Filled once by a factory or by the builder and not changed afterwards, since this class has no
   * setters.
   */
  private final HashMap arguments = new HashMap();

  private WatchVideoFragmentArgs() {
  }

  /**
   * Copies the builder's map into this object's own map, so later builder setter calls do not
   * change an object already built.
   */
  private WatchVideoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WatchVideoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WatchVideoFragmentArgs __result = new WatchVideoFragmentArgs();
    // Gives the bundle this class's loader before reading, so any class-typed values in it can be
    // unmarshalled with the app's classes.
    bundle.setClassLoader(WatchVideoFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null are both rejected with IllegalArgumentException, so a
    // bad navigation fails here rather than later through a null URL.
    if (bundle.containsKey("videoUrl")) {
      String videoUrl;
      videoUrl = bundle.getString("videoUrl");
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoUrl", videoUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  public static WatchVideoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WatchVideoFragmentArgs __result = new WatchVideoFragmentArgs();
    // Applies the same missing-or-null rules as fromBundle, reading from a SavedStateHandle
    // instead.
    if (savedStateHandle.contains("videoUrl")) {
      String videoUrl;
      videoUrl = savedStateHandle.get("videoUrl");
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoUrl", videoUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVideoUrl() {
    return (String) arguments.get("videoUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("videoUrl")) {
      String videoUrl = (String) arguments.get("videoUrl");
      __result.putString("videoUrl", videoUrl);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a SavedStateHandle, using the key fromSavedStateHandle expects.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("videoUrl")) {
      String videoUrl = (String) arguments.get("videoUrl");
      __result.set("videoUrl", videoUrl);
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
    // Equality rests only on whether the key is present and on the URL compared with equals.
    WatchVideoFragmentArgs that = (WatchVideoFragmentArgs) object;
    if (arguments.containsKey("videoUrl") != that.arguments.containsKey("videoUrl")) {
      return false;
    }
    if (getVideoUrl() != null ? !getVideoUrl().equals(that.getVideoUrl()) : that.getVideoUrl() != null) {
      return false;
    }
    return true;
  }

  /**
   * Starts at 1 and folds in the URL's hash, e.g. 31 + url.hashCode(), matching equals, which
   * compares only the URL.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WatchVideoFragmentArgs{"
        + "videoUrl=" + getVideoUrl()
        + "}";
  }

  /**
   * Lets a caller create arguments or copy existing ones and change the URL before build;
   * Builder(original) copies the original's map, so edits leave the original untouched.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(WatchVideoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String videoUrl) {
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUrl", videoUrl);
    }

    /**
     * Each call makes a new instance with its own copy of the map, so one builder can produce
     * several independent objects.
     */
    @NonNull
    public WatchVideoFragmentArgs build() {
      WatchVideoFragmentArgs result = new WatchVideoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVideoUrl(@NonNull String videoUrl) {
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUrl", videoUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoUrl() {
      return (String) arguments.get("videoUrl");
    }
  }
}
