/*
 * Binds the error_layout_card layout: a ConstraintLayout root with a Lottie animation, an error
 * text and a retry button. inflate builds the tree, and bind finds the three children by id. If
 * any is absent, bind throws with the missing id's name.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.dalmetec.R;

public final class ErrorLayoutCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final MaterialButton retryButton;

  /**
   * The same object as the root view, exposed under its own name rather than looked up.
   */
  @NonNull
  public final ConstraintLayout rootCard;

  private ErrorLayoutCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull TextView errorText,
      @NonNull MaterialButton retryButton, @NonNull ConstraintLayout rootCard) {
    this.rootView = rootView;
    this.animation = animation;
    this.errorText = errorText;
    this.retryButton = retryButton;
    this.rootCard = rootCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root even when a parent is given, because attach is left false; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.error_layout_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayoutCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run animation, error_text, retry_button. A break after any of them names that id in
    // the exception.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.retry_button;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the card. This cast fails only if the root
      // is not a ConstraintLayout, exactly as the constructor call below would.
      ConstraintLayout rootCard = (ConstraintLayout) rootView;

      return new ErrorLayoutCardBinding((ConstraintLayout) rootView, animation, errorText,
          retryButton, rootCard);
    }
    // For a missing retry_button, id is R.id.retry_button and the message reads Missing required
    // view with ID: com.dalmetec:id/retry_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
