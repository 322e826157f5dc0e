/*
 * Gives typed access to the views of the earn-coins layout and the static ways to get that access.
 * The inflate overloads inflate R.layout.fragment_earn_coins. The bind overloads wrap a root that
 * is already inflated. Both hand off to ViewDataBinding, which creates the concrete subclass for
 * this layout id. That subclass fills the three final fields once, in the constructor. After that,
 * callers reach the error include, the loading bar and the list directly through the fields, with
 * no id lookups.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetec.R;

/**
 * Base binding for fragment_earn_coins. It holds the views that have an id as public final fields.
 */
public abstract class FragmentEarnCoinsBinding extends ViewDataBinding {
  /**
   * Nested binding for the included error layout, so the include's own views are reached through
   * this object rather than through the root.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcvEarnCoins;

  /**
   * _localFieldCount is how many observable fields ViewDataBinding should listen to. The concrete
   * subclass passes 0 because nothing in this layout is observed.
   */
  protected FragmentEarnCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorViewBinding includeError, ProgressBar pbLoading, RecyclerView rcvEarnCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeError = includeError;
    this.pbLoading = pbLoading;
    this.rcvEarnCoins = rcvEarnCoins;
  }

  /**
   * Parent and attach flag follow LayoutInflater rules: with attachToRoot false, root only
   * supplies layout params. The default component is looked up from DataBindingUtil.
   */
  @NonNull
  public static FragmentEarnCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEarnCoinsBinding>inflateInternal(inflater, R.layout.fragment_earn_coins, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout root's layout_ attributes are not resolved against a
   * container until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentEarnCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEarnCoinsBinding>inflateInternal(inflater, R.layout.fragment_earn_coins, null, false, component);
  }

  /**
   * view must be the root of a fragment_earn_coins inflation. The layout id passed down is what
   * lets the library choose this binding type for it.
   */
  public static FragmentEarnCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEarnCoinsBinding)bind(component, view, R.layout.fragment_earn_coins);
  }
}
