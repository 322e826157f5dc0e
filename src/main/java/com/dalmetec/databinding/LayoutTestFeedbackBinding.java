/*
 * Binds the test-feedback layout, a RelativeLayout root containing a submit button, a review
 * EditText, a nested RelativeLayout container, two ImageViews, a ProgressBar, a RatingBar and
 * three TextViews, each exposed as a final field. Both inflate overloads inflate the layout
 * unattached, add it to the parent only when attachToParent is true, and then call bind. bind
 * resolves the ten children in alphabetical id order and throws a NullPointerException for the
 * first one not found, so a binding is only built with every field non-null.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

public final class LayoutTestFeedbackBinding implements ViewBinding {
  /**
   * rootView stays private and is reached through getRoot; firstContainer is a separate
   * RelativeLayout found by id inside it, not the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmitFeedback;

  @NonNull
  public final EditText etReview;

  @NonNull
  public final RelativeLayout firstContainer;

  @NonNull
  public final ImageView ivCutFeedback;

  @NonNull
  public final ImageView ivReviewImage;

  @NonNull
  public final ProgressBar progressBarFeedback;

  @NonNull
  public final RatingBar ratingBarFeedback;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvReviewText;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private, so instances come only from bind, after all ten views have been found.
   */
  private LayoutTestFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmitFeedback, @NonNull EditText etReview,
      @NonNull RelativeLayout firstContainer, @NonNull ImageView ivCutFeedback,
      @NonNull ImageView ivReviewImage, @NonNull ProgressBar progressBarFeedback,
      @NonNull RatingBar ratingBarFeedback, @NonNull TextView tvOne, @NonNull TextView tvReviewText,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.btnSubmitFeedback = btnSubmitFeedback;
    this.etReview = etReview;
    this.firstContainer = firstContainer;
    this.ivCutFeedback = ivCutFeedback;
    this.ivReviewImage = ivReviewImage;
    this.progressBarFeedback = progressBarFeedback;
    this.ratingBarFeedback = ratingBarFeedback;
    this.tvOne = tvOne;
    this.tvReviewText = tvReviewText;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTestFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is left unattached, and its root layout_
    // attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTestFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // the parent instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.layout_test_feedback, parent, false);
    if (attachToParent) {
      // parent must be non-null here, as addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after any break it holds the failing id; e.g. if the
    // first nine views are found and tvTwo is absent, the message ends with tvTwo's resource name.
    missingId: {
      id = R.id.btnSubmitFeedback;
      Button btnSubmitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitFeedback == null) {
        break missingId;
      }

      id = R.id.etReview;
      EditText etReview = ViewBindings.findChildViewById(rootView, id);
      if (etReview == null) {
        break missingId;
      }

      id = R.id.firstContainer;
      RelativeLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.ivCutFeedback;
      ImageView ivCutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivCutFeedback == null) {
        break missingId;
      }

      id = R.id.ivReviewImage;
      ImageView ivReviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewImage == null) {
        break missingId;
      }

      id = R.id.progressBarFeedback;
      ProgressBar progressBarFeedback = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFeedback == null) {
        break missingId;
      }

      id = R.id.ratingBarFeedback;
      RatingBar ratingBarFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarFeedback == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvReviewText;
      TextView tvReviewText = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewText == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the view passed to bind must be one, or a
      // ClassCastException is thrown here.
      return new LayoutTestFeedbackBinding((RelativeLayout) rootView, btnSubmitFeedback, etReview,
          firstContainer, ivCutFeedback, ivReviewImage, progressBarFeedback, ratingBarFeedback,
          tvOne, tvReviewText, tvTwo);
    }
    // getResourceName gives the package:type/name form of the failing id for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
