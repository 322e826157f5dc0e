/*
 * Holds the six call values that the video-call screen receives, and converts them between a
 * Bundle, a SavedStateHandle and the internal map. fromBundle and fromSavedStateHandle read every
 * key and throw IllegalArgumentException when one is missing or a String is null, so any instance
 * they return has all six entries. The Builder keeps the same rule through its constructors and
 * setters. toBundle and toSavedStateHandle write the same keys back, so
 * fromBundle(args.toBundle()) gives an equal object. The keys match those that
 * ConnectRequestFragmentDirections writes.
 */
package com.dalmetec.ui.dashboard.plans.connect.video_call;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VideoCallFragmentArgs implements NavArgs {
  /**
   * Maps each key name to a boxed Integer or a String. Every path that creates an instance ends
   * with all six keys present and no null values.
   */
  private final HashMap arguments = new HashMap();

  private VideoCallFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the passed map, so later Builder setters leave an
   * already built object unchanged.
   */
  private VideoCallFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VideoCallFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoCallFragmentArgs __result = new VideoCallFragmentArgs();
    // The class loader is set before any read so that unparcelling the Bundle can resolve this
    // app's classes.
    bundle.setClassLoader(VideoCallFragmentArgs.class.getClassLoader());
    // containsKey is checked first because getInt would return 0 for an absent key and hide the
    // gap. A missing key throws at once, so a Bundle lacking callID fails before check, chatId or
    // peerId are read.
    if (bundle.containsKey("planId")) {
      int planId;
      planId = bundle.getInt("planId");
      __result.arguments.put("planId", planId);
    } else {
      throw new IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("connID")) {
      String connID;
      // getString returns null both for a null value and for a value that is not a String, so the
      // null check below rejects a wrongly typed entry too.
      connID = bundle.getString("connID");
      if (connID == null) {
        throw new IllegalArgumentException("Argument \"connID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connID", connID);
    } else {
      throw new IllegalArgumentException("Required argument \"connID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("callID")) {
      int callID;
      // getInt returns 0 when the stored value is not an int, so a wrongly typed callID reads as 0
      // rather than failing.
      callID = bundle.getInt("callID");
      __result.arguments.put("callID", callID);
    } else {
      throw new IllegalArgumentException("Required argument \"callID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("check")) {
      String check;
      check = bundle.getString("check");
      if (check == null) {
        throw new IllegalArgumentException("Argument \"check\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("check", check);
    } else {
      throw new IllegalArgumentException("Required argument \"check\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("chatId")) {
      String chatId;
      chatId = bundle.getString("chatId");
      if (chatId == null) {
        throw new IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chatId", chatId);
    } else {
      throw new IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("peerId")) {
      String peerId;
      peerId = bundle.getString("peerId");
      if (peerId == null) {
        throw new IllegalArgumentException("Argument \"peerId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("peerId", peerId);
    } else {
      throw new IllegalArgumentException("Required argument \"peerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VideoCallFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VideoCallFragmentArgs __result = new VideoCallFragmentArgs();
    if (savedStateHandle.contains("planId")) {
      int planId;
      // get returns the stored object, and assigning it to an int unboxes it. A key present with a
      // null value therefore throws NullPointerException rather than IllegalArgumentException, and
      // a non-Integer value throws ClassCastException.
      planId = savedStateHandle.get("planId");
      __result.arguments.put("planId", planId);
    } else {
      throw new IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("connID")) {
      String connID;
      connID = savedStateHandle.get("connID");
      if (connID == null) {
        throw new IllegalArgumentException("Argument \"connID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connID", connID);
    } else {
      throw new IllegalArgumentException("Required argument \"connID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("callID")) {
      int callID;
      callID = savedStateHandle.get("callID");
      __result.arguments.put("callID", callID);
    } else {
      throw new IllegalArgumentException("Required argument \"callID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("check")) {
      String check;
      check = savedStateHandle.get("check");
      if (check == null) {
        throw new IllegalArgumentException("Argument \"check\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("check", check);
    } else {
      throw new IllegalArgumentException("Required argument \"check\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("chatId")) {
      String chatId;
      chatId = savedStateHandle.get("chatId");
      if (chatId == null) {
        throw new IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chatId", chatId);
    } else {
      throw new IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("peerId")) {
      String peerId;
      peerId = savedStateHandle.get("peerId");
      if (peerId == null) {
        throw new IllegalArgumentException("Argument \"peerId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("peerId", peerId);
    } else {
      throw new IllegalArgumentException("Required argument \"peerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Since every instance holds all six keys, this and the other getters always find a value; the
   * int getters unbox the stored Integer.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes each entry to a new Bundle under the key that fromBundle reads. Because every
    // instance has all six keys, none of these presence checks skips a value.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new handle on each call, with the same six keys that fromSavedStateHandle expects,
    // so a round trip through it also keeps the values.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("planId")) {
      int planId = (int) arguments.get("planId");
      __result.set("planId", planId);
    }
    if (arguments.containsKey("connID")) {
      String connID = (String) arguments.get("connID");
      __result.set("connID", connID);
    }
    if (arguments.containsKey("callID")) {
      int callID = (int) arguments.get("callID");
      __result.set("callID", callID);
    }
    if (arguments.containsKey("check")) {
      String check = (String) arguments.get("check");
      __result.set("check", check);
    }
    if (arguments.containsKey("chatId")) {
      String chatId = (String) arguments.get("chatId");
      __result.set("chatId", chatId);
    }
    if (arguments.containsKey("peerId")) {
      String peerId = (String) arguments.get("peerId");
      __result.set("peerId", peerId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VideoCallFragmentArgs that = (VideoCallFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getPlanId();
    result = 31 * result + (getConnID() != null ? getConnID().hashCode() : 0);
    result = 31 * result + getCallID();
    result = 31 * result + (getCheck() != null ? getCheck().hashCode() : 0);
    result = 31 * result + (getChatId() != null ? getChatId().hashCode() : 0);
    result = 31 * result + (getPeerId() != null ? getPeerId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints all six values, with Strings shown as their text.
    return "VideoCallFragmentArgs{"
        + "planId=" + getPlanId()
        + ", connID=" + getConnID()
        + ", callID=" + getCallID()
        + ", check=" + getCheck()
        + ", chatId=" + getChatId()
        + ", peerId=" + getPeerId()
        + "}";
  }

  /**
   * Mutable holder of the six values, used to make a new or changed VideoCallFragmentArgs. Start
   * it from an existing instance or from all six values, so it never lacks a key.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on the builder don't touch the original instance.
     */
    public Builder(VideoCallFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes every value up front, so the map holds all six keys from the start. The Strings are
     * null-checked in the order connID, check, chatId, peerId, and the first null throws.
     */
    public Builder(int planId, @NonNull String connID, int callID, @NonNull String check,
        @NonNull String chatId, @NonNull String peerId) {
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

    @NonNull
    public VideoCallFragmentArgs build() {
      VideoCallFragmentArgs result = new VideoCallFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPlanId(int planId) {
      this.arguments.put("planId", planId);
      return this;
    }

    @NonNull
    public Builder setConnID(@NonNull String connID) {
      if (connID == null) {
        throw new IllegalArgumentException("Argument \"connID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connID", connID);
      return this;
    }

    @NonNull
    public Builder setCallID(int callID) {
      this.arguments.put("callID", callID);
      return this;
    }

    @NonNull
    public Builder setCheck(@NonNull String check) {
      if (check == null) {
        throw new IllegalArgumentException("Argument \"check\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("check", check);
      return this;
    }

    @NonNull
    public Builder setChatId(@NonNull String chatId) {
      if (chatId == null) {
        throw new IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chatId", chatId);
      return this;
    }

    @NonNull
    public Builder setPeerId(@NonNull String peerId) {
      if (peerId == null) {
        throw new IllegalArgumentException("Argument \"peerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("peerId", peerId);
      return this;
    }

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
  }
}
