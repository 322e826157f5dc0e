/*
 * Describes one navigation action that carries two integers and four strings, and hands them over
 * as a Bundle. The static factory is the only way to create the action. Its constructor stores all
 * six values in a map and rejects null strings, and each setter can replace one value under the
 * same null rule. Through NavDirections, navigation reads getActionId for the action's resource ID
 * and getArguments for a Bundle whose keys match the map's argument names.
 */
package com.dalmetec.ui.dashboard.plans.connect.live.receiver;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class TeacherCallReceiveFragmentDirections {
  /**
   * Private, so the class only offers its static factory.
   */
  private TeacherCallReceiveFragmentDirections() {
  }

  /**
   * Parameter order matters: planId comes before callID, then connID, check, chatId, peerId;
   * swapping two values of the same type compiles but sends the wrong data.
   */
  @NonNull
  public static ActionTeacherCallNotificationToLiveCall actionTeacherCallNotificationToLiveCall(
      int planId, int callID, @NonNull String connID, @NonNull String check,
      @NonNull String chatId, @NonNull String peerId) {
    return new ActionTeacherCallNotificationToLiveCall(planId, callID, connID, check, chatId, peerId);
  }

  /**
   * Setters return this, so they can be chained on the object returned by the factory.
   */
  public static class ActionTeacherCallNotificationToLiveCall implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTeacherCallNotificationToLiveCall(int planId, int callID, @NonNull String connID,
        @NonNull String check, @NonNull String chatId, @NonNull String peerId) {
      // Integers are stored boxed without range checks, so 0 and negative values are accepted.
      this.arguments.put("planId", planId);
      this.arguments.put("callID", callID);
      // The annotations do not stop a null at run time, so each string is checked here, and the
      // constructor throws on the first null in parameter order.
      if (connID == null) {
        throw new IllegalArgumentException("Argument \"connID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connID", connID);
      if (check == null) {
        throw new IllegalArgumentException("Argument \"check\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("check", check);
      if (chatId == null) {
        throw new IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chatId", chatId);
      if (peerId == null) {
        throw new IllegalArgumentException("Argument \"peerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("peerId", peerId);
    }

    /**
     * The constructor already put every key, so a setter only overwrites an entry and never adds
     * one.
     */
    @NonNull
    public ActionTeacherCallNotificationToLiveCall setPlanId(int planId) {
      this.arguments.put("planId", planId);
      return this;
    }

    @NonNull
    public ActionTeacherCallNotificationToLiveCall setCallID(int callID) {
      this.arguments.put("callID", callID);
      return this;
    }

    @NonNull
    public ActionTeacherCallNotificationToLiveCall setConnID(@NonNull String connID) {
      // Repeats the constructor's null check, so a setter cannot bring a null back in after
      // construction.
      if (connID == null) {
        throw new IllegalArgumentException("Argument \"connID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connID", connID);
      return this;
    }

    @NonNull
    public ActionTeacherCallNotificationToLiveCall setCheck(@NonNull String check) {
      if (check == null) {
        throw new IllegalArgumentException("Argument \"check\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("check", check);
      return this;
    }

    @NonNull
    public ActionTeacherCallNotificationToLiveCall setChatId(@NonNull String chatId) {
      if (chatId == null) {
        throw new IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chatId", chatId);
      return this;
    }

    @NonNull
    public ActionTeacherCallNotificationToLiveCall setPeerId(@NonNull String peerId) {
      if (peerId == null) {
        throw new IllegalArgumentException("Argument \"peerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("peerId", peerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes to it do not reach this action's map; the
      // containsKey guards always pass because the constructor fills all six keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("planId")) {
        int planId = (int) arguments.get("planId");
        __result.putInt("planId", planId);
      }
      if (arguments.containsKey("callID")) {
        int callID = (int) arguments.get("callID");
        __result.putInt("callID", callID);
      }
      if (arguments.containsKey("connID")) {
        String connID = (String) arguments.get("connID");
        __result.putString("connID", connID);
      }
      if (arguments.containsKey("check")) {
        String check = (String) arguments.get("check");
        __result.putString("check", check);
      }
      if (arguments.containsKey("chatId")) {
        String chatId = (String) arguments.get("chatId");
        __result.putString("chatId", chatId);
      }
      if (arguments.containsKey("peerId")) {
        String peerId = (String) arguments.get("peerId");
        __result.putString("peerId", peerId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getPlanId() {
      return (int) arguments.get("planId");
    }

    @SuppressWarnings("unchecked")
    public int getCallID() {
      return (int) arguments.get("callID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getConnID() {
      return (String) arguments.get("connID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCheck() {
      return (String) arguments.get("check");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChatId() {
      return (String) arguments.get("chatId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPeerId() {
      return (String) arguments.get("peerId");
    }

    /**
     * Compares all six arguments and then the action ID; strings are compared with equals, not by
     * identity.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTeacherCallNotificationToLiveCall that = (ActionTeacherCallNotificationToLiveCall) object;
      if (arguments.containsKey("planId") != that.arguments.containsKey("planId")) {
        return false;
      }
      if (getPlanId() != that.getPlanId()) {
        return false;
      }
      if (arguments.containsKey("callID") != that.arguments.containsKey("callID")) {
        return false;
      }
      if (getCallID() != that.getCallID()) {
        return false;
      }
      if (arguments.containsKey("connID") != that.arguments.containsKey("connID")) {
        return false;
      }
      if (getConnID() != null ? !getConnID().equals(that.getConnID()) : that.getConnID() != null) {
        return false;
      }
      if (arguments.containsKey("check") != that.arguments.containsKey("check")) {
        return false;
      }
      if (getCheck() != null ? !getCheck().equals(that.getCheck()) : that.getCheck() != null) {
        return false;
      }
      if (arguments.containsKey("chatId") != that.arguments.containsKey("chatId")) {
        return false;
      }
      if (getChatId() != null ? !getChatId().equals(that.getChatId()) : that.getChatId() != null) {
        return false;
      }
      if (arguments.containsKey("peerId") != that.arguments.containsKey("peerId")) {
        return false;
      }
      if (getPeerId() != null ? !getPeerId().equals(that.getPeerId()) : that.getPeerId() != null) {
        return false;
      }
      // Both objects are of the same class at this point, so this compares the same constant
      // resource ID.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the fields with factor 31 in the same order equals checks them, uses 0 for a null
      // string, and ends with the action ID.
      int result = 1;
      result = 31 * result + getPlanId();
      result = 31 * result + getCallID();
      result = 31 * result + (getConnID() != null ? getConnID().hashCode() : 0);
      result = 31 * result + (getCheck() != null ? getCheck().hashCode() : 0);
      result = 31 * result + (getChatId() != null ? getChatId().hashCode() : 0);
      result = 31 * result + (getPeerId() != null ? getPeerId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action ID is printed before the brace, followed by each argument in constructor order.
      return "ActionTeacherCallNotificationToLiveCall(actionId=" + getActionId() + "){"
          + "planId=" + getPlanId()
          + ", callID=" + getCallID()
          + ", connID=" + getConnID()
          + ", check=" + getCheck()
          + ", chatId=" + getChatId()
          + ", peerId=" + getPeerId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource ID of the navigation action, declared in the app's resources.
      return R.id.action_teacherCallNotification_to_liveCall;
    }
  }
}
