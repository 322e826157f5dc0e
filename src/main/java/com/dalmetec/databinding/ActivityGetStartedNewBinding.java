/*
 * Exposes the four id-bearing views of activity_get_started_new: a ViewPager2, a dots indicator
 * and two sign-up controls. The inflate and bind factories resolve to the concrete binding through
 * ViewDataBinding and the layout id, and the forms without a component use DataBindingUtil's
 * default component.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalmetec.R;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Base binding for activity_get_started_new. It holds the views that have an id as public final
 * fields.
 */
public abstract class ActivityGetStartedNewBinding extends ViewDataBinding {
  /**
   * A MaterialButton, distinct from the tvSignUp text view.
   */
  @NonNull
  public final MaterialButton btSignUp;

  /**
   * Holds the indicator view only; linking it to welcomeViewPager has to be done by the caller.
   */
  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final TextView tvSignUp;

  /**
   * A ViewPager2, so its pages come from a RecyclerView adapter set on it.
   */
  @NonNull
  public final ViewPager2 welcomeViewPager;

  /**
   * The parameters are in alphabetical field order, not layout order.
   */
  protected ActivityGetStartedNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btSignUp, WormDotsIndicator dotsIndicator,
      TextView tvSignUp, ViewPager2 welcomeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSignUp = btSignUp;
    this.dotsIndicator = dotsIndicator;
    this.tvSignUp = tvSignUp;
    this.welcomeViewPager = welcomeViewPager;
  }

  /**
   * With attachToRoot true, the new views are added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityGetStartedNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetStartedNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetStartedNewBinding>inflateInternal(inflater, R.layout.activity_get_started_new, root, attachToRoot, component);
  }

  /**
   * A null parent means the root's parent layout parameters are not resolved, which suits
   * setContentView.
   */
  @NonNull
  public static ActivityGetStartedNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetStartedNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetStartedNewBinding>inflateInternal(inflater, R.layout.activity_get_started_new, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_get_started_new layout.
   */
  public static ActivityGetStartedNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers supplying their own component instead of the default.
   */
  @Deprecated
  public static ActivityGetStartedNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGetStartedNewBinding)bind(component, view, R.layout.activity_get_started_new);
  }
}
