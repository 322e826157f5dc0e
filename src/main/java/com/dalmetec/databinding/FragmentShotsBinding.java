/*
 * Abstract data-binding base for R.layout.fragment_shots that exposes eight references as public
 * final fields. Among them are a TabLayout, a ShimmerFrameLayout, a RecyclerView and includeError,
 * which is the binding of an included layout rather than a View. The subclass constructor resolves
 * each reference from the mapped view tree and passes it to the protected constructor. Static
 * inflate and bind methods take the default component from DataBindingUtil and delegate to
 * ViewDataBinding with the layout id, returning the subclass instance cast to this type.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import com.dalmetec.R;

/**
 * List of shots with subject tabs.
 */
public abstract class FragmentShotsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkPapers;

  /**
   * Reached as a LayoutErrorViewBinding, so the error view's children are read through its fields.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final LinearLayout llMccDashboardConnect;

  @NonNull
  public final RecyclerView rcvTests;

  @NonNull
  public final ShimmerFrameLayout shotsShimmer;

  @NonNull
  public final TabLayout tabLayoutPreps;

  @NonNull
  public final ImageView tvBackButton;

  @NonNull
  public final TextView tvPrimaryText;

  /**
   * Parameters run in alphabetical field order; checkPapers and llMccDashboardConnect are both
   * LinearLayouts, so swapping them would compile unnoticed.
   */
  protected FragmentShotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkPapers, LayoutErrorViewBinding includeError,
      LinearLayout llMccDashboardConnect, RecyclerView rcvTests, ShimmerFrameLayout shotsShimmer,
      TabLayout tabLayoutPreps, ImageView tvBackButton, TextView tvPrimaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPapers = checkPapers;
    this.includeError = includeError;
    this.llMccDashboardConnect = llMccDashboardConnect;
    this.rcvTests = rcvTests;
    this.shotsShimmer = shotsShimmer;
    this.tabLayoutPreps = tabLayoutPreps;
    this.tvBackButton = tvBackButton;
    this.tvPrimaryText = tvPrimaryText;
  }

  @NonNull
  public static FragmentShotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentShotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShotsBinding>inflateInternal(inflater, R.layout.fragment_shots, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root's layout_ attributes are ignored and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentShotsBinding>inflateInternal(inflater, R.layout.fragment_shots, null, false, component);
  }

  @NonNull
  public static FragmentShotsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; returns the binding for it instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentShotsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShotsBinding)bind(component, view, R.layout.fragment_shots);
  }
}
