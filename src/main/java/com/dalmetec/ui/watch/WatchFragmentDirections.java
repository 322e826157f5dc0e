/*
 * Describes the navigation step from the watch screen to the video screen, carrying one required
 * string, videoUrl. The static factory creates the action, setVideoUrl may replace the value, and
 * the androidx Navigation controller reads getActionId for the target and getArguments for a
 * Bundle. That Bundle's "videoUrl" key is the one the video screen's argument class reads back.
 */
package com.dalmetec.ui.watch;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class WatchFragmentDirections {
  private WatchFragmentDirections() {
  }

  @NonNull
  public static ActionWatchToVideo actionWatchToVideo(@NonNull String videoUrl) {
    return new ActionWatchToVideo(videoUrl);
  }

  public static class ActionWatchToVideo implements NavDirections {
    /**
     * The constructor puts videoUrl and the setter rejects null, so getVideoUrl returns a non-null
     * string on any instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionWatchToVideo(@NonNull String videoUrl) {
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUrl", videoUrl);
    }

    @NonNull
    public ActionWatchToVideo setVideoUrl(@NonNull String videoUrl) {
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUrl", videoUrl);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a caller can change it without altering this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoUrl")) {
        String videoUrl = (String) arguments.get("videoUrl");
        __result.putString("videoUrl", videoUrl);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_watch_to_video;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoUrl() {
      return (String) arguments.get("videoUrl");
    }

    /**
     * Equal when the URLs match by equals and the action ids match; hashCode below mixes the same
     * two values, so equal actions share a hash.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionWatchToVideo that = (ActionWatchToVideo) object;
      if (arguments.containsKey("videoUrl") != that.arguments.containsKey("videoUrl")) {
        return false;
      }
      if (getVideoUrl() != null ? !getVideoUrl().equals(that.getVideoUrl()) : that.getVideoUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWatchToVideo(actionId=" + getActionId() + "){"
          + "videoUrl=" + getVideoUrl()
          + "}";
    }
  }
}
