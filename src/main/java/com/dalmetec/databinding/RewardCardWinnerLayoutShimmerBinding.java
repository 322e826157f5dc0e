/*
 * Abstract data-binding base for the reward winner card shimmer layout, holding its five views as
 * public final fields. Every static factory ends in a ViewDataBinding helper with the layout id
 * reward_card_winner_layout_shimmer. inflate goes through inflateInternal and bind through
 * bind(component, view, layoutId), and those helpers construct the concrete binding. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that do.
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

import com.dalmetec.R;

public abstract class RewardCardWinnerLayoutShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAwardCup;

  @NonNull
  public final LinearLayout llRewardAward;

  @NonNull
  public final TextView tv500Won;

  @NonNull
  public final TextView tvHighestScoreAward;

  @NonNull
  public final TextView tvWinnerName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl for this
   * layout passes 0.
   */
  protected RewardCardWinnerLayoutShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAwardCup, LinearLayout llRewardAward, TextView tv500Won,
      TextView tvHighestScoreAward, TextView tvWinnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAwardCup = ivAwardCup;
    this.llRewardAward = llRewardAward;
    this.tv500Won = tv500Won;
    this.tvHighestScoreAward = tvHighestScoreAward;
    this.tvWinnerName = tvWinnerName;
  }

  @NonNull
  public static RewardCardWinnerLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardCardWinnerLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<RewardCardWinnerLayoutShimmerBinding>inflateInternal(inflater, R.layout.reward_card_winner_layout_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static RewardCardWinnerLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardCardWinnerLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attach false, so the returned view gets no layout params from a parent.
    return ViewDataBinding.<RewardCardWinnerLayoutShimmerBinding>inflateInternal(inflater, R.layout.reward_card_winner_layout_shimmer, null, false, component);
  }

  @NonNull
  public static RewardCardWinnerLayoutShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardCardWinnerLayoutShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast assumes the helper built a binding
    // for this layout id.
    return (RewardCardWinnerLayoutShimmerBinding)bind(component, view, R.layout.reward_card_winner_layout_shimmer);
  }
}
