/*
 * Declares typed handles for the plan detail layout, among them a ShimmerFrameLayout, a
 * MaterialButton and an included error view held as its own LayoutErrorViewBinding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_plan_details. Every bind
 * overload ends in ViewDataBinding.bind for an existing view. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). The fields are final and the subclass constructor
 * sets them once, so they refer to the same views for the life of the binding.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import com.dalmetec.R;

/**
 * Plan detail screen, used by PlanDetailFragment and TestSeriesFragment.
 */
public abstract class FragmentPlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout detailShimmer;

  @NonNull
  public final MaterialButton enrollPlan;

  /**
   * Holds the binding of the included error layout, not a raw view, so the included views are
   * reached through it.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, which differs from the slot numbers the subclass
   * uses; for example detailShimmer is first here but sits in slot 2.
   */
  protected FragmentPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout detailShimmer, MaterialButton enrollPlan,
      LayoutErrorViewBinding includeError, ImageView ivBack, LinearLayout llBottom,
      RelativeLayout rlHeader, TextView tvDescription, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailShimmer = detailShimmer;
    this.enrollPlan = enrollPlan;
    this.includeError = includeError;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.rlHeader = rlHeader;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The normal path: it uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it receives the new tree only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentPlanDetailsBinding>inflateInternal(inflater, R.layout.fragment_plan_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent until the caller adds it to one.
    return ViewDataBinding.<FragmentPlanDetailsBinding>inflateInternal(inflater, R.layout.fragment_plan_details, null, false, component);
  }

  @NonNull
  public static FragmentPlanDetailsBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from R.layout.fragment_plan_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentPlanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type that is returned for the layout id.
    return (FragmentPlanDetailsBinding)bind(component, view, R.layout.fragment_plan_details);
  }
}
