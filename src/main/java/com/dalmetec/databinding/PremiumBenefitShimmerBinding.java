/*
 * Wraps the premium_benefit_shimmer layout, whose root ConstraintLayout is the only view exposed,
 * so binding needs no child lookups. Inflation ends in bind, which checks for null and casts the
 * root.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalmetec.R;

public final class PremiumBenefitShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PremiumBenefitShimmerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumBenefitShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumBenefitShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. It is added to
    // parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.premium_benefit_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumBenefitShimmerBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument at runtime, so this check fails early
    // with the parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the passed view is not a ConstraintLayout.
    return new PremiumBenefitShimmerBinding((ConstraintLayout) rootView);
  }
}
