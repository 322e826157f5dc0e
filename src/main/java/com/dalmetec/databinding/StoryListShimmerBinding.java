/*
 * Declares the binding for the story_list_shimmer layout: seventeen public final view fields and
 * the static inflate and bind entry points, with no data variable. The field set matches the story
 * list row, except that it has ivComment and lacks ivBanner and ivShare. A concrete subclass finds
 * the views and passes them to the protected constructor. The shorter inflate and bind overloads
 * supply DataBindingUtil's default component and defer to the deprecated overloads, which resolve
 * everything against R.layout.story_list_shimmer.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalmetec.R;
import com.dalmetec.utils.autolink.AutoLinkTextView;

public abstract class StoryListShimmerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPost;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final MaterialCardView innerCard;

  /**
   * Present only in this layout; the story list row has ivBanner and ivShare where this one has
   * ivComment.
   */
  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ShapeableImageView ivProfileImage;

  @NonNull
  public final ShapeableImageView ivProfileImage2;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final MaterialCardView outerCard;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AutoLinkTextView tvCommentText;

  @NonNull
  public final TextView tvCommenterName;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AutoLinkTextView tvPostComment;

  /**
   * The seventeen views must arrive in exactly this order. Many parameters share a type, such as
   * the five TextViews and the four ImageViews, so swapped arguments would compile but fill the
   * wrong fields.
   */
  protected StoryListShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPost, EditText editTextComment, MaterialCardView innerCard, ImageView ivComment,
      ImageView ivLike, ShapeableImageView ivProfileImage, ShapeableImageView ivProfileImage2,
      ImageView ivReport, MaterialCardView outerCard, RelativeLayout relativeLayout,
      AutoLinkTextView tvCommentText, TextView tvCommenterName, TextView tvComments,
      TextView tvDate, TextView tvLikeCount, TextView tvName, AutoLinkTextView tvPostComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.editTextComment = editTextComment;
    this.innerCard = innerCard;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivProfileImage = ivProfileImage;
    this.ivProfileImage2 = ivProfileImage2;
    this.ivReport = ivReport;
    this.outerCard = outerCard;
    this.relativeLayout = relativeLayout;
    this.tvCommentText = tvCommentText;
    this.tvCommenterName = tvCommenterName;
    this.tvComments = tvComments;
    this.tvDate = tvDate;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvPostComment = tvPostComment;
  }

  @NonNull
  public static StoryListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the story_list_shimmer layout id, so all of them build the
    // same tree.
    return ViewDataBinding.<StoryListShimmerBinding>inflateInternal(inflater, R.layout.story_list_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static StoryListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated without container layout parameters and is not
    // attached.
    return ViewDataBinding.<StoryListShimmerBinding>inflateInternal(inflater, R.layout.story_list_shimmer, null, false, component);
  }

  public static StoryListShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryListShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from story_list_shimmer; the cast narrows the
    // ViewDataBinding result to this type.
    return (StoryListShimmerBinding)bind(component, view, R.layout.story_list_shimmer);
  }
}
