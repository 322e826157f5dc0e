/*
 * Builds the navigation request from the video-call screen to the feedback screen, carrying an int
 * callId and a String endedBy. The static factory creates the action through a private constructor
 * that fills both keys and rejects a null endedBy. Setters may then overwrite either value before
 * the navigation library reads getActionId and getArguments, which copy the two entries into a
 * Bundle.
 */
package com.dalmetec.ui.dashboard.plans.connect.video_call;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class VideoCallFragmentDirections {
  private VideoCallFragmentDirections() {
  }

  @NonNull
  public static ActionVideoCallFragmentToConnectFeedbackFragment actionVideoCallFragmentToConnectFeedbackFragment(
      int callId, @NonNull String endedBy) {
    return new ActionVideoCallFragmentToConnectFeedbackFragment(callId, endedBy);
  }

  public static class ActionVideoCallFragmentToConnectFeedbackFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * endedBy is stored and sent under the key ended_by, not endedBy, so the receiving side must
     * read ended_by. The int key here is callId, spelled differently from the callID key used
     * toward the video-call screen.
     */
    private ActionVideoCallFragmentToConnectFeedbackFragment(int callId, @NonNull String endedBy) {
      this.arguments.put("callId", callId);
      if (endedBy == null) {
        throw new IllegalArgumentException("Argument \"ended_by\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ended_by", endedBy);
    }

    @NonNull
    public ActionVideoCallFragmentToConnectFeedbackFragment setCallId(int callId) {
      this.arguments.put("callId", callId);
      return this;
    }

    @NonNull
    public ActionVideoCallFragmentToConnectFeedbackFragment setEndedBy(@NonNull String endedBy) {
      if (endedBy == null) {
        throw new IllegalArgumentException("Argument \"ended_by\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ended_by", endedBy);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call with the int under callId and the String under ended_by.
      Bundle __result = new Bundle();
      if (arguments.containsKey("callId")) {
        int callId = (int) arguments.get("callId");
        __result.putInt("callId", callId);
      }
      if (arguments.containsKey("ended_by")) {
        String endedBy = (String) arguments.get("ended_by");
        __result.putString("ended_by", endedBy);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_videoCallFragment_to_connectFeedbackFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCallId() {
      return (int) arguments.get("callId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEndedBy() {
      return (String) arguments.get("ended_by");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVideoCallFragmentToConnectFeedbackFragment that = (ActionVideoCallFragmentToConnectFeedbackFragment) object;
      if (arguments.containsKey("callId") != that.arguments.containsKey("callId")) {
        return false;
      }
      if (getCallId() != that.getCallId()) {
        return false;
      }
      if (arguments.containsKey("ended_by") != that.arguments.containsKey("ended_by")) {
        return false;
      }
      if (getEndedBy() != null ? !getEndedBy().equals(that.getEndedBy()) : that.getEndedBy() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the values with multiplier 31. For example, callId 4 gives 31*1+4 = 35, then 31*35
      // plus the endedBy hash, then the action id.
      int result = 1;
      result = 31 * result + getCallId();
      result = 31 * result + (getEndedBy() != null ? getEndedBy().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideoCallFragmentToConnectFeedbackFragment(actionId=" + getActionId() + "){"
          + "callId=" + getCallId()
          + ", endedBy=" + getEndedBy()
          + "}";
    }
  }
}
