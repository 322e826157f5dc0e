/*
 * Declares the binding for the story_list row layout: eighteen public final view fields, one
 * bindable StoriesData value, and static inflate and bind entry points. Views reach the fields
 * only through the protected constructor, which a concrete subclass calls with views it found in
 * the inflated tree. The data value is read with getStoriesDara and written only through the
 * abstract setStoriesDara, so the subclass decides what setting it does. The shorter inflate and
 * bind overloads pass DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.story_list to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalmetec.R;
import com.dalmetec.ui.stories.StoriesData;
import com.dalmetec.utils.autolink.AutoLinkTextView;

import io.github.ponnamkarthik.richlinkpreview.RichLinkViewTwitter;

public abstract class StoryListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPost;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final MaterialCardView innerCard;

  /**
   * Holds a RichLinkViewTwitter rather than an ImageView, despite the iv prefix.
   */
  @NonNull
  public final RichLinkViewTwitter ivBanner;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ShapeableImageView ivProfileImage;

  @NonNull
  public final ShapeableImageView ivProfileImage2;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivShare;

  /**
   * outerCard and innerCard share the MaterialCardView type, so only their position in the
   * constructor keeps them apart.
   */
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
   * Stays null until setStoriesDara is called, and getStoriesDara returns it unchanged.
   */
  @Bindable
  protected StoriesData mStoriesDara;

  /**
   * Each view must be passed in exactly this position. Several parameters share a type, such as
   * the five TextViews and the two AutoLinkTextViews, so swapped arguments would still compile but
   * land in the wrong fields.
   */
  protected StoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPost, EditText editTextComment, MaterialCardView innerCard,
      RichLinkViewTwitter ivBanner, ImageView ivLike, ShapeableImageView ivProfileImage,
      ShapeableImageView ivProfileImage2, ImageView ivReport, ImageView ivShare,
      MaterialCardView outerCard, RelativeLayout relativeLayout, AutoLinkTextView tvCommentText,
      TextView tvCommenterName, TextView tvComments, TextView tvDate, TextView tvLikeCount,
      TextView tvName, AutoLinkTextView tvPostComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.editTextComment = editTextComment;
    this.innerCard = innerCard;
    this.ivBanner = ivBanner;
    this.ivLike = ivLike;
    this.ivProfileImage = ivProfileImage;
    this.ivProfileImage2 = ivProfileImage2;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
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

  /**
   * The concrete binding implements this by storing the value into mStoriesDara.
   */
  public abstract void setStoriesDara(@Nullable StoriesData storiesDara);

  @Nullable
  public StoriesData getStoriesDara() {
    return mStoriesDara;
  }

  @NonNull
  public static StoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation funnels through here with the story_list layout id, so every public inflate
    // path produces the same view tree.
    return ViewDataBinding.<StoryListBinding>inflateInternal(inflater, R.layout.story_list, root, attachToRoot, component);
  }

  @NonNull
  public static StoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without container layout parameters and is not
    // attached.
    return ViewDataBinding.<StoryListBinding>inflateInternal(inflater, R.layout.story_list, null, false, component);
  }

  public static StoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from story_list; the cast narrows the
    // ViewDataBinding result to this type.
    return (StoryListBinding)bind(component, view, R.layout.story_list);
  }
}
