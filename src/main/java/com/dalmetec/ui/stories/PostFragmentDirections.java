/*
 * Builds the navigation actions that leave the posts screen. Each static factory returns a
 * NavDirections whose action id picks the destination and whose getArguments bundle carries the
 * values the target screen reads back. CreatePost and PostFragmentToComment keep their values in a
 * private map: the constructor fills it, and chained setters can change it before navigating.
 * getArguments copies each present entry into a new Bundle under the same key. These keys match
 * what the target screens read: post_id, is_update and post_body for the create screen, and postId
 * for comments.
 */
package com.dalmetec.ui.stories;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

/**
 * Navigation actions leaving the posts screen.
 */
public class PostFragmentDirections {
  /**
   * Only the static factories are meant to be used, so instances are never created.
   */
  private PostFragmentDirections() {
  }

  /**
   * A null postBody throws IllegalArgumentException from the CreatePost constructor, before any
   * navigation can start.
   */
  @NonNull
  public static CreatePost createPost(int postId, boolean isUpdate, @NonNull String postBody) {
    return new CreatePost(postId, isUpdate, postBody);
  }

  /**
   * This action carries no arguments, so it needs no map and getArguments yields an empty bundle.
   */
  @NonNull
  public static NavDirections postFragmentToDetailsPostFragment() {
    return new ActionOnlyNavDirections(R.id.postFragment_to_detailsPostFragment);
  }

  @NonNull
  public static PostFragmentToComment postFragmentToComment(int postId) {
    return new PostFragmentToComment(postId);
  }

  /**
   * Action to the create/edit screen. Equality and hashing cover all three arguments plus the
   * action id, so two actions built from the same values compare equal.
   */
  public static class CreatePost implements NavDirections {
    /**
     * Raw map from bundle key to boxed Integer, Boolean or String. Entries are read back with
     * casts that unbox them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private CreatePost(int postId, boolean isUpdate, @NonNull String postBody) {
      this.arguments.put("post_id", postId);
      this.arguments.put("is_update", isUpdate);
      // post_id and is_update are already stored when this check runs, but a throw discards the
      // half-built object.
      if (postBody == null) {
        throw new IllegalArgumentException("Argument \"post_body\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("post_body", postBody);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreatePost setPostId(int postId) {
      this.arguments.put("post_id", postId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreatePost setIsUpdate(boolean isUpdate) {
      this.arguments.put("is_update", isUpdate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreatePost setPostBody(@NonNull String postBody) {
      if (postBody == null) {
        throw new IllegalArgumentException("Argument \"post_body\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("post_body", postBody);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("post_id")) {
        // The constructor always stores all three keys, so every containsKey check here passes and
        // the bundle always holds three entries.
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

    @Override
    public int getActionId() {
      return R.id.createPost;
    }

    @SuppressWarnings("unchecked")
    public int getPostId() {
      // The cast unboxes the stored Integer. The key is always present because the constructor
      // sets it.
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

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CreatePost that = (CreatePost) object;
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
      // Compares the bodies by value, with a null check on each side. The constructor and
      // setPostBody never store null, so the null branches only keep this comparison total.
      if (getPostBody() != null ? !getPostBody().equals(that.getPostBody()) : that.getPostBody() != null) {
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
      // Worked example: postId 5 and isUpdate true give 31*1+5=36, then 36*31+1=1117, then
      // 1117*31+h=34627+h for body hash h, then that times 31 plus the action id, with int
      // overflow wrapping.
      result = 31 * result + getPostId();
      result = 31 * result + (getIsUpdate() ? 1 : 0);
      result = 31 * result + (getPostBody() != null ? getPostBody().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "CreatePost(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + ", isUpdate=" + getIsUpdate()
          + ", postBody=" + getPostBody()
          + "}";
    }
  }

  /**
   * Action to the comments screen. Its single argument uses the camel-case key postId, which
   * differs from the snake-case post_id used by CreatePost.
   */
  public static class PostFragmentToComment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private PostFragmentToComment(int postId) {
      this.arguments.put("postId", postId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PostFragmentToComment setPostId(int postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("postId")) {
        int postId = (int) arguments.get("postId");
        // Always written, because the constructor stores postId.
        __result.putInt("postId", postId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.postFragment_to_comment;
    }

    @SuppressWarnings("unchecked")
    public int getPostId() {
      return (int) arguments.get("postId");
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
      PostFragmentToComment that = (PostFragmentToComment) object;
      if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
        return false;
      }
      if (getPostId() != that.getPostId()) {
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
      result = 31 * result + getPostId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "PostFragmentToComment(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + "}";
    }
  }
}
