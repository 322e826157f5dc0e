/*
 * Wraps a feedback_item view tree, rooted at a MaterialCardView, in typed fields. The inflate
 * overloads inflate the layout and pass its root to bind. bind finds each child by id in a fixed
 * order and builds the binding only when all of them are present. Otherwise it turns the id of the
 * first missing view into its resource name and throws. The root card doubles as the feedbackCard
 * field, so getRoot and feedbackCard return the same view.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for feedback_item. bind() looks up each view by id and fails on the first one that
 * is missing.
 */
public final class FeedbackItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView feedbackCard;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileIntial;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FeedbackItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView feedbackCard, @NonNull ImageView profileImage,
      @NonNull TextView profileIntial, @NonNull ImageView star1, @NonNull ImageView star2,
      @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5,
      @NonNull TextView tvComment, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.feedbackCard = feedbackCard;
    this.profileImage = profileImage;
    this.profileIntial = profileIntial;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.tvComment = tvComment;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that bind receives the root of this layout rather than parent; it is
    // then added by hand.
    View root = inflater.inflate(R.layout.feedback_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, reported if it is missing.
    int id;
    // Each step stores the id before its lookup, so breaking out of this labeled block leaves id
    // at the view that was not found. Success returns from inside the block.
    missingId: {
      // The root itself is the card, so no lookup is needed; the cast throws ClassCastException if
      // rootView is not a MaterialCardView.
      MaterialCardView feedbackCard = (MaterialCardView) rootView;

      id = R.id.profileImage;
      // findChildViewById searches the children of rootView, so a view must lie below the root to
      // be found.
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileIntial;
      TextView profileIntial = ViewBindings.findChildViewById(rootView, id);
      if (profileIntial == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. rootView is passed twice, as the root and as
      // feedbackCard.
      return new FeedbackItemBinding((MaterialCardView) rootView, feedbackCard, profileImage, profileIntial, star1, star2, star3, star4, star5, tvComment, tvName);
    }
    // Example: if star3 is absent, the first three lookups succeed and id still holds R.id.star3,
    // so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
