/*
 * Reads and writes the one required argument of the comments screen, postId. fromBundle and
 * fromSavedStateHandle validate their input: a missing key throws IllegalArgumentException, so
 * every instance they return holds postId. toBundle and toSavedStateHandle write it back under the
 * same key, so a round trip gives an equal object. Builder starts from an existing instance or
 * from a postId, and build passes its map to a private constructor that copies it.
 */
package com.dalmetec.ui.stories.comments;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the post comments screen.
 */
public class CommentFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CommentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CommentFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder setters do not change an instance that was already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CommentFragmentArgs __result = new CommentFragmentArgs();
    // Bundle needs a class loader to unparcel app classes, so it is set before any value is read.
    bundle.setClassLoader(CommentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("postId")) {
      int postId;
      postId = bundle.getInt("postId");
      __result.arguments.put("postId", postId);
    } else {
      throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommentFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CommentFragmentArgs __result = new CommentFragmentArgs();
    if (savedStateHandle.contains("postId")) {
      int postId;
      // get returns a boxed Integer, and assigning it to int unboxes it. A null or non-Integer
      // value under the key would throw at this assignment.
      postId = savedStateHandle.get("postId");
      __result.arguments.put("postId", postId);
    } else {
      throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPostId() {
    // Present in every instance made by the factories or Builder(int). Builder(original) copies
    // whatever the original held.
    return (int) arguments.get("postId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("postId")) {
      int postId = (int) arguments.get("postId");
      __result.putInt("postId", postId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("postId")) {
      int postId = (int) arguments.get("postId");
      __result.set("postId", postId);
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
    CommentFragmentArgs that = (CommentFragmentArgs) object;
    if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
      return false;
    }
    if (getPostId() != that.getPostId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For example, postId 7 hashes to 31*1+7=38.
    result = 31 * result + getPostId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "CommentFragmentArgs{"
        + "postId=" + getPostId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CommentFragmentArgs original) {
      // Copies the entries, so setters on the builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int postId) {
      this.arguments.put("postId", postId);
    }

    @NonNull
    public CommentFragmentArgs build() {
      CommentFragmentArgs result = new CommentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPostId(int postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getPostId() {
      return (int) arguments.get("postId");
    }
  }
}
