/*
 * Builds the navigation action from the paper list to a paper item, which carries four values. The
 * static factory calls the private constructor. That constructor stores two non-null Strings and
 * two ints in a map under the keys "shotName", "shot_duration", "shot_content" and "shot_id". The
 * chainable setters overwrite entries, and getArguments copies the entries into a new Bundle on
 * every call. getActionId supplies the resource id of the action, and equals, hashCode and
 * toString include it.
 */
package com.dalmetec.ui.dashboard.papers.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class PaperListFragmentDirections {
  /**
   * The constructor is private, so only the static factory method serves as an entry point.
   */
  private PaperListFragmentDirections() {
  }

  @NonNull
  public static ActionPaperListToPaperItem actionPaperListToPaperItem(
      @NonNull String shotName, int shotDuration, @NonNull String shotContent, int shotId) {
    // Argument order is name, duration, content, id, matching the constructor. Swapping the two
    // ints would still compile but would store the values under the wrong keys.
    return new ActionPaperListToPaperItem(shotName, shotDuration, shotContent, shotId);
  }

  public static class ActionPaperListToPaperItem implements NavDirections {
    /**
     * Holds all four keys from construction onward, since the constructor puts every key and the
     * setters only replace values.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPaperListToPaperItem(@NonNull String shotName, int shotDuration,
        @NonNull String shotContent, int shotId) {
      // Null strings are rejected before anything is returned, so a created action never holds a
      // null name or content.
      if (shotName == null) {
        throw new IllegalArgumentException("Argument \"shotName\" is marked as non-null but was passed a null value.");
      }
      // The name key is camelCase while the others use underscores. Anyone reading the bundle must
      // use these exact strings.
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
    public ActionPaperListToPaperItem setShotName(@NonNull String shotName) {
      // Applies the same non-null rule as construction. Returning this lets calls be chained.
      if (shotName == null) {
        throw new IllegalArgumentException("Argument \"shotName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shotName", shotName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaperListToPaperItem setShotDuration(int shotDuration) {
      // Accepts any int, including zero and negative values, without a check.
      this.arguments.put("shot_duration", shotDuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaperListToPaperItem setShotContent(@NonNull String shotContent) {
      if (shotContent == null) {
        throw new IllegalArgumentException("Argument \"shot_content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shot_content", shotContent);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaperListToPaperItem setShotId(int shotId) {
      this.arguments.put("shot_id", shotId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call. Changes made to a returned bundle do not flow back into
      // the map, and setter calls made later show up in the next call.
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
      // Returns a fixed resource id that names this action; it is the same for every instance.
      return R.id.action_paper_list_to_paper_item;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShotName() {
      return (String) arguments.get("shotName");
    }

    @SuppressWarnings("unchecked")
    public int getShotDuration() {
      // Unboxes the stored Integer, which works because the key is present from construction.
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaperListToPaperItem that = (ActionPaperListToPaperItem) object;
      if (arguments.containsKey("shotName") != that.arguments.containsKey("shotName")) {
        return false;
      }
      // Compares names with null tolerance, although construction and the setters keep both
      // strings non-null.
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
      // The action id is compared last, after all four arguments match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes fields in the same order as equals, using the multiplier 31. For example, name "A"
      // (hash 65) gives 31+65 = 96, then duration 2 gives 31*96+2 = 2978, before content, id and
      // action id are mixed in the same way.
      result = 31 * result + (getShotName() != null ? getShotName().hashCode() : 0);
      result = 31 * result + getShotDuration();
      result = 31 * result + (getShotContent() != null ? getShotContent().hashCode() : 0);
      result = 31 * result + getShotId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id first, so two actions with the same argument values but different ids
      // print differently.
      return "ActionPaperListToPaperItem(actionId=" + getActionId() + "){"
          + "shotName=" + getShotName()
          + ", shotDuration=" + getShotDuration()
          + ", shotContent=" + getShotContent()
          + ", shotId=" + getShotId()
          + "}";
    }
  }
}
