/*
 * Wraps the include_feedback layout and exposes its children as typed fields: a worm dots
 * indicator, a shimmer placeholder, a ViewPager2 and a nested error view. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up each child by ID, wraps the error
 * view in its own LayoutErrorViewBinding and builds the instance through the private constructor.
 * Callers that already hold an inflated view can call bind directly.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalmetec.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class IncludeFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final ShimmerFrameLayout feedbackShimmer;

  @NonNull
  public final ViewPager2 feedbackViewPager;

  /**
   * Holds a binding object rather than a raw view, so the nested layout's own children are reached
   * through it.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  private IncludeFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull WormDotsIndicator dotsIndicator, @NonNull ShimmerFrameLayout feedbackShimmer,
      @NonNull ViewPager2 feedbackViewPager, @NonNull LayoutErrorViewBinding includeError) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.feedbackShimmer = feedbackShimmer;
    this.feedbackViewPager = feedbackViewPager;
    this.includeError = includeError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but never attaches to it, so the parent still supplies layout
    // parameters and the returned view stays the layout root; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.include_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each lookup sets id before searching, so after a break the variable names the view that was
    // missing; for example, if the shimmer is absent, the exception reports the feedback_shimmer
    // resource name and the pager is never searched.
    missingId: {
      id = R.id.dots_indicator;
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.feedback_shimmer;
      ShimmerFrameLayout feedbackShimmer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackShimmer == null) {
        break missingId;
      }

      id = R.id.feedbackViewPager;
      ViewPager2 feedbackViewPager = ViewBindings.findChildViewById(rootView, id);
      if (feedbackViewPager == null) {
        break missingId;
      }

      id = R.id.include_error;
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      LayoutErrorViewBinding binding_includeError = LayoutErrorViewBinding.bind(includeError);

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new IncludeFeedbackBinding((LinearLayout) rootView, dotsIndicator, feedbackShimmer,
          feedbackViewPager, binding_includeError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
