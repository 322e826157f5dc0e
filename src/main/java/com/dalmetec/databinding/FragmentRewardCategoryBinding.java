/*
 * Abstract data-binding base for R.layout.fragment_reward_category that exposes six views as
 * public final fields: a progress bar, a RecyclerView and four TextViews. The subclass constructor
 * pulls each view out of the mapped bindings array and passes it here, so every field is set once
 * and never changes. Static inflate and bind methods obtain the default component from
 * DataBindingUtil, then delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id, returning the subclass instance.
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

/**
 * Leaderboard of one reward category (RCOne to RCFour).
 */
public abstract class FragmentRewardCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvLeaderBoard;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvThirdColumn;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYourRank;

  /**
   * Parameters follow the field names alphabetically, not their position in the layout; the
   * subclass must pass each view to its matching parameter, since the four same-typed TextViews
   * would accept a swap silently.
   */
  protected FragmentRewardCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbLoading, RecyclerView rvLeaderBoard, TextView tvScore,
      TextView tvThirdColumn, TextView tvUserName, TextView tvYourRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rvLeaderBoard = rvLeaderBoard;
    this.tvScore = tvScore;
    this.tvThirdColumn = tvThirdColumn;
    this.tvUserName = tvUserName;
    this.tvYourRank = tvYourRank;
  }

  @NonNull
  public static FragmentRewardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentRewardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null; the
    // returned binding still wraps the layout's own root view.
    return ViewDataBinding.<FragmentRewardCategoryBinding>inflateInternal(inflater, R.layout.fragment_reward_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root's layout_ attributes are not applied, and the caller
    // attaches the view.
    return ViewDataBinding.<FragmentRewardCategoryBinding>inflateInternal(inflater, R.layout.fragment_reward_category, null, false, component);
  }

  @NonNull
  public static FragmentRewardCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentRewardCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardCategoryBinding)bind(component, view, R.layout.fragment_reward_category);
  }
}
