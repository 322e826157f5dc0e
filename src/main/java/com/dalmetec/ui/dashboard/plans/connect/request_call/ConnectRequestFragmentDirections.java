/*
 * Builds the navigation request that moves from the connect-request screen to the video-call
 * screen, carrying six call values. Outside this class, the static factory is the only way to
 * create the action. Its private constructor fills all six keys and rejects null Strings, so every
 * instance holds a complete set of values. Setters may then overwrite single values before the
 * navigation library reads getActionId and getArguments. The Bundle keys written here are the same
 * keys that VideoCallFragmentArgs.fromBundle reads on the receiving side.
 */
package com.dalmetec.ui.dashboard.plans.connect.request_call;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class ConnectRequestFragmentDirections {
  /**
   * The private constructor stops instances of this holder from being made; it only offers the
   * static factory.
   */
  private ConnectRequestFragmentDirections() {
  }

  /**
   * Wraps the six values in a new action. Each of the four String arguments must be non-null, or
   * the constructor throws IllegalArgumentException and no action is returned.
   */
  @NonNull
  public static ActionConnectRequestFragmentToVideoCallFragment actionConnectRequestFragmentToVideoCallFragment(
      int planId, @NonNull String connID, int callID, @NonNull String check,
      @NonNull String chatId, @NonNull String peerId) {
    return new ActionConnectRequestFragmentToVideoCallFragment(planId, connID, callID, check, chatId, peerId);
  }

  public static class ActionConnectRequestFragmentToVideoCallFragment implements NavDirections {
    /**
     * Keyed by the Bundle key names, with ints stored boxed as Integer. Every instance holds all
     * six keys from construction on, so the containsKey checks in getArguments and equals always
     * succeed for objects made here.
     */
    private final HashMap arguments = new HashMap();

    private ActionConnectRequestFragmentToVideoCallFragment(int planId, @NonNull String connID,
        int callID, @NonNull String check, @NonNull String chatId, @NonNull String peerId) {
      // The ints need no check because a primitive can't be null. Each String is checked just
      // before it is stored, so a null aborts construction partway and the half-filled object is
      // never handed out.
      this.arguments.put("planId", planId);
      if (connID == null) {
        throw new IllegalArgumentException("Argument \"connID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connID", connID);
      this.arguments.put("callID", callID);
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
     * Replaces one entry and returns this, so calls chain, as in
     * factory(...).setCallID(7).setPeerId(p). The last value written before navigation is the one
     * sent.
     */
    @NonNull
    public ActionConnectRequestFragmentToVideoCallFragment setPlanId(int planId) {
      this.arguments.put("planId", planId);
      return this;
    }

    @NonNull
    public ActionConnectRequestFragmentToVideoCallFragment setConnID(@NonNull String connID) {
      if (connID == null) {
        throw new IllegalArgumentException("Argument \"connID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connID", connID);
      return this;
    }

    @NonNull
    public ActionConnectRequestFragmentToVideoCallFragment setCallID(int callID) {
      this.arguments.put("callID", callID);
      return this;
    }

    @NonNull
    public ActionConnectRequestFragmentToVideoCallFragment setCheck(@NonNull String check) {
      if (check == null) {
        throw new IllegalArgumentException("Argument \"check\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("check", check);
      return this;
    }

    @NonNull
    public ActionConnectRequestFragmentToVideoCallFragment setChatId(@NonNull String chatId) {
      if (chatId == null) {
        throw new IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chatId", chatId);
      return this;
    }

    @NonNull
    public ActionConnectRequestFragmentToVideoCallFragment setPeerId(@NonNull String peerId) {
      if (peerId == null) {
        throw new IllegalArgumentException("Argument \"peerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("peerId", peerId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies each entry into a new Bundle, using putInt for the ints and putString for the
      // Strings under the same key names, so the receiver can read them with getInt and getString.
      // A fresh Bundle is built on every call, so changing it does not change this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("planId")) {
        int planId = (int) arguments.get("planId");
        __result.putInt("planId", planId);
      }
      if (arguments.containsKey("connID")) {
        String connID = (String) arguments.get("connID");
        __result.putString("connID", connID);
      }
      if (arguments.containsKey("callID")) {
        int callID = (int) arguments.get("callID");
        __result.putInt("callID", callID);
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

    @Override
    public int getActionId() {
      // The resource id of the navigation action to the video-call screen. It is part of equals,
      // hashCode and toString.
      return R.id.action_connectRequestFragment_to_videoCallFragment;
    }

    /**
     * Unboxes the stored Integer. This would throw NullPointerException if the key were absent,
     * which the constructor rules out.
     */
    @SuppressWarnings("unchecked")
    public int getPlanId() {
      return (int) arguments.get("planId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getConnID() {
      return (String) arguments.get("connID");
    }

    @SuppressWarnings("unchecked")
    public int getCallID() {
      return (int) arguments.get("callID");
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
     * Two actions are equal only when all six values and the action id match. Strings are compared
     * with equals and ints by value.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConnectRequestFragmentToVideoCallFragment that = (ActionConnectRequestFragmentToVideoCallFragment) object;
      // Presence is compared before each value, so an entry missing on one side alone counts as a
      // difference even if both getters return the same value.
      if (arguments.containsKey("planId") != that.arguments.containsKey("planId")) {
        return false;
      }
      if (getPlanId() != that.getPlanId()) {
        return false;
      }
      if (arguments.containsKey("connID") != that.arguments.containsKey("connID")) {
        return false;
      }
      if (getConnID() != null ? !getConnID().equals(that.getConnID()) : that.getConnID() != null) {
        return false;
      }
      if (arguments.containsKey("callID") != that.arguments.containsKey("callID")) {
        return false;
      }
      if (getCallID() != that.getCallID()) {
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the values in a fixed order with multiplier 31, counting a null String as 0, so equal
     * actions always get the same hash. For example, planId 2 gives 31*1+2 = 33 after the first
     * step, then 31*33 plus the connID hash, and so on; overflow wraps silently in int arithmetic.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getPlanId();
      result = 31 * result + (getConnID() != null ? getConnID().hashCode() : 0);
      result = 31 * result + getCallID();
      result = 31 * result + (getCheck() != null ? getCheck().hashCode() : 0);
      result = 31 * result + (getChatId() != null ? getChatId().hashCode() : 0);
      result = 31 * result + (getPeerId() != null ? getPeerId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and every value, with Strings shown as their text.
     */
    @Override
    public String toString() {
      return "ActionConnectRequestFragmentToVideoCallFragment(actionId=" + getActionId() + "){"
          + "planId=" + getPlanId()
          + ", connID=" + getConnID()
          + ", callID=" + getCallID()
          + ", check=" + getCheck()
          + ", chatId=" + getChatId()
          + ", peerId=" + getPeerId()
          + "}";
    }
  }
}
