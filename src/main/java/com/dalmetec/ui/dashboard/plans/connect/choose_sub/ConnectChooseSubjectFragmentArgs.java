/*
 * Holds four required arguments in one untyped map: a non-null String "question" and the ints
 * "bid", "cid" and "planId". fromBundle and fromSavedStateHandle read the keys in a fixed order
 * and throw IllegalArgumentException at the first one that is absent, or if question is null.
 * toBundle and toSavedStateHandle write the same keys back, so a round trip yields an equal
 * instance. The nested Builder either copies an existing instance or takes all four values, lets
 * them be replaced, and hands a copy of its map to the private constructor on each build().
 */
package com.dalmetec.ui.dashboard.plans.connect.choose_sub;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConnectChooseSubjectFragmentArgs implements NavArgs {
  /**
   * Every instance made by the factory methods or the Builder holds all four keys, which the
   * getters rely on because they unbox or cast without a presence check.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ConnectChooseSubjectFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConnectChooseSubjectFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map leave this instance as it was.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConnectChooseSubjectFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConnectChooseSubjectFragmentArgs __result = new ConnectChooseSubjectFragmentArgs();
    // Sets the loader used when the bundle unparcels its values, before any key is read.
    bundle.setClassLoader(ConnectChooseSubjectFragmentArgs.class.getClassLoader());
    // Keys are checked in the order question, bid, cid, planId, and the first missing one throws.
    // For example, a bundle lacking both cid and planId is reported as missing cid only.
    if (bundle.containsKey("question")) {
      String question;
      question = bundle.getString("question");
      // A stored null and a value that is not a String both come back from getString as null, and
      // both are rejected.
      if (question == null) {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("question", question);
    } else {
      throw new IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue");
    }
    // Presence is tested before getInt because getInt returns 0 for a missing key, so a missing id
    // would otherwise be read as 0.
    if (bundle.containsKey("bid")) {
      int bid;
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
  public static ConnectChooseSubjectFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConnectChooseSubjectFragmentArgs __result = new ConnectChooseSubjectFragmentArgs();
    // Follows the same order and rules as fromBundle, reading values from a SavedStateHandle.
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
    if (savedStateHandle.contains("bid")) {
      int bid;
      // Assigning the result of get to an int unboxes the stored Integer.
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
    if (savedStateHandle.contains("planId")) {
      int planId;
      planId = savedStateHandle.get("planId");
      __result.arguments.put("planId", planId);
    } else {
      throw new IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getQuestion() {
    // Returns the question, which is non-null for instances from the factory methods or the
    // Builder.
    return (String) arguments.get("question");
  }

  @SuppressWarnings("unchecked")
  public int getBid() {
    // Unboxes the stored Integer; the same pattern applies to cid and planId.
    return (int) arguments.get("bid");
  }

  @SuppressWarnings("unchecked")
  public int getCid() {
    return (int) arguments.get("cid");
  }

  @SuppressWarnings("unchecked")
  public int getPlanId() {
    return (int) arguments.get("planId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes each present key under the name the factory methods read, so fromBundle(toBundle())
    // equals this instance.
    if (arguments.containsKey("question")) {
      String question = (String) arguments.get("question");
      __result.putString("question", question);
    }
    if (arguments.containsKey("bid")) {
      int bid = (int) arguments.get("bid");
      __result.putInt("bid", bid);
    }
    if (arguments.containsKey("cid")) {
      int cid = (int) arguments.get("cid");
      __result.putInt("cid", cid);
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
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same keys as toBundle in a new handle, so fromSavedStateHandle can read the result
    // back.
    if (arguments.containsKey("question")) {
      String question = (String) arguments.get("question");
      __result.set("question", question);
    }
    if (arguments.containsKey("bid")) {
      int bid = (int) arguments.get("bid");
      __result.set("bid", bid);
    }
    if (arguments.containsKey("cid")) {
      int cid = (int) arguments.get("cid");
      __result.set("cid", cid);
    }
    if (arguments.containsKey("planId")) {
      int planId = (int) arguments.get("planId");
      __result.set("planId", planId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires exactly the same class, so an instance of a subclass is never equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConnectChooseSubjectFragmentArgs that = (ConnectChooseSubjectFragmentArgs) object;
    // For each key, presence on both sides is compared before the values themselves.
    if (arguments.containsKey("question") != that.arguments.containsKey("question")) {
      return false;
    }
    // Compares questions with null tolerance: two nulls are equal, and otherwise String.equals
    // decides.
    if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) {
      return false;
    }
    if (arguments.containsKey("bid") != that.arguments.containsKey("bid")) {
      return false;
    }
    // Compares the ints by value; the same applies to cid and planId below.
    if (getBid() != that.getBid()) {
      return false;
    }
    if (arguments.containsKey("cid") != that.arguments.containsKey("cid")) {
      return false;
    }
    if (getCid() != that.getCid()) {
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
    int result = 1;
    // Mixes the values in equals order with the multiplier 31. For example, question "Q" (hash
    // 81), bid 1, cid 2 and planId 3 give 31+81 = 112, then 31*112+1 = 3473, then 31*3473+2 =
    // 107665, then 31*107665+3 = 3337618.
    result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
    result = 31 * result + getBid();
    result = 31 * result + getCid();
    result = 31 * result + getPlanId();
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so the text shows the current values in field order.
    return "ConnectChooseSubjectFragmentArgs{"
        + "question=" + getQuestion()
        + ", bid=" + getBid()
        + ", cid=" + getCid()
        + ", planId=" + getPlanId()
        + "}";
  }

  public static final class Builder {
    /**
     * Is separate from any instance built from it; build() copies this map.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ConnectChooseSubjectFragmentArgs original) {
      // Takes all four entries of an existing instance, so single values can be replaced before a
      // new build.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String question, int bid, int cid, int planId) {
      // The null check runs before anything is stored. The three ints have no range check, so zero
      // or negative values are accepted.
      if (question == null) {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("question", question);
      this.arguments.put("bid", bid);
      this.arguments.put("cid", cid);
      this.arguments.put("planId", planId);
    }

    @NonNull
    public ConnectChooseSubjectFragmentArgs build() {
      // Each call makes a new instance from a copy, so repeated builds stay independent of each
      // other and of later setter calls.
      ConnectChooseSubjectFragmentArgs result = new ConnectChooseSubjectFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public ConnectChooseSubjectFragmentArgs.Builder setQuestion(@NonNull String question) {
      // Applies the same non-null rule as the constructor and the factory methods.
      if (question == null) {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("question", question);
      return this;
    }

    @NonNull
    public ConnectChooseSubjectFragmentArgs.Builder setBid(int bid) {
      // Replaces bid without validation and returns this for chaining; setCid and setPlanId behave
      // the same.
      this.arguments.put("bid", bid);
      return this;
    }

    @NonNull
    public ConnectChooseSubjectFragmentArgs.Builder setCid(int cid) {
      this.arguments.put("cid", cid);
      return this;
    }

    @NonNull
    public ConnectChooseSubjectFragmentArgs.Builder setPlanId(int planId) {
      this.arguments.put("planId", planId);
      return this;
    }

    @NonNull
    public String getQuestion() {
      // Reads the builder's own map, so the result reflects setter calls made since construction.
      return (String) arguments.get("question");
    }

    @SuppressWarnings("unchecked")
    public int getBid() {
      // Unboxes from the builder's map, where the key is present after either constructor.
      return (int) arguments.get("bid");
    }

    @SuppressWarnings("unchecked")
    public int getCid() {
      return (int) arguments.get("cid");
    }

    @SuppressWarnings("unchecked")
    public int getPlanId() {
      return (int) arguments.get("planId");
    }
  }
}
