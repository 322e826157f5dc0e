/*
 * Builds the navigation request that moves from the counsellor forgot-password screen to the
 * reset-password destination, carrying the OTP response object as its single argument. The static
 * factory creates a ResetPasswordFragment, whose map holds the value under the key
 * "counsellorPwdOtpResponse". Navigation then reads getActionId to find where to go and
 * getArguments for the Bundle to deliver. That key must match the one
 * CounsellorResetPasswordFragmentArgs reads on the receiving side, because its fromBundle throws
 * IllegalArgumentException when the key is absent.
 */
package com.dalmetec.ui.counsellor.auth.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;
import com.dalmetec.ui.counsellor.CounsellorPwdResetOtpResponse;

import java.io.Serializable;
import java.util.HashMap;

public class CounsellorForgotPasswordFragmentDirections {
  private CounsellorForgotPasswordFragmentDirections() {
  }

  @NonNull
  public static ResetPasswordFragment resetPasswordFragment(
      @NonNull CounsellorPwdResetOtpResponse counsellorPwdOtpResponse) {
    return new ResetPasswordFragment(counsellorPwdOtpResponse);
  }

  public static class ResetPasswordFragment implements NavDirections {
    /**
     * Map keyed by argument name that holds one entry, set by the constructor and overwritten by
     * the setter under the same key.
     */
    private final HashMap arguments = new HashMap();

    private ResetPasswordFragment(@NonNull CounsellorPwdResetOtpResponse counsellorPwdOtpResponse) {
      if (counsellorPwdOtpResponse == null) {
        throw new IllegalArgumentException("Argument \"counsellorPwdOtpResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("counsellorPwdOtpResponse", counsellorPwdOtpResponse);
    }

    @NonNull
    public ResetPasswordFragment setCounsellorPwdOtpResponse(
        @NonNull CounsellorPwdResetOtpResponse counsellorPwdOtpResponse) {
      if (counsellorPwdOtpResponse == null) {
        throw new IllegalArgumentException("Argument \"counsellorPwdOtpResponse\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value and returns this so calls can be chained.
      this.arguments.put("counsellorPwdOtpResponse", counsellorPwdOtpResponse);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("counsellorPwdOtpResponse")) {
        CounsellorPwdResetOtpResponse counsellorPwdOtpResponse = (CounsellorPwdResetOtpResponse) arguments.get("counsellorPwdOtpResponse");
        // The branch is chosen by the declared class rather than the object, so every call takes
        // the same path. A Parcelable type is written with putParcelable, otherwise a Serializable
        // type with putSerializable. A type that is neither fails here when navigation asks for
        // the Bundle, not when the value was stored.
        if (Parcelable.class.isAssignableFrom(CounsellorPwdResetOtpResponse.class) || counsellorPwdOtpResponse == null) {
          __result.putParcelable("counsellorPwdOtpResponse", (Parcelable) Parcelable.class.cast(counsellorPwdOtpResponse));
        } else if (Serializable.class.isAssignableFrom(CounsellorPwdResetOtpResponse.class)) {
          __result.putSerializable("counsellorPwdOtpResponse", (Serializable) Serializable.class.cast(counsellorPwdOtpResponse));
        } else {
          throw new UnsupportedOperationException(CounsellorPwdResetOtpResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CounsellorPwdResetOtpResponse getCounsellorPwdOtpResponse() {
      return (CounsellorPwdResetOtpResponse) arguments.get("counsellorPwdOtpResponse");
    }

    @Override
    public int getActionId() {
      return R.id.resetPasswordFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ResetPasswordFragment that = (ResetPasswordFragment) object;
      if (arguments.containsKey("counsellorPwdOtpResponse") != that.arguments.containsKey("counsellorPwdOtpResponse")) {
        return false;
      }
      // Compares the responses with their own equals and treats two nulls as equal.
      if (getCounsellorPwdOtpResponse() != null ? !getCounsellorPwdOtpResponse().equals(that.getCounsellorPwdOtpResponse()) : that.getCounsellorPwdOtpResponse() != null) {
        return false;
      }
      // The action id is also compared, so two requests with equal responses but different targets
      // are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the response hash (0 when null) and the action id with the usual 31 multiplier,
      // covering the same fields that equals checks.
      result = 31 * result + (getCounsellorPwdOtpResponse() != null ? getCounsellorPwdOtpResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ResetPasswordFragment(actionId=" + getActionId() + "){"
          + "counsellorPwdOtpResponse=" + getCounsellorPwdOtpResponse()
          + "}";
    }
  }
}
