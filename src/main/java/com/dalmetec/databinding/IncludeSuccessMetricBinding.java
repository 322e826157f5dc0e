/*
 * Binds the include_success_metric layout, whose MaterialCardView root carries a RecyclerView for
 * metrics, a shimmer placeholder and a nested error layout. bind resolves the error view first and
 * wraps it in LayoutErrorViewBinding, then finds the list and shimmer by ID. Any absent one raises
 * NullPointerException naming it. The root card is exposed both through getRoot and as a separate
 * field.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.dalmetec.R;

public final class IncludeSuccessMetricBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LayoutErrorViewBinding includeError;

  /**
   * Always the same object as rootView, since bind assigns the root to it rather than searching
   * for a child.
   */
  @NonNull
  public final MaterialCardView mcvSuccessMatrixContainer;

  @NonNull
  public final RecyclerView rcvSuccessMetric;

  @NonNull
  public final ShimmerFrameLayout successMetricShimmer;

  private IncludeSuccessMetricBinding(@NonNull MaterialCardView rootView,
      @NonNull LayoutErrorViewBinding includeError,
      @NonNull MaterialCardView mcvSuccessMatrixContainer, @NonNull RecyclerView rcvSuccessMetric,
      @NonNull ShimmerFrameLayout successMetricShimmer) {
    this.rootView = rootView;
    this.includeError = includeError;
    this.mcvSuccessMatrixContainer = mcvSuccessMatrixContainer;
    this.rcvSuccessMetric = rcvSuccessMetric;
    this.successMetricShimmer = successMetricShimmer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSuccessMetricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSuccessMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation, so the card, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.include_success_metric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSuccessMetricBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.include_error;
      // The included layout is found as a plain View and wrapped at once, before the list and
      // shimmer are checked.
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      LayoutErrorViewBinding binding_includeError = LayoutErrorViewBinding.bind(includeError);

      // No lookup happens here: the container is the root itself, so there is no ID to report and
      // this step cannot break out.
      MaterialCardView mcvSuccessMatrixContainer = (MaterialCardView) rootView;

      id = R.id.rcvSuccessMetric;
      RecyclerView rcvSuccessMetric = ViewBindings.findChildViewById(rootView, id);
      if (rcvSuccessMetric == null) {
        break missingId;
      }

      id = R.id.successMetricShimmer;
      ShimmerFrameLayout successMetricShimmer = ViewBindings.findChildViewById(rootView, id);
      if (successMetricShimmer == null) {
        break missingId;
      }

      return new IncludeSuccessMetricBinding((MaterialCardView) rootView, binding_includeError,
          mcvSuccessMatrixContainer, rcvSuccessMetric, successMetricShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
