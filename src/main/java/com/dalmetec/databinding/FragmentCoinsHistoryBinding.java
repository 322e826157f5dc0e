/*
 * Declares the views of the coins history layout as final fields, along with the static entry
 * points for getting a binding. The inflate() and bind() overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those hand the work to ViewDataBinding with R.layout.fragment_coins_history. The constructor is
 * protected and only stores the views, so a subclass that maps the layout supplies them.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetec.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for fragment_coins_history. It holds the views that have an id as public final
 * fields.
 */
public abstract class FragmentCoinsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnHowToEarnCoins;

  @NonNull
  public final MaterialButton btnLeaderboard;

  /**
   * Binding of the included error layout, not a view.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcvCoinsHistory;

  @NonNull
  public final TextView tvCoinCount;

  /**
   * The views arrive already found; this constructor does no lookups and keeps whatever it is
   * given.
   */
  protected FragmentCoinsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnHowToEarnCoins, MaterialButton btnLeaderboard,
      LayoutErrorViewBinding includeError, ProgressBar pbLoading, RecyclerView rcvCoinsHistory,
      TextView tvCoinCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHowToEarnCoins = btnHowToEarnCoins;
    this.btnLeaderboard = btnLeaderboard;
    this.includeError = includeError;
    this.pbLoading = pbLoading;
    this.rcvCoinsHistory = rcvCoinsHistory;
    this.tvCoinCount = tvCoinCount;
  }

  @NonNull
  public static FragmentCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type by the type argument.
    return ViewDataBinding.<FragmentCoinsHistoryBinding>inflateInternal(inflater, R.layout.fragment_coins_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above, with no parent and no attaching.
    return ViewDataBinding.<FragmentCoinsHistoryBinding>inflateInternal(inflater, R.layout.fragment_coins_history, null, false, component);
  }

  public static FragmentCoinsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind takes the layout id to decide which binding to build for
    // view, and the cast assumes it was built for this layout.
    return (FragmentCoinsHistoryBinding)bind(component, view, R.layout.fragment_coins_history);
  }
}
