/*
 * Reads and writes the create/edit post screen's three required arguments: post_id, is_update and
 * post_body. fromBundle and fromSavedStateHandle check the keys in that order and throw
 * IllegalArgumentException at the first one missing. They also throw when post_body is present but
 * null. toBundle and toSavedStateHandle write the same keys back, matching what
 * PostFragmentDirections.CreatePost puts in its bundle. Builder starts from an existing instance
 * or from the three values, and applies the same null check to the body.
 */
package com.dalmetec.ui.stories.create;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the create/edit post screen.
 */
public class CreatePostFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CreatePostFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreatePostFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreatePostFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreatePostFragmentArgs __result = new CreatePostFragmentArgs();
    // Set before reading so that unparceling uses the app's classes.
    bundle.setClassLoader(CreatePostFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("post_id")) {
      int postId;
      // getInt returns 0 when the stored value is not an int, so a wrongly typed post_id reads as
      // 0 instead of failing.
      postId = bundle.getInt("post_id");
      __result.arguments.put("post_id", postId);
    } else {
      throw new IllegalArgumentException("Required argument \"post_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("is_update")) {
      boolean isUpdate;
      // Likewise, getBoolean yields false for a value of another type.
      isUpdate = bundle.getBoolean("is_update");
      __result.arguments.put("is_update", isUpdate);
    } else {
      throw new IllegalArgumentException("Required argument \"is_update\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("post_body")) {
      String postBody;
      postBody = bundle.getString("post_body");
      // getString returns null both for a stored null and for a non-String value, and this check
      // turns either case into IllegalArgumentException.
      if (postBody == null) {
        throw new IllegalArgumentException("Argument \"post_body\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("post_body", postBody);
    } else {
      throw new IllegalArgumentException("Required argument \"post_body\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreatePostFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CreatePostFragmentArgs __result = new CreatePostFragmentArgs();
    if (savedStateHandle.contains("post_id")) {
      int postId;
      // The generic get is cast to Integer and then unboxed. A value of another type throws
      // ClassCastException here, and a null throws NullPointerException.
      postId = savedStateHandle.get("post_id");
      __result.arguments.put("post_id", postId);
    } else {
      throw new IllegalArgumentException("Required argument \"post_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("is_update")) {
      boolean isUpdate;
      isUpdate = savedStateHandle.get("is_update");
      __result.arguments.put("is_update", isUpdate);
    } else {
      throw new IllegalArgumentException("Required argument \"is_update\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("post_body")) {
      String postBody;
      postBody = savedStateHandle.get("post_body");
      // A String cast lets null through, so the body is checked here just as in fromBundle.
      if (postBody == null) {
        throw new IllegalArgumentException("Argument \"post_body\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("post_body", postBody);
    } else {
      throw new IllegalArgumentException("Required argument \"post_body\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPostId() {
    // Each getter unboxes or casts the stored value. Every key is present in instances built by
    // fromBundle, fromSavedStateHandle or Builder(int, boolean, String).
    return (int) arguments.get("post_id");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsUpdate() {
    return (boolean) arguments.get("is_update");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPostBody() {
    return (String) arguments.get("post_body");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // With all three keys present, the bundle holds exactly what fromBundle requires, so passing
    // it back to fromBundle gives an equal instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("post_id")) {
      int postId = (int) arguments.get("post_id");
      __result.putInt("post_id", postId);
    }
    if (arguments.containsKey("is_update")) {
      boolean isUpdate = (boolean) arguments.get("is_update");
      __result.putBoolean("is_update", isUpdate);
    }
    if (arguments.containsKey("post_body")) {
      String postBody = (String) arguments.get("post_body");
      __result.putString("post_body", postBody);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("post_id")) {
      int postId = (int) arguments.get("post_id");
      __result.set("post_id", postId);
    }
    if (arguments.containsKey("is_update")) {
      boolean isUpdate = (boolean) arguments.get("is_update");
      __result.set("is_update", isUpdate);
    }
    if (arguments.containsKey("post_body")) {
      String postBody = (String) arguments.get("post_body");
      __result.set("post_body", postBody);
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
    CreatePostFragmentArgs that = (CreatePostFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking a key never equals one
    // that has it.
    if (arguments.containsKey("post_id") != that.arguments.containsKey("post_id")) {
      return false;
    }
    if (getPostId() != that.getPostId()) {
      return false;
    }
    if (arguments.containsKey("is_update") != that.arguments.containsKey("is_update")) {
      return false;
    }
    if (getIsUpdate() != that.getIsUpdate()) {
      return false;
    }
    if (arguments.containsKey("post_body") != that.arguments.containsKey("post_body")) {
      return false;
    }
    // Bodies are compared by content, not by reference.
    if (getPostBody() != null ? !getPostBody().equals(that.getPostBody()) : that.getPostBody() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Worked example: postId 3 and isUpdate false give 31+3=34, then 34*31+0=1054, then
    // 1054*31+h=32674+h for body hash h.
    result = 31 * result + getPostId();
    result = 31 * result + (getIsUpdate() ? 1 : 0);
    result = 31 * result + (getPostBody() != null ? getPostBody().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "CreatePostFragmentArgs{"
        + "postId=" + getPostId()
        + ", isUpdate=" + getIsUpdate()
        + ", postBody=" + getPostBody()
        + "}";
  }

  /**
   * Builds an instance by setting values one by one. build copies the map, so one builder can
   * produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CreatePostFragmentArgs original) {
      // Copies the original's entries, leaving the original unchanged by later setters.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int postId, boolean isUpdate, @NonNull String postBody) {
      // post_id and is_update are stored before the body check, but a throw discards the builder.
      this.arguments.put("post_id", postId);
      this.arguments.put("is_update", isUpdate);
      if (postBody == null) {
        throw new IllegalArgumentException("Argument \"post_body\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("post_body", postBody);
    }

    @NonNull
    public CreatePostFragmentArgs build() {
      CreatePostFragmentArgs result = new CreatePostFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPostId(int postId) {
      this.arguments.put("post_id", postId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsUpdate(boolean isUpdate) {
      this.arguments.put("is_update", isUpdate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPostBody(@NonNull String postBody) {
      if (postBody == null) {
        throw new IllegalArgumentException("Argument \"post_body\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("post_body", postBody);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getPostId() {
      return (int) arguments.get("post_id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsUpdate() {
      return (boolean) arguments.get("is_update");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getPostBody() {
      return (String) arguments.get("post_body");
    }
  }
}
