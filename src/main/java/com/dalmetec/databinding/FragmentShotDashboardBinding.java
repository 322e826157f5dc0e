/*
 * Declares the typed members of the shots dashboard layout on top of the data-binding base class.
 * The members are a nested error-view binding, a labelled header row, a text for the empty state,
 * a shots container, a shimmer placeholder, a view-all text, a RecyclerView for daily shots and a
 * section label. The static inflate and bind overloads resolve this layout through the
 * data-binding runtime by resource ID. The overloads without a component pass DataBindingUtil's
 * default component, and the deprecated ones take an explicit component object.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalmetec.R;

public abstract class FragmentShotDashboardBinding extends ViewDataBinding {
  /**
   * A nested binding for the included error layout, so its views are reached through this object.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final RelativeLayout labelDailyShots;

  @NonNull
  public final TextView labelNoDailyShots;

  @NonNull
  public final LinearLayout llShots;

  /**
   * Shimmer placeholder from the Facebook shimmer library, held here as a typed reference.
   */
  @NonNull
  public final ShimmerFrameLayout prepsShimmer;

  @NonNull
  public final TextView prepsViewall;

  /**
   * List of daily shots; this binding does not set its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rcvDailyShots;

  @NonNull
  public final TextView shotsLabel;

  /**
   * Protected, so only a subclass for this layout creates instances; _localFieldCount is the
   * number of observed fields the base class tracks.
   */
  protected FragmentShotDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutErrorViewBinding includeError, RelativeLayout labelDailyShots,
      TextView labelNoDailyShots, LinearLayout llShots, ShimmerFrameLayout prepsShimmer,
      TextView prepsViewall, RecyclerView rcvDailyShots, TextView shotsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeError = includeError;
    this.labelDailyShots = labelDailyShots;
    this.labelNoDailyShots = labelNoDailyShots;
    this.llShots = llShots;
    this.prepsShimmer = prepsShimmer;
    this.prepsViewall = prepsViewall;
    this.rcvDailyShots = rcvDailyShots;
    this.shotsLabel = shotsLabel;
  }

  @NonNull
  public static FragmentShotDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShotDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_shot_dashboard and returns the binding that the runtime maps to it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentShotDashboardBinding>inflateInternal(inflater, R.layout.fragment_shot_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShotDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShotDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentShotDashboardBinding>inflateInternal(inflater, R.layout.fragment_shot_dashboard, null, false, component);
  }

  public static FragmentShotDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShotDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's ID so that the runtime can choose the implementation for the given
    // view; the result is cast to this type.
    return (FragmentShotDashboardBinding)bind(component, view, R.layout.fragment_shot_dashboard);
  }
}
