/*
 * Binds the error-view layout, a ConstraintLayout root with two Lottie animation views and two
 * text views, and offers them as final fields alongside the root. Each inflate call inflates the
 * layout detached, adds it to the parent only when asked, and hands it to bind. bind resolves the
 * four children by id in a fixed order and throws on the first one missing. The root itself is
 * stored twice, as rootView and as errorView.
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
import com.dalmetec.R;

public final class LayoutErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvRetry;

  private LayoutErrorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout errorView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView tvError,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.errorView = errorView;
    this.lottieAnimationView = lottieAnimationView;
    this.tvError = tvError;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_error_view, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order animation_view, lottie_animation_view, tvError, tvRetry; since id
    // is set just before each one, the message names the first absent child in that order even
    // when later ones are missing too.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // errorView is not looked up by id: it is the bound root cast to ConstraintLayout, so
      // errorView and getRoot() return the same object.
      ConstraintLayout errorView = (ConstraintLayout) rootView;

      id = R.id.lottie_animation_view;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      return new LayoutErrorViewBinding((ConstraintLayout) rootView, animationView, errorView,
          lottieAnimationView, tvError, tvRetry);
    }
    // getResourceName turns the failing numeric id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
