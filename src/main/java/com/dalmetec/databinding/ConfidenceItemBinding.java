/*
 * Binds a card row's five children: a frame, a circular progress bar and three text views. inflate
 * creates the confidence_item tree and passes its root to bind. bind checks the children in a
 * fixed order and builds the holder only when all of them exist. A missing child stops the checks
 * at that point and becomes a NullPointerException naming that view's resource.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;
import com.dalmetec.utils.CircleProgressBar;

public final class ConfidenceItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout standardLayout;

  @NonNull
  public final CircleProgressBar standardPercentageBar;

  @NonNull
  public final TextView standardPercentageText;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubjectName;

  private ConfidenceItemBinding(@NonNull CardView rootView, @NonNull FrameLayout standardLayout,
      @NonNull CircleProgressBar standardPercentageBar,
      @NonNull TextView standardPercentageText, @NonNull TextView tvDescription,
      @NonNull TextView tvSubjectName) {
    this.rootView = rootView;
    this.standardLayout = standardLayout;
    this.standardPercentageBar = standardPercentageBar;
    this.standardPercentageText = standardPercentageText;
    this.tvDescription = tvDescription;
    this.tvSubjectName = tvSubjectName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfidenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is fine here because attachToParent is false, so addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfidenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the attach step below runs at most once;
    // with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.confidence_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfidenceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.standardLayout;
      // findChildViewById searches only the root's descendants, which is why the root card is cast
      // at the end instead of being looked up.
      FrameLayout standardLayout = ViewBindings.findChildViewById(rootView, id);
      if (standardLayout == null) {
        break missingId;
      }

      id = R.id.standardPercentageBar;
      CircleProgressBar standardPercentageBar = ViewBindings.findChildViewById(rootView, id);
      if (standardPercentageBar == null) {
        break missingId;
      }

      id = R.id.standardPercentageText;
      TextView standardPercentageText = ViewBindings.findChildViewById(rootView, id);
      if (standardPercentageText == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSubjectName;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new ConfidenceItemBinding((CardView) rootView, standardLayout, standardPercentageBar,
          standardPercentageText, tvDescription, tvSubjectName);
    }
    // id still holds the failed lookup, so if tvDescription is the first absent view the message
    // names id/tvDescription even when tvSubjectName is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
