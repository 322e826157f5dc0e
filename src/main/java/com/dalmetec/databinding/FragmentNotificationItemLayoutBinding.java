/*
 * Gives typed access to the four text views of one notification list item. inflate builds the
 * layout detached, adds it to the parent itself when asked, and hands the result to bind. bind
 * looks for each required view below the root. It returns a binding that holds them all, or throws
 * an exception that names the first id it could not find. The binding keeps no state other than
 * these view references.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

/**
 * View binding for fragment_notification_item_layout. bind() looks up each view by id and fails on
 * the first one that is missing.
 */
public final class FragmentNotificationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNotificationComments;

  @NonNull
  public final TextView tvNotificationPost;

  /**
   * Private: bind is the only path, so a binding never exists with a missing view.
   */
  private FragmentNotificationItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommentCount, @NonNull TextView tvLikeCount,
      @NonNull TextView tvNotificationComments, @NonNull TextView tvNotificationPost) {
    this.rootView = rootView;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvNotificationComments = tvNotificationComments;
    this.tvNotificationPost = tvNotificationPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item root gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false always returns the item root, which bind needs; attaching
    // here would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_notification_item_layout, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationItemLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, reported if it is missing.
    int id;
    // A break leaves the block with id still holding the view that was not found; the only way out
    // without a break is the return.
    missingId: {
      id = R.id.tvCommentCount;
      // findChildViewById searches the views below rootView, not rootView itself.
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvNotificationComments;
      TextView tvNotificationComments = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationComments == null) {
        break missingId;
      }

      id = R.id.tvNotificationPost;
      TextView tvNotificationPost = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationPost == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a LinearLayout.
      return new FragmentNotificationItemLayoutBinding((LinearLayout) rootView, tvCommentCount, tvLikeCount, tvNotificationComments, tvNotificationPost);
    }
    // getResourceName gives the package, type and entry name. If tvLikeCount is missing, the
    // message names tvLikeCount, and tvNotificationComments is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
