/*
 * Builds the navigation request that opens the post editor from the story detail screen, carrying
 * a post id, an update flag and the post body. Callers get a CreatePost from the static factory
 * and may change values with its chaining setters. They then pass it to a NavController, which
 * reads getActionId and getArguments to choose the destination and fill its Bundle. All three
 * values live in one string-keyed map, which the setters, getters, equals, hashCode and toString
 * all share.
 */
package com.dalmetec.ui.stories.storiesDetail;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class DetailStoryFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory.
   */
  private DetailStoryFragmentDirections() {
  }

  @NonNull
  public static CreatePost createPost(int postId, boolean isUpdate, @NonNull String postBody) {
    return new CreatePost(postId, isUpdate, postBody);
  }

  public static class CreatePost implements NavDirections {
    /**
     * Raw map from Bundle key to boxed value. The constructor fills all three keys and nothing
     * removes them, so the getters' casts always find a value to unbox.
     */
    private final HashMap arguments = new HashMap();

    private CreatePost(int postId, boolean isUpdate, @NonNull String postBody) {
      this.arguments.put("post_id", postId);
      this.arguments.put("is_update", isUpdate);
      // Checked after the two primitives are stored, so a null body throws
      // IllegalArgumentException before the object can escape to a caller.
      if (postBody == null) {
        throw new IllegalArgumentException("Argument \"post_body\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("post_body", postBody);
    }

    @NonNull
    public CreatePost setPostId(int postId) {
      this.arguments.put("post_id", postId);
      return this;
    }

    @NonNull
    public CreatePost setIsUpdate(boolean isUpdate) {
      this.arguments.put("is_update", isUpdate);
      return this;
    }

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
      // Each stored value is copied under the same key the editor screen reads, using putInt,
      // putBoolean and putString so the Bundle keeps each value's type.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("post_id")) {
        int postId = (int) arguments.get("post_id");
        __outArguments.putInt("post_id", postId);
      }
      if (arguments.containsKey("is_update")) {
        boolean isUpdate = (boolean) arguments.get("is_update");
        __outArguments.putBoolean("is_update", isUpdate);
      }
      if (arguments.containsKey("post_body")) {
        String postBody = (String) arguments.get("post_body");
        __outArguments.putString("post_body", postBody);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Every instance returns this same action id, and the navigation graph maps it to the editor
      // destination.
      return R.id.createPost;
    }

    @SuppressWarnings("unchecked")
    public int getPostId() {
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CreatePost that = (CreatePost) object;
      // Key presence is compared before the value, so two instances are unequal when only one of
      // them holds a key.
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
      if (getPostBody() != null ? !getPostBody().equals(that.getPostBody()) : that.getPostBody() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the values with multiplier 31 starting at 1. For postId 5 and isUpdate true it goes
      // 1, then 31*1+5=36, then 31*36+1=1117, and int arithmetic wraps on overflow for large
      // values.
      result = 31 * result + getPostId();
      result = 31 * result + (getIsUpdate() ? 1 : 0);
      result = 31 * result + (getPostBody() != null ? getPostBody().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CreatePost(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + ", isUpdate=" + getIsUpdate()
          + ", postBody=" + getPostBody()
          + "}";
    }
  }
}
