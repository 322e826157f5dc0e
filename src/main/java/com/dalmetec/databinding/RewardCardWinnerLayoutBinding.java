/*
 * Declares the five view fields of reward_card_winner_layout and the static methods that inflate
 * or bind it through the data binding library. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind. The overloads without a component take
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views to the
 * constructor, which stores each in its final field.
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

public abstract class RewardCardWinnerLayoutBinding extends ViewDataBinding {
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
   * The subclass must pass the views in this order; swapping any of the three TextViews would put
   * them into each other's fields without any error.
   */
  protected RewardCardWinnerLayoutBinding(Object _bindingComponent, View _root,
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
  public static RewardCardWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, if attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardCardWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardCardWinnerLayoutBinding>inflateInternal(inflater, R.layout.reward_card_winner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RewardCardWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardCardWinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardCardWinnerLayoutBinding>inflateInternal(inflater, R.layout.reward_card_winner_layout, null, false, component);
  }

  public static RewardCardWinnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardCardWinnerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of reward_card_winner_layout for the cast to this type to hold.
    return (RewardCardWinnerLayoutBinding)bind(component, view, R.layout.reward_card_winner_layout);
  }
}
