/*
 * Gives the shots screen a type-checked way to describe its two outgoing navigation actions. One
 * action carries no arguments and is wrapped as ActionOnlyNavDirections. The other is an object
 * holding the four shot values in a map, and its getArguments writes them under the keys that
 * ShotOfTheDayArgs.fromBundle reads. Callers get both only through the static factory methods.
 */
package com.dalmetec.ui.shots;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class ShotsFragmentDirections {
  /**
   * Never instantiated; only the static factories are used.
   */
  private ShotsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionShotsFragmentToSubjectPapers() {
    return new ActionOnlyNavDirections(R.id.action_shotsFragment_to_subject_papers);
  }

  /**
   * Passes all four required values straight to the private constructor, which validates the two
   * strings.
   */
  @NonNull
  public static ActionShotsFragmentToShotOfTheDay actionShotsFragmentToShotOfTheDay(
      @NonNull String shotName, int shotDuration, @NonNull String shotContent, int shotId) {
    return new ActionShotsFragmentToShotOfTheDay(shotName, shotDuration, shotContent, shotId);
  }

  public static class ActionShotsFragmentToShotOfTheDay implements NavDirections {
    /**
     * Uses the same key names and value types as ShotOfTheDayArgs, which the receiving screen uses
     * to rebuild these values.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException for a null string, so no instance ever exists without all
     * four keys.
     */
    @SuppressWarnings("unchecked")
    private ActionShotsFragmentToShotOfTheDay(@NonNull String shotName, int shotDuration,
        @NonNull String shotContent, int shotId) {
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
    @NonNull
    public ActionShotsFragmentToShotOfTheDay setShotName(@NonNull String shotName) {
      if (shotName == null) {
        throw new IllegalArgumentException("Argument \"shotName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shotName", shotName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionShotsFragmentToShotOfTheDay setShotDuration(int shotDuration) {
      this.arguments.put("shot_duration", shotDuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionShotsFragmentToShotOfTheDay setShotContent(@NonNull String shotContent) {
      if (shotContent == null) {
        throw new IllegalArgumentException("Argument \"shot_content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shot_content", shotContent);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionShotsFragmentToShotOfTheDay setShotId(int shotId) {
      this.arguments.put("shot_id", shotId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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

    @Override
    public int getActionId() {
      // The id of the action to perform when navigating with these arguments.
      return R.id.action_shotsFragment_to_shotOfTheDay;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShotName() {
      return (String) arguments.get("shotName");
    }

    @SuppressWarnings("unchecked")
    public int getShotDuration() {
      // Unboxes the stored Integer. The constructor always stores this key, so it cannot be null.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShotsFragmentToShotOfTheDay that = (ActionShotsFragmentToShotOfTheDay) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getShotName() != null ? getShotName().hashCode() : 0);
      result = 31 * result + getShotDuration();
      result = 31 * result + (getShotContent() != null ? getShotContent().hashCode() : 0);
      result = 31 * result + getShotId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id ahead of the four values, which helps tell navigation actions apart in
      // logs.
      return "ActionShotsFragmentToShotOfTheDay(actionId=" + getActionId() + "){"
          + "shotName=" + getShotName()
          + ", shotDuration=" + getShotDuration()
          + ", shotContent=" + getShotContent()
          + ", shotId=" + getShotId()
          + "}";
    }
  }
}
