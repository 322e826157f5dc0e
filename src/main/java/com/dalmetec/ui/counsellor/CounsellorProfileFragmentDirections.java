/*
 * Builds the two navigation requests that leave the counsellor profile screen: one to the punch
 * screen carrying an int counsellorId, one to the details screen carrying a Profile. Each action
 * object keeps its arguments in a private map and names its navigation-graph action through
 * getActionId. It turns the map into a Bundle in getArguments when the navigation controller asks.
 * The Bundle keys, counsellorId and profile, are the ones CounsellorProfileFragmentArgs and
 * CounsellorProfileDetailsFragmentArgs read, and the Profile is written as Parcelable or
 * Serializable depending on which interface its class implements.
 */
package com.dalmetec.ui.counsellor;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions leaving the counsellor profile screen.
 */
public class CounsellorProfileFragmentDirections {
  private CounsellorProfileFragmentDirections() {
  }

  @NonNull
  public static ActionCounsellorProfileToCounsellorPunchFragment actionCounsellorProfileToCounsellorPunchFragment(int counsellorId) {
    // Any int passes straight through; no range check is made on the id.
    return new ActionCounsellorProfileToCounsellorPunchFragment(counsellorId);
  }

  @NonNull
  public static ActionCounsellorProfileToCounsellorProfileDetailsFragment actionCounsellorProfileToCounsellorProfileDetailsFragment(@NonNull Profile profile) {
    return new ActionCounsellorProfileToCounsellorProfileDetailsFragment(profile);
  }

  public static class ActionCounsellorProfileToCounsellorPunchFragment implements NavDirections {
    /**
     * Holds counsellorId boxed as an Integer; the constructor always stores it, so getCounsellorId
     * never meets a missing key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCounsellorProfileToCounsellorPunchFragment(int counsellorId) {
      this.arguments.put("counsellorId", counsellorId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCounsellorProfileToCounsellorPunchFragment setCounsellorId(int counsellorId) {
      this.arguments.put("counsellorId", counsellorId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("counsellorId")) {
        int counsellorId = (int) arguments.get("counsellorId");
        // Written with putInt, the form that CounsellorProfileFragmentArgs.fromBundle reads with
        // getInt.
        __result.putInt("counsellorId", counsellorId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The controller uses this id to find the action in the navigation graph; it also joins
      // equals and hashCode.
      return R.id.action_counsellorProfile_to_counsellorPunchFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCounsellorId() {
      return (int) arguments.get("counsellorId");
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
      ActionCounsellorProfileToCounsellorPunchFragment that = (ActionCounsellorProfileToCounsellorPunchFragment) object;
      if (arguments.containsKey("counsellorId") != that.arguments.containsKey("counsellorId")) {
        return false;
      }
      if (getCounsellorId() != that.getCounsellorId()) {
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
      // For counsellorId 7 this is 31 * (31 * 1 + 7) + actionId, which equals 1178 + actionId.
      result = 31 * result + getCounsellorId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionCounsellorProfileToCounsellorPunchFragment(actionId=" + getActionId() + "){"
          + "counsellorId=" + getCounsellorId()
          + "}";
    }
  }

  public static class ActionCounsellorProfileToCounsellorProfileDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCounsellorProfileToCounsellorProfileDetailsFragment(@NonNull Profile profile) {
      // Null is rejected here and in setProfile, so the map never holds a null profile.
      if (profile == null) {
        throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profile", profile);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCounsellorProfileToCounsellorProfileDetailsFragment setProfile(@NonNull Profile profile) {
      if (profile == null) {
        throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profile", profile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("profile")) {
        Profile profile = (Profile) arguments.get("profile");
        // Parcelable is preferred when Profile implements both; if it implements neither, the
        // UnsupportedOperationException comes when navigation asks for the Bundle, not when the
        // action is built.
        if (Parcelable.class.isAssignableFrom(Profile.class) || profile == null) {
          __result.putParcelable("profile", (Parcelable) Parcelable.class.cast(profile));
        } else if (Serializable.class.isAssignableFrom(Profile.class)) {
          __result.putSerializable("profile", (Serializable) Serializable.class.cast(profile));
        } else {
          throw new UnsupportedOperationException(Profile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_counsellorProfile_to_counsellorProfileDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Profile getProfile() {
      return (Profile) arguments.get("profile");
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
      ActionCounsellorProfileToCounsellorProfileDetailsFragment that = (ActionCounsellorProfileToCounsellorProfileDetailsFragment) object;
      if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
        return false;
      }
      // Relies on Profile.equals; without an override, two actions are equal only when they carry
      // the same Profile object.
      if (getProfile() != null ? !getProfile().equals(that.getProfile()) : that.getProfile() != null) {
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
      // A null profile would contribute 0, but the constructor and setter keep it non-null.
      result = 31 * result + (getProfile() != null ? getProfile().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionCounsellorProfileToCounsellorProfileDetailsFragment(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }
}
