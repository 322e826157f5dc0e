/*
 * Actions out of the history grid: to the boards and shots screens with no arguments, and to the
 * live prep session with a required string id, held in a map and copied into the Bundle the
 * navigation component reads.
 */
package com.dalmetec.ui.admin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

/**
 * Navigation actions leaving the admin portal history grid.
 */
public class AdminPortalHistoryFragmentDirections {
  private AdminPortalHistoryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPortalHistoryToBoardsFragment() {
    // ActionOnlyNavDirections compares by action id alone and gives an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_portalHistory_to_boardsFragment);
  }

  @NonNull
  public static ActionPortalHistoryToLivePrepSessionFragment actionPortalHistoryToLivePrepSessionFragment(@NonNull String id) {
    return new ActionPortalHistoryToLivePrepSessionFragment(id);
  }

  @NonNull
  public static NavDirections actionPortalHistoryToToShotsFragment() {
    return new ActionOnlyNavDirections(R.id.action_portalHistory_to_toShotsFragment);
  }

  public static class ActionPortalHistoryToLivePrepSessionFragment implements NavDirections {
    /**
     * Raw map from argument name to value; only "id" is ever put, and always as a String.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPortalHistoryToLivePrepSessionFragment(@NonNull String id) {
      // Checked at run time because Java callers can ignore @NonNull; a null id fails here, not at
      // the destination.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPortalHistoryToLivePrepSessionFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the id in place; the object is changed, not copied, before it is returned.
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        // putString keeps the id as a String, so the destination has to read a string argument,
        // not a number.
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_portalHistory_to_livePrepSessionFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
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
      ActionPortalHistoryToLivePrepSessionFragment that = (ActionPortalHistoryToLivePrepSessionFragment) object;
      // Both instances always hold id, so this check never decides the result; the value and
      // action id below do.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // E.g. an id with hash h gives 961 + 31h + the action id, wrapping on overflow, so equal
      // actions hash alike.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionPortalHistoryToLivePrepSessionFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}
