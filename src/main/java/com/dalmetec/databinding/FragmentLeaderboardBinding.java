/*
 * Gives typed access to three views of the fragment_leaderboard layout: an included error layout
 * exposed as its own binding, a ProgressBar and a RecyclerView. The inflate overloads create a new
 * view tree from the layout, and the bind overloads wrap a tree that already exists. Every path
 * passes this layout's id to the base class, which returns the concrete binding.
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

public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
  /**
   * Typed as the included layout's binding rather than a View, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcvEarnCoins;

  /**
   * Receives views the subclass has already looked up. _localFieldCount goes to the base class so
   * it can size its table of observed fields.
   */
  protected FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorViewBinding includeError, ProgressBar pbLoading, RecyclerView rcvEarnCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeError = includeError;
    this.pbLoading = pbLoading;
    this.rcvEarnCoins = rcvEarnCoins;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters for the new tree and does not receive it as a child.
   */
  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the new root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, null, false, component);
  }

  /**
   * Wraps views already inflated from fragment_leaderboard instead of creating new ones; the
   * result is cast from the base class's untyped binding.
   */
  public static FragmentLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeaderboardBinding)bind(component, view, R.layout.fragment_leaderboard);
  }
}
