/*
 * Binds the views of the watch dashboard card layout, whose LinearLayout root holds a dots
 * indicator, an included error layout, a shimmer container, a ViewPager2 and a "view all" text.
 * Callers either call inflate, which inflates the layout and hands the root to bind, or call bind
 * directly on an existing view. bind finds every child by id and only then builds the holder, so
 * either all public fields are set or an exception is thrown.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalmetec.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class WatchDashboardCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  /**
   * Holds the binding of the included error layout, not a raw view, so its children are reached
   * through that binding.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final ShimmerFrameLayout watchShimmer;

  @NonNull
  public final ViewPager2 watchViewPager;

  @NonNull
  public final TextView watchViewall;

  private WatchDashboardCardBinding(@NonNull LinearLayout rootView,
      @NonNull WormDotsIndicator dotsIndicator, @NonNull LayoutErrorViewBinding includeError,
      @NonNull ShimmerFrameLayout watchShimmer, @NonNull ViewPager2 watchViewPager,
      @NonNull TextView watchViewall) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.includeError = includeError;
    this.watchShimmer = watchShimmer;
    this.watchViewPager = watchViewPager;
    this.watchViewall = watchViewall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchDashboardCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchDashboardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so the parent only supplies layout params and the
    // addView call below does the attaching. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.watch_dashboard_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchDashboardCardBinding bind(@NonNull View rootView) {
    // Each step stores the id before searching, so when a lookup returns null and breaks out of
    // the block, id still names the missing view. For example, a layout without watch_viewall
    // leaves id at R.id.watch_viewall, and the message reports that name.
    int id;
    missingId: {
      id = R.id.dots_indicator;
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.include_error;
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, so that layout's children are checked there.
      LayoutErrorViewBinding binding_includeError = LayoutErrorViewBinding.bind(includeError);

      id = R.id.watchShimmer;
      ShimmerFrameLayout watchShimmer = ViewBindings.findChildViewById(rootView, id);
      if (watchShimmer == null) {
        break missingId;
      }

      id = R.id.watchViewPager;
      ViewPager2 watchViewPager = ViewBindings.findChildViewById(rootView, id);
      if (watchViewPager == null) {
        break missingId;
      }

      id = R.id.watch_viewall;
      TextView watchViewall = ViewBindings.findChildViewById(rootView, id);
      if (watchViewall == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new WatchDashboardCardBinding((LinearLayout) rootView, dotsIndicator,
          binding_includeError, watchShimmer, watchViewPager, watchViewall);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
