/*
 * Binds the comment_item_shimmer layout to its five views that have an id: imageView3, a
 * ShapeableImageView for the profile image, the MaterialCardView outerCard, an AutoLinkTextView
 * for the comment text and the name TextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.comment_item_shimmer, and bind wraps a view that
 * is already inflated. The data binding component chooses the concrete class that fills the
 * fields. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.utils.autolink.AutoLinkTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalmetec.R;

/**
 * Data-binding base for R.layout.comment_item_shimmer. The fields are the five id'd views of the
 * placeholder comment row.
 */
public abstract class CommentItemShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  /**
   * ivProfileImage is a ShapeableImageView here, while imageView3 is typed as a plain ImageView.
   */
  @NonNull
  public final ShapeableImageView ivProfileImage;

  @NonNull
  public final MaterialCardView outerCard;

  @NonNull
  public final AutoLinkTextView tvCommentText;

  @NonNull
  public final TextView tvName;

  /**
   * Every view is assigned once to a final field. _localFieldCount is passed on for
   * observable-field tracking in the superclass.
   */
  protected CommentItemShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, ShapeableImageView ivProfileImage, MaterialCardView outerCard,
      AutoLinkTextView tvCommentText, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.ivProfileImage = ivProfileImage;
    this.outerCard = outerCard;
    this.tvCommentText = tvCommentText;
    this.tvName = tvName;
  }

  @NonNull
  public static CommentItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout parameters. attachToRoot controls whether the inflated view is
    // added to root as a child.
    return ViewDataBinding.<CommentItemShimmerBinding>inflateInternal(inflater, R.layout.comment_item_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root has no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<CommentItemShimmerBinding>inflateInternal(inflater, R.layout.comment_item_shimmer, null, false, component);
  }

  public static CommentItemShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from comment_item_shimmer, because that layout id
    // selects the binding that is built.
    return (CommentItemShimmerBinding)bind(component, view, R.layout.comment_item_shimmer);
  }
}
