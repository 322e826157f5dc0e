/*
 * Declares the typed view fields and the single viewModel variable for the testimonial fragment
 * layout, and supplies static entry points that create a binding from a LayoutInflater or from an
 * existing view. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the overload that takes one. That overload
 * reaches ViewDataBinding with the fragment_testimonial layout id. A concrete subclass builds the
 * views and implements setViewModel.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.dalmetec.R;
import com.dalmetec.ui.dashboard.timetable.TimetableViewModel;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class FragmentTestimonialBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final MaterialCardView cvMoods;

  /**
   * Holds the included error layout's own binding, built by the subclass from the include's root
   * view rather than a single view.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final LinearLayout llTestimonial;

  @NonNull
  public final ShimmerFrameLayout testimonialShimmer;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. The Bindable mark makes
   * it a variable of the layout.
   */
  @Bindable
  protected TimetableViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields it may have to watch.
   * The views arrive already cast by the subclass, in this fixed parameter order.
   */
  protected FragmentTestimonialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, MaterialCardView cvMoods, LayoutErrorViewBinding includeError,
      LinearLayout llTestimonial, ShimmerFrameLayout testimonialShimmer, ViewPager viewPager,
      WormDotsIndicator wormDotsIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.cvMoods = cvMoods;
    this.includeError = includeError;
    this.llTestimonial = llTestimonial;
    this.testimonialShimmer = testimonialShimmer;
    this.viewPager = viewPager;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  public abstract void setViewModel(@Nullable TimetableViewModel viewModel);

  @Nullable
  public TimetableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds globally. When
    // attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestimonialBinding>inflateInternal(inflater, R.layout.fragment_testimonial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates a detached layout, whose top view becomes the
    // binding's root.
    return ViewDataBinding.<FragmentTestimonialBinding>inflateInternal(inflater, R.layout.fragment_testimonial, null, false, component);
  }

  public static FragmentTestimonialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestimonialBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id and builds it over the view. The
    // cast therefore holds only for a view inflated from fragment_testimonial.
    return (FragmentTestimonialBinding)bind(component, view, R.layout.fragment_testimonial);
  }
}
