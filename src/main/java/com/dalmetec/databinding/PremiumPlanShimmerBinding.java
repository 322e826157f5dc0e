/*
 * Wraps premium_plan_shimmer and exposes only its root MaterialCardView, so bind just checks for
 * null and casts. Both inflate overloads inflate without attaching, optionally add the root to
 * parent, then end in bind.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalmetec.R;

public final class PremiumPlanShimmerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private PremiumPlanShimmerBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumPlanShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumPlanShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the card itself as the returned view instead of the parent.
    View root = inflater.inflate(R.layout.premium_plan_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumPlanShimmerBinding bind(@NonNull View rootView) {
    // Fails early with the parameter's name, since the annotation does not block null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the passed view is not a MaterialCardView.
    return new PremiumPlanShimmerBinding((MaterialCardView) rootView);
  }
}
