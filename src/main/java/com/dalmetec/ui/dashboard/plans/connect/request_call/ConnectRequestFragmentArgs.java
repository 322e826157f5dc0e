/*
 * Holds six arguments, four integers and two strings, in a private map and converts them to and
 * from Bundle and SavedStateHandle. fromBundle and fromSavedStateHandle read the keys in a fixed
 * order and throw on the first one missing, so a partly filled container never yields an instance.
 * The Builder either takes all six values at once or copies an existing instance, can replace
 * single values, and build copies its map into a new instance. The stored key teacher_id keeps its
 * underscore, while the getter and Builder parameter for it are named teacherId.
 */
package com.dalmetec.ui.dashboard.plans.connect.request_call;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConnectRequestFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names used in the containers; integers are held boxed and strings as
   * given.
   */
  private final HashMap arguments = new HashMap();

  private ConnectRequestFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConnectRequestFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later setter calls on that Builder leave this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConnectRequestFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConnectRequestFragmentArgs __result = new ConnectRequestFragmentArgs();
    // Set before any read so the Bundle can unmarshal its entries with this app's class loader.
    bundle.setClassLoader(ConnectRequestFragmentArgs.class.getClassLoader());
    // Keys are checked in the order bid, cid, subjectId, question, teacher_id, planId, and the
    // exception names the first missing one; a Bundle lacking both cid and planId reports cid.
    if (bundle.containsKey("bid")) {
      int bid;
      // getInt gives 0 when the entry exists but is not an int, so a wrongly typed value reads as
      // 0 here.
      bid = bundle.getInt("bid");
      __result.arguments.put("bid", bid);
    } else {
      throw new IllegalArgumentException("Required argument \"bid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cid")) {
      int cid;
      cid = bundle.getInt("cid");
      __result.arguments.put("cid", cid);
    } else {
      throw new IllegalArgumentException("Required argument \"cid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("subjectId")) {
      int subjectId;
      subjectId = bundle.getInt("subjectId");
      __result.arguments.put("subjectId", subjectId);
    } else {
      throw new IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("question")) {
      String question;
      question = bundle.getString("question");
      // The key can be present while holding null, so presence alone is not enough and a null
      // question is refused.
      if (question == null) {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("question", question);
    } else {
      throw new IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("teacher_id")) {
      String teacherId;
      teacherId = bundle.getString("teacher_id");
      __result.arguments.put("teacher_id", teacherId);
    } else {
      throw new IllegalArgumentException("Required argument \"teacher_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("planId")) {
      int planId;
      planId = bundle.getInt("planId");
      __result.arguments.put("planId", planId);
    } else {
      throw new IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConnectRequestFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConnectRequestFragmentArgs __result = new ConnectRequestFragmentArgs();
    // Same key order and missing-key rule as fromBundle, with no class loader step.
    if (savedStateHandle.contains("bid")) {
      int bid;
      // The Integer from get is unboxed on assignment, so a null or non-integer value throws here
      // instead of reading as 0 as it would in fromBundle.
      bid = savedStateHandle.get("bid");
      __result.arguments.put("bid", bid);
    } else {
      throw new IllegalArgumentException("Required argument \"bid\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cid")) {
      int cid;
      cid = savedStateHandle.get("cid");
      __result.arguments.put("cid", cid);
    } else {
      throw new IllegalArgumentException("Required argument \"cid\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("subjectId")) {
      int subjectId;
      subjectId = savedStateHandle.get("subjectId");
      __result.arguments.put("subjectId", subjectId);
    } else {
      throw new IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("question")) {
      String question;
      question = savedStateHandle.get("question");
      if (question == null) {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("question", question);
    } else {
      throw new IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("teacher_id")) {
      String teacherId;
      teacherId = savedStateHandle.get("teacher_id");
      __result.arguments.put("teacher_id", teacherId);
    } else {
      throw new IllegalArgumentException("Required argument \"teacher_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("planId")) {
      int planId;
      planId = savedStateHandle.get("planId");
      __result.arguments.put("planId", planId);
    } else {
      throw new IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxes the stored Integer; every instance made by the two factories or the Builder holds all
   * six keys, so this read finds its entry.
   */
  @SuppressWarnings("unchecked")
  public int getBid() {
    return (int) arguments.get("bid");
  }

  @SuppressWarnings("unchecked")
  public int getCid() {
    return (int) arguments.get("cid");
  }

  @SuppressWarnings("unchecked")
  public int getSubjectId() {
    return (int) arguments.get("subjectId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getQuestion() {
    return (String) arguments.get("question");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTeacherId() {
    // Reads the key teacher_id, the same key the containers use, even though the getter's name is
    // teacherId.
    return (String) arguments.get("teacher_id");
  }

  @SuppressWarnings("unchecked")
  public int getPlanId() {
    return (int) arguments.get("planId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Builds a new Bundle on each call; the guards always pass for instances of this class, and
    // fromBundle on the result gives back an equal instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("bid")) {
      int bid = (int) arguments.get("bid");
      __result.putInt("bid", bid);
    }
    if (arguments.containsKey("cid")) {
      int cid = (int) arguments.get("cid");
      __result.putInt("cid", cid);
    }
    if (arguments.containsKey("subjectId")) {
      int subjectId = (int) arguments.get("subjectId");
      __result.putInt("subjectId", subjectId);
    }
    if (arguments.containsKey("question")) {
      String question = (String) arguments.get("question");
      __result.putString("question", question);
    }
    if (arguments.containsKey("teacher_id")) {
      String teacherId = (String) arguments.get("teacher_id");
      __result.putString("teacher_id", teacherId);
    }
    if (arguments.containsKey("planId")) {
      int planId = (int) arguments.get("planId");
      __result.putInt("planId", planId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same mapping as toBundle, into a new SavedStateHandle that fromSavedStateHandle can read
    // back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bid")) {
      int bid = (int) arguments.get("bid");
      __result.set("bid", bid);
    }
    if (arguments.containsKey("cid")) {
      int cid = (int) arguments.get("cid");
      __result.set("cid", cid);
    }
    if (arguments.containsKey("subjectId")) {
      int subjectId = (int) arguments.get("subjectId");
      __result.set("subjectId", subjectId);
    }
    if (arguments.containsKey("question")) {
      String question = (String) arguments.get("question");
      __result.set("question", question);
    }
    if (arguments.containsKey("teacher_id")) {
      String teacherId = (String) arguments.get("teacher_id");
      __result.set("teacher_id", teacherId);
    }
    if (arguments.containsKey("planId")) {
      int planId = (int) arguments.get("planId");
      __result.set("planId", planId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConnectRequestFragmentArgs that = (ConnectRequestFragmentArgs) object;
    // For each key, presence is compared before the value; integers use !=, and strings use
    // equals, with two nulls counting as equal.
    if (arguments.containsKey("bid") != that.arguments.containsKey("bid")) {
      return false;
    }
    if (getBid() != that.getBid()) {
      return false;
    }
    if (arguments.containsKey("cid") != that.arguments.containsKey("cid")) {
      return false;
    }
    if (getCid() != that.getCid()) {
      return false;
    }
    if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
      return false;
    }
    if (getSubjectId() != that.getSubjectId()) {
      return false;
    }
    if (arguments.containsKey("question") != that.arguments.containsKey("question")) {
      return false;
    }
    if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) {
      return false;
    }
    if (arguments.containsKey("teacher_id") != that.arguments.containsKey("teacher_id")) {
      return false;
    }
    if (getTeacherId() != null ? !getTeacherId().equals(that.getTeacherId()) : that.getTeacherId() != null) {
      return false;
    }
    if (arguments.containsKey("planId") != that.arguments.containsKey("planId")) {
      return false;
    }
    if (getPlanId() != that.getPlanId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order equals checks them; for example, bid 1, cid 2, subjectId
    // 3, both strings null and planId 4 give 32, 994, 30817, 955327, 29615137 and finally
    // 918069251.
    int result = 1;
    result = 31 * result + getBid();
    result = 31 * result + getCid();
    result = 31 * result + getSubjectId();
    result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
    result = 31 * result + (getTeacherId() != null ? getTeacherId().hashCode() : 0);
    result = 31 * result + getPlanId();
    return result;
  }

  @Override
  public String toString() {
    // The text labels the value as teacherId, although the stored key is teacher_id.
    return "ConnectRequestFragmentArgs{"
        + "bid=" + getBid()
        + ", cid=" + getCid()
        + ", subjectId=" + getSubjectId()
        + ", question=" + getQuestion()
        + ", teacherId=" + getTeacherId()
        + ", planId=" + getPlanId()
        + "}";
  }

  /**
   * Mutable source of instances; each build call copies the map at that moment, so one Builder can
   * yield several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Takes the six values in getter order: bid, cid, subjectId, question, teacherId, planId; a
     * null question throws before anything after it is stored.
     */
    @SuppressWarnings("unchecked")
    public Builder(int bid, int cid, int subjectId, @NonNull String question,
        @NonNull String teacherId, int planId) {
      this.arguments.put("bid", bid);
      this.arguments.put("cid", cid);
      this.arguments.put("subjectId", subjectId);
      if (question == null) {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("question", question);
      this.arguments.put("teacher_id", teacherId);
      this.arguments.put("planId", planId);
    }

    public Builder(@NonNull ConnectRequestFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so setters change only the copy and the
      // original stays as it was.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ConnectRequestFragmentArgs build() {
      ConnectRequestFragmentArgs result = new ConnectRequestFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter overwrites one entry and returns this for chaining; both constructors fill all
     * six keys, so no setter adds a new one.
     */
    @NonNull
    public Builder setBid(int bid) {
      this.arguments.put("bid", bid);
      return this;
    }

    @NonNull
    public Builder setCid(int cid) {
      this.arguments.put("cid", cid);
      return this;
    }

    @NonNull
    public Builder setSubjectId(int subjectId) {
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @NonNull
    public Builder setQuestion(@NonNull String question) {
      // Keeps the constructor's rule that question is never null.
      if (question == null) {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("question", question);
      return this;
    }

    @NonNull
    public Builder setTeacherId(@NonNull String teacherId) {
      this.arguments.put("teacher_id", teacherId);
      return this;
    }

    @NonNull
    public Builder setPlanId(int planId) {
      this.arguments.put("planId", planId);
      return this;
    }

    /**
     * Builder getters read the values that the next build call would store.
     */
    @SuppressWarnings("unchecked")
    public int getBid() {
      return (int) arguments.get("bid");
    }

    @SuppressWarnings("unchecked")
    public int getCid() {
      return (int) arguments.get("cid");
    }

    @SuppressWarnings("unchecked")
    public int getSubjectId() {
      return (int) arguments.get("subjectId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuestion() {
      return (String) arguments.get("question");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTeacherId() {
      return (String) arguments.get("teacher_id");
    }

    @SuppressWarnings("unchecked")
    public int getPlanId() {
      return (int) arguments.get("planId");
    }
  }
}
