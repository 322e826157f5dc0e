/*
 * Creates the single navigation action from the school admin search screen to the student detail
 * screen, carrying a StudentDataSA under "data" and an int under "board". The static factory
 * checks data and returns the action. The navigation component reads the destination from
 * getActionId and the arguments from getArguments. These keys and types are exactly what
 * StudentDetailAdminFragmentArgs.fromBundle requires, so renaming either side breaks that screen's
 * argument read.
 */
package com.dalmetec.ui.school_admin.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;
import com.dalmetec.ui.school_admin.home.StudentDataSA;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions leaving the school admin student search screen.
 */
public class SchoolAdminSearchFragmentDirections {
  /**
   * With no instances to create, the static factory is the only entry point.
   */
  private SchoolAdminSearchFragmentDirections() {
  }

  @NonNull
  public static ActionSearchCategoryToStuDetails actionSearchCategoryToStuDetails(@NonNull StudentDataSA data, int board) {
    // The private constructor throws IllegalArgumentException when data is null.
    return new ActionSearchCategoryToStuDetails(data, board);
  }

  public static class ActionSearchCategoryToStuDetails implements NavDirections {
    /**
     * Holds data and board by name until getArguments copies them into a Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchCategoryToStuDetails(@NonNull StudentDataSA data, int board) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      // Stored boxed; any int value is accepted without a check.
      this.arguments.put("board", board);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSearchCategoryToStuDetails setData(@NonNull StudentDataSA data) {
      // The same null check as the constructor keeps getData non-null for the object's whole
      // lifetime.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSearchCategoryToStuDetails setBoard(int board) {
      this.arguments.put("board", board);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so later setter calls change future bundles but not
      // one already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        StudentDataSA data = (StudentDataSA) arguments.get("data");
        // Parcelable is tried before Serializable. If StudentDataSA is neither, every call throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(StudentDataSA.class) || data == null) {
          __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(StudentDataSA.class)) {
          __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(StudentDataSA.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
      // Names the destination in the navigation graph, and also takes part in equals and hashCode.
      return R.id.action_searchCategory_to_stuDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StudentDataSA getData() {
      return (StudentDataSA) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    public int getBoard() {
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
      ActionSearchCategoryToStuDetails that = (ActionSearchCategoryToStuDetails) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      // A missing key and a stored null both read as null here, which is why key presence was
      // compared just before.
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
      // Example: a data hash of h, a board of 1 and an action id of a give 31 * (31 * (31 + h) +
      // 1) + a, wrapping on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionSearchCategoryToStuDetails(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", board=" + getBoard()
          + "}";
    }
  }
}
