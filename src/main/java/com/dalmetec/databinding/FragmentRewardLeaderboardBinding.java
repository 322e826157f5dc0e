/*
 * Abstract data-binding base for R.layout.fragment_reward_leaderboard, holding public final
 * references to its views and to the bindings of its included layouts. Four card slots each come
 * as a RewardCardWinnerLayoutBinding plus a RewardCardWinnerLayoutShimmerBinding, and includeError
 * is a LayoutErrorViewBinding, so callers reach the views inside an include through that binding's
 * own fields. A subclass builds every reference from the mapped view tree and passes them to the
 * protected constructor, which stores each once. Static inflate and bind methods fetch the default
 * component from DataBindingUtil and delegate to ViewDataBinding with this layout id.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.dalmetec.R;

/**
 * Data-binding base for R.layout.fragment_reward_leaderboard. The award and promoter fields are the
 * bindings of the included card layouts (four winner cards and their four shimmer placeholders),
 * not Views.
 */
public abstract class FragmentRewardLeaderboardBinding extends ViewDataBinding {
  /**
   * Each winner-card binding pairs with the shimmer binding declared after it:
   * awardConsistentLayout with awardConsistentLayoutShimmer, and likewise for awardScoreLayout,
   * awardTestLayout and promoterOfTheWeek.
   */
  @NonNull
  public final RewardCardWinnerLayoutBinding awardConsistentLayout;

  @NonNull
  public final RewardCardWinnerLayoutShimmerBinding awardConsistentLayoutShimmer;

  @NonNull
  public final RewardCardWinnerLayoutBinding awardScoreLayout;

  @NonNull
  public final RewardCardWinnerLayoutShimmerBinding awardScoreLayoutShimmer;

  @NonNull
  public final RewardCardWinnerLayoutBinding awardTestLayout;

  @NonNull
  public final RewardCardWinnerLayoutShimmerBinding awardTestLayoutShimmer;

  @NonNull
  public final ConstraintLayout clWeeklyWinners;

  /**
   * Binding of an included layout rather than a View, so its root and children are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivLeaderboardDetail;

  @NonNull
  public final LinearLayout llPreviousWinners;

  @NonNull
  public final HorizontalScrollView llWinners;

  @NonNull
  public final LinearLayout llWinnersContainer;

  @NonNull
  public final ShimmerFrameLayout llWinnersShimmer;

  @NonNull
  public final RewardCardWinnerLayoutBinding promoterOfTheWeek;

  @NonNull
  public final RewardCardWinnerLayoutShimmerBinding promoterOfTheWeekShimmer;

  @NonNull
  public final RelativeLayout rlWeeklyWinnersTime;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvWeeklyWinners;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Twenty references arrive in alphabetical order of field name, and several share a type: four
   * winner bindings, four shimmer bindings, two ImageViews and two LinearLayouts. A swapped
   * argument therefore still compiles and only shows up as the wrong view at runtime.
   */
  protected FragmentRewardLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RewardCardWinnerLayoutBinding awardConsistentLayout,
      RewardCardWinnerLayoutShimmerBinding awardConsistentLayoutShimmer,
      RewardCardWinnerLayoutBinding awardScoreLayout,
      RewardCardWinnerLayoutShimmerBinding awardScoreLayoutShimmer,
      RewardCardWinnerLayoutBinding awardTestLayout,
      RewardCardWinnerLayoutShimmerBinding awardTestLayoutShimmer, ConstraintLayout clWeeklyWinners,
      LayoutErrorViewBinding includeError, ImageView ivBackButton, ImageView ivLeaderboardDetail,
      LinearLayout llPreviousWinners, HorizontalScrollView llWinners,
      LinearLayout llWinnersContainer, ShimmerFrameLayout llWinnersShimmer,
      RewardCardWinnerLayoutBinding promoterOfTheWeek,
      RewardCardWinnerLayoutShimmerBinding promoterOfTheWeekShimmer,
      RelativeLayout rlWeeklyWinnersTime, TabLayout tabLayout, TextView tvWeeklyWinners,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardConsistentLayout = awardConsistentLayout;
    this.awardConsistentLayoutShimmer = awardConsistentLayoutShimmer;
    this.awardScoreLayout = awardScoreLayout;
    this.awardScoreLayoutShimmer = awardScoreLayoutShimmer;
    this.awardTestLayout = awardTestLayout;
    this.awardTestLayoutShimmer = awardTestLayoutShimmer;
    this.clWeeklyWinners = clWeeklyWinners;
    this.includeError = includeError;
    this.ivBackButton = ivBackButton;
    this.ivLeaderboardDetail = ivLeaderboardDetail;
    this.llPreviousWinners = llPreviousWinners;
    this.llWinners = llWinners;
    this.llWinnersContainer = llWinnersContainer;
    this.llWinnersShimmer = llWinnersShimmer;
    this.promoterOfTheWeek = promoterOfTheWeek;
    this.promoterOfTheWeekShimmer = promoterOfTheWeekShimmer;
    this.rlWeeklyWinnersTime = rlWeeklyWinnersTime;
    this.tabLayout = tabLayout;
    this.tvWeeklyWinners = tvWeeklyWinners;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentRewardLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // base type.
    return ViewDataBinding.<FragmentRewardLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_reward_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are left unresolved and the view is not
    // attached.
    return ViewDataBinding.<FragmentRewardLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_reward_leaderboard, null, false, component);
  }

  public static FragmentRewardLeaderboardBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_reward_leaderboard layout for the returned
    // binding to be of this type.
    return (FragmentRewardLeaderboardBinding)bind(component, view, R.layout.fragment_reward_leaderboard);
  }
}
