/*
 * Exposes the sixteen id-bearing views of activity_dashboard as final fields, assigned once in the
 * constructor and never changed. The inflate and bind factories resolve to the concrete class
 * through ViewDataBinding and the layout id. The forms without a component use DataBindingUtil's
 * default component. The fields cover the drawer, the app bar, the bottom navigation, the drawer
 * menu items and the connectivity banner.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.dalmetec.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;

/**
 * Base binding for activity_dashboard. The root is the drawer; the NavHostFragment in
 * nav_host_fragment runs dashboard_nav_graph.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final MaterialButton btnMood;

  /**
   * Also the binding's root, so getRoot() returns this same view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivConfidence;

  /**
   * The banner container; its text lives in tvConnectivityStatus.
   */
  @NonNull
  public final LinearLayout llConnectivityStatusBar;

  @NonNull
  public final LinearLayout llLogOut;

  @NonNull
  public final LinearLayout llRateUs;

  @NonNull
  public final LinearLayout llRewardAward;

  /**
   * An ImageView, not the drawer; the drawer itself is drawerLayout.
   */
  @NonNull
  public final ImageView navDrawer;

  /**
   * Holds the container view only; the fragment inside it has to be reached through the fragment
   * manager.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The drawer's NavigationView, separate from bottomNavigationView.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ShapeableImageView sivProfile;

  /**
   * BaseActivity's toolbarPrimaryTitle and toolbarSecondaryTitle are empty by default, so these
   * texts change only where a subclass sets them.
   */
  @NonNull
  public final TextView toolbarPrimaryText;

  @NonNull
  public final TextView toolbarSecondaryText;

  @NonNull
  public final TextView tvConnectivityStatus;

  @NonNull
  public final TextView tvVersion;

  /**
   * The parameters are in alphabetical field order. The concrete class maps each one from its
   * layout slot, so adding a view changes this signature.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BottomNavigationView bottomNavigationView, MaterialButton btnMood,
      DrawerLayout drawerLayout, ImageView ivConfidence, LinearLayout llConnectivityStatusBar,
      LinearLayout llLogOut, LinearLayout llRateUs, LinearLayout llRewardAward,
      ImageView navDrawer, FragmentContainerView navHostFragment, NavigationView navView,
      ShapeableImageView sivProfile, TextView toolbarPrimaryText, TextView toolbarSecondaryText,
      TextView tvConnectivityStatus, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomNavigationView = bottomNavigationView;
    this.btnMood = btnMood;
    this.drawerLayout = drawerLayout;
    this.ivConfidence = ivConfidence;
    this.llConnectivityStatusBar = llConnectivityStatusBar;
    this.llLogOut = llLogOut;
    this.llRateUs = llRateUs;
    this.llRewardAward = llRewardAward;
    this.navDrawer = navDrawer;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.sivProfile = sivProfile;
    this.toolbarPrimaryText = toolbarPrimaryText;
    this.toolbarSecondaryText = toolbarSecondaryText;
    this.tvConnectivityStatus = tvConnectivityStatus;
    this.tvVersion = tvVersion;
  }

  /**
   * With attachToRoot true, the new views are added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  /**
   * A null parent means the root's parent layout parameters are not resolved, which suits
   * setContentView.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_dashboard layout.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
