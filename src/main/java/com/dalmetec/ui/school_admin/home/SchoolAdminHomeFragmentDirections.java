/*
 * Creates the two navigation actions that leave the school admin home screen, each carrying a
 * PassData under "data" and an int under "board". A static factory checks data and returns an
 * action object. Through the NavDirections interface, the navigation component then takes the
 * destination from getActionId and the arguments from getArguments. The two action classes hold
 * identical state and differ only in the resource id they return, so instances of different
 * classes never compare equal. Setters change an action in place and return it, which lets callers
 * adjust values after creation and before navigating. The keys match those that
 * SchoolAdminSearchFragmentArgs.fromBundle requires.
 */
package com.dalmetec.ui.school_admin.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions leaving the school admin home screen.
 */
public class SchoolAdminHomeFragmentDirections {
  /**
   * The private constructor leaves the static factory methods as the only way to obtain actions.
   */
  private SchoolAdminHomeFragmentDirections() {
  }

  @NonNull
  public static ActionSchoolAdminFragmentToSearchFragmentCategory actionSchoolAdminFragmentToSearchFragmentCategory(@NonNull PassData data, int board) {
    return new ActionSchoolAdminFragmentToSearchFragmentCategory(data, board);
  }

  @NonNull
  public static ActionSchoolAdminFragmentToSearchFragment actionSchoolAdminFragmentToSearchFragment(@NonNull PassData data, int board) {
    return new ActionSchoolAdminFragmentToSearchFragment(data, board);
  }

  /**
   * Action whose destination is action_schoolAdminFragment_to_searchFragmentCategory. Its
   * arguments live in a per-instance map until getArguments packs them into a Bundle.
   */
  public static class ActionSchoolAdminFragmentToSearchFragmentCategory implements NavDirections {
    /**
     * Keyed by argument name, with board stored boxed as an Integer.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSchoolAdminFragmentToSearchFragmentCategory(@NonNull PassData data, int board) {
      // Checked at runtime because the NonNull annotation alone does not stop a null from reaching
      // this point.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      // board is a primitive, so there is nothing to check; any int, including zero or a negative
      // value, is accepted.
      this.arguments.put("board", board);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSchoolAdminFragmentToSearchFragmentCategory setData(@NonNull PassData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSchoolAdminFragmentToSearchFragmentCategory setBoard(int board) {
      // Overwrites the previous board on this same object; no copy is made.
      this.arguments.put("board", board);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made through the setters afterwards do not
      // alter a bundle already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        PassData data = (PassData) arguments.get("data");
        // Parcelable is preferred when PassData implements it, and Serializable is the fallback. A
        // type that is neither makes every call throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(PassData.class) || data == null) {
          __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(PassData.class)) {
          __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(PassData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("board")) {
        // The unboxing cast relies on board being present; the constructor always puts it, and the
        // containsKey test guards this read.
        int board = (int) arguments.get("board");
        __result.putInt("board", board);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The returned resource id is compared in equals and mixed into hashCode, so it
      // distinguishes otherwise identical arguments.
      return R.id.action_schoolAdminFragment_to_searchFragmentCategory;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PassData getData() {
      return (PassData) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    public int getBoard() {
      // Unboxes the stored Integer. This works for every instance created by the factory, because
      // the constructor always stores board.
      return (int) arguments.get("board");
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
      ActionSchoolAdminFragmentToSearchFragmentCategory that = (ActionSchoolAdminFragmentToSearchFragmentCategory) object;
      // Key presence is compared first, since getData gives null both for a missing key and for a
      // stored null.
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (arguments.containsKey("board") != that.arguments.containsKey("board")) {
        return false;
      }
      if (getBoard() != that.getBoard()) {
        return false;
      }
      // Compares the action ids as well, although two objects of the same class always return the
      // same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      // Example: with a data hash of h, a board of 2 and an action id of a, the result is 31 * (31
      // * (31 + h) + 2) + a, and int overflow wraps silently.
      result = 31 * result + getBoard();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Prefixes the action id so log output shows which navigation path the arguments belong to.
      return "ActionSchoolAdminFragmentToSearchFragmentCategory(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", board=" + getBoard()
          + "}";
    }
  }

  /**
   * Same structure and checks as the category action, but its getActionId returns
   * action_schoolAdminFragment_to_searchFragment.
   */
  public static class ActionSchoolAdminFragmentToSearchFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSchoolAdminFragmentToSearchFragment(@NonNull PassData data, int board) {
      // Null data is refused at construction, so getData on this action never returns null.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      this.arguments.put("board", board);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSchoolAdminFragmentToSearchFragment setData(@NonNull PassData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSchoolAdminFragmentToSearchFragment setBoard(int board) {
      // Replaces the stored board on this same instance and returns it for chaining.
      this.arguments.put("board", board);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Packs "data" as a Parcelable or Serializable and "board" as an int, the same layout the
      // category action produces.
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        PassData data = (PassData) arguments.get("data");
        if (Parcelable.class.isAssignableFrom(PassData.class) || data == null) {
          __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(PassData.class)) {
          __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(PassData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("board")) {
        int board = (int) arguments.get("board");
        __result.putInt("board", board);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is the only difference from the category action, and it alone decides the
      // destination.
      return R.id.action_schoolAdminFragment_to_searchFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PassData getData() {
      return (PassData) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    public int getBoard() {
      // Unboxes the Integer put by the constructor or by setBoard.
      return (int) arguments.get("board");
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
      ActionSchoolAdminFragmentToSearchFragment that = (ActionSchoolAdminFragmentToSearchFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      // Compares data with its own equals method, and treats two null values as equal.
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (arguments.containsKey("board") != that.arguments.containsKey("board")) {
        return false;
      }
      if (getBoard() != that.getBoard()) {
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
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getBoard();
      result = 31 * result + getActionId();
      // Folds in the action id last, so this action and the category action usually hash
      // differently even when data and board are the same.
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionSchoolAdminFragmentToSearchFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", board=" + getBoard()
          + "}";
    }
  }
}
