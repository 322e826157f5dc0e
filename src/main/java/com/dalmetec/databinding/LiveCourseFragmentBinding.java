/*
 * Declares the view fields of the live_course_fragment layout: an error include, a back image,
 * text labels, a loading bar, a price row, a test list, a currency switch and a shimmer container.
 * The static inflate and bind overloads without a component add DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass this layout id to the library's
 * inflateInternal or bind. A subclass assigns every field once through the protected constructor.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalmetec.R;

public abstract class LiveCourseFragmentBinding extends ViewDataBinding {
  /**
   * A binding of the included error layout rather than a raw view, so its children are reached
   * through this field.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView label;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final RecyclerView rcvTests;

  @NonNull
  public final Switch switchCurrency;

  @NonNull
  public final ShimmerFrameLayout testsShimmer;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected LiveCourseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorViewBinding includeError, ImageView ivBack, TextView label, ProgressBar pbLoading,
      LinearLayout price, RecyclerView rcvTests, Switch switchCurrency,
      ShimmerFrameLayout testsShimmer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeError = includeError;
    this.ivBack = ivBack;
    this.label = label;
    this.pbLoading = pbLoading;
    this.price = price;
    this.rcvTests = rcvTests;
    this.switchCurrency = switchCurrency;
    this.testsShimmer = testsShimmer;
    this.title = title;
  }

  @NonNull
  public static LiveCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and forwarded with the caller's container
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through, so the inflated root is added to root only when the flag is
    // true.
    return ViewDataBinding.<LiveCourseFragmentBinding>inflateInternal(inflater, R.layout.live_course_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root is created detached and without layout params from a
    // parent.
    return ViewDataBinding.<LiveCourseFragmentBinding>inflateInternal(inflater, R.layout.live_course_fragment, null, false, component);
  }

  @NonNull
  public static LiveCourseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveCourseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding for this layout id to this type.
    return (LiveCourseFragmentBinding)bind(component, view, R.layout.live_course_fragment);
  }
}
