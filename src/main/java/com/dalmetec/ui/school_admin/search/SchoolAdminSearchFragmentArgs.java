/*
 * Holds the two required arguments of the school admin search screen, a PassData under "data" and
 * an int under "board", behind typed getters. fromBundle and fromSavedStateHandle read both keys
 * in order and throw IllegalArgumentException as soon as one is missing or data is null. A failure
 * on data therefore stops the read before board is examined. toBundle and toSavedStateHandle write
 * the same keys back, and the Builder either starts from both values or copies an existing
 * instance's map. Every instance obtained through these paths holds a non-null data and some int
 * board.
 */
package com.dalmetec.ui.school_admin.search;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dalmetec.ui.school_admin.home.PassData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the school admin student search screen.
 */
public class SchoolAdminSearchFragmentArgs implements NavArgs {
  /**
   * The single source of state; each getter, writer and the equals and hashCode methods read it by
   * key name.
   */
  private final HashMap arguments = new HashMap();

  private SchoolAdminSearchFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SchoolAdminSearchFragmentArgs(HashMap argumentsMap) {
    // Takes a copy of the Builder's map, so the Builder can keep being modified without affecting
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SchoolAdminSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SchoolAdminSearchFragmentArgs __result = new SchoolAdminSearchFragmentArgs();
    // The bundle needs the app's class loader to rebuild a PassData when its value is fetched
    // below.
    bundle.setClassLoader(SchoolAdminSearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      PassData data;
      // The test depends only on the PassData class. A class that is neither Parcelable nor
      // Serializable makes every call throw, whatever is in the bundle.
      if (Parcelable.class.isAssignableFrom(PassData.class) || Serializable.class.isAssignableFrom(PassData.class)) {
        data = (PassData) bundle.get("data");
      } else {
        throw new UnsupportedOperationException(PassData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key that maps to null counts as invalid, just like an absent one.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    // board has no default value, so its absence is an error rather than a silent zero.
    if (bundle.containsKey("board")) {
      int board;
      // Bundle.getInt would return 0 for a missing key, which is why presence is checked first
      // instead of relying on that default.
      board = bundle.getInt("board");
      __result.arguments.put("board", board);
    } else {
      throw new IllegalArgumentException("Required argument \"board\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SchoolAdminSearchFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SchoolAdminSearchFragmentArgs __result = new SchoolAdminSearchFragmentArgs();
    if (savedStateHandle.contains("data")) {
      PassData data;
      // The handle returns whatever object was stored; unlike fromBundle, no class loader or type
      // check is applied.
      data = savedStateHandle.get("data");
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("board")) {
      int board;
      // The stored Integer is unboxed into the local int.
      board = savedStateHandle.get("board");
      __result.arguments.put("board", board);
    } else {
      throw new IllegalArgumentException("Required argument \"board\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PassData getData() {
    return (PassData) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  public int getBoard() {
    // Unboxes the stored Integer; every instance from the factories or the Builder carries board.
    return (int) arguments.get("board");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      PassData data = (PassData) arguments.get("data");
      // A null data goes through putParcelable and is stored as null, so the casts below are never
      // reached with null.
      if (Parcelable.class.isAssignableFrom(PassData.class) || data == null) {
        __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(PassData.class)) {
        __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(PassData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // board is written with putInt, which fromBundle reads back with getInt, so a round trip keeps
    // the same value.
    if (arguments.containsKey("board")) {
      int board = (int) arguments.get("board");
      __result.putInt("board", board);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("data")) {
      PassData data = (PassData) arguments.get("data");
      if (Parcelable.class.isAssignableFrom(PassData.class) || data == null) {
        // Writes into a fresh handle, so the result shares no entries with any handle this
        // instance was read from.
        __result.set("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(PassData.class)) {
        __result.set("data", (Serializable) Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(PassData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("board")) {
      int board = (int) arguments.get("board");
      __result.set("board", board);
    }
    return __result;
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
    SchoolAdminSearchFragmentArgs that = (SchoolAdminSearchFragmentArgs) object;
    // The containsKey comparison separates a missing key from a stored null, which getData alone
    // cannot tell apart.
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
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    // Example: a data hash of 10 and a board of 3 give 31 * (31 + 10) + 3 = 1274.
    result = 31 * result + getBoard();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SchoolAdminSearchFragmentArgs{"
        + "data=" + getData()
        + ", board=" + getBoard()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SchoolAdminSearchFragmentArgs original) {
      // Copies the original's entries, so setters here never modify the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PassData data, int board) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      this.arguments.put("board", board);
    }

    @NonNull
    public SchoolAdminSearchFragmentArgs build() {
      // Each build produces a separate instance from the map as it stands at that moment.
      SchoolAdminSearchFragmentArgs result = new SchoolAdminSearchFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setData(@NonNull PassData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBoard(int board) {
      // Replaces the earlier board and returns this for chaining.
      this.arguments.put("board", board);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public PassData getData() {
      return (PassData) arguments.get("data");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getBoard() {
      // Unboxes the stored Integer, which either constructor always supplies.
      return (int) arguments.get("board");
    }
  }
}
