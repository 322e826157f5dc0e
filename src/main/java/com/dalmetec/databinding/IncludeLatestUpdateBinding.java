/*
 * Exposes the include_latest_update layout, a LinearLayout with a worm dots indicator and the
 * updates ViewPager2, as typed fields. inflate creates the view tree and delegates to bind, the
 * one place where children are resolved. A bound instance keeps the views it found and does no
 * further lookups.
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

import com.dalmetec.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class IncludeLatestUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the dots_indicator ID with the feedback layout's indicator; lookups are scoped to this
   * binding's root, so the two do not collide.
   */
  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 updatesViewpager;

  private IncludeLatestUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull WormDotsIndicator dotsIndicator, @NonNull ViewPager2 updatesViewpager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.updatesViewpager = updatesViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLatestUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLatestUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching later keeps the returned view as the layout root; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.include_latest_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLatestUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The lookup order is dots indicator, then pager; the first null breaks out with id set for
    // the error message.
    missingId: {
      id = R.id.dots_indicator;
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.updates_viewpager;
      ViewPager2 updatesViewpager = ViewBindings.findChildViewById(rootView, id);
      if (updatesViewpager == null) {
        break missingId;
      }

      return new IncludeLatestUpdateBinding((LinearLayout) rootView, dotsIndicator,
          updatesViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
