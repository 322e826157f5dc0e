/*
 * Declares the typed views of the teacher withdrawal screen, including the withdraw button, back
 * button, earnings labels and the withdrawal history list, for the data binding library.
 * Construction is left to a concrete subclass. Each inflate overload passes
 * R.layout.fragment_teacher_amount_withdraw to ViewDataBinding.inflateInternal, and each bind
 * overload passes it to ViewDataBinding.bind. The library picks the concrete class from that
 * layout id. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the ones marked deprecated.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetec.R;

public abstract class FragmentTeacherAmountWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button bnWithdraw;

  @NonNull
  public final ImageView ivPayoutBackButton;

  @NonNull
  public final LinearLayout llEarnings;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvWithdrawHistory;

  @NonNull
  public final TextView tvTotalEarnings;

  @NonNull
  public final TextView tvTotalLifeTimeEarnings;

  @NonNull
  public final TextView tvWithDrawlAmountLimit;

  @NonNull
  public final TextView tvWithdrawHistoryHeader;

  /**
   * The subclass supplies already-cast views in this parameter order, and _localFieldCount sets
   * how many observable fields ViewDataBinding tracks.
   */
  protected FragmentTeacherAmountWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bnWithdraw, ImageView ivPayoutBackButton,
      LinearLayout llEarnings, RelativeLayout rlTitle, RecyclerView rvWithdrawHistory,
      TextView tvTotalEarnings, TextView tvTotalLifeTimeEarnings, TextView tvWithDrawlAmountLimit,
      TextView tvWithdrawHistoryHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnWithdraw = bnWithdraw;
    this.ivPayoutBackButton = ivPayoutBackButton;
    this.llEarnings = llEarnings;
    this.rlTitle = rlTitle;
    this.rvWithdrawHistory = rvWithdrawHistory;
    this.tvTotalEarnings = tvTotalEarnings;
    this.tvTotalLifeTimeEarnings = tvTotalLifeTimeEarnings;
    this.tvWithDrawlAmountLimit = tvWithDrawlAmountLimit;
    this.tvWithdrawHistoryHeader = tvWithdrawHistoryHeader;
  }

  @NonNull
  public static FragmentTeacherAmountWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherAmountWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; with true, the new view is added
    // to root, as LayoutInflater does.
    return ViewDataBinding.<FragmentTeacherAmountWithdrawBinding>inflateInternal(inflater, R.layout.fragment_teacher_amount_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherAmountWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherAmountWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned root view has no layout params from a container
    // until a caller adds it somewhere.
    return ViewDataBinding.<FragmentTeacherAmountWithdrawBinding>inflateInternal(inflater, R.layout.fragment_teacher_amount_withdraw, null, false, component);
  }

  @NonNull
  public static FragmentTeacherAmountWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherAmountWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_teacher_amount_withdraw layout; otherwise the library
    // selects a different binding class or none, and the cast cannot succeed.
    return (FragmentTeacherAmountWithdrawBinding)bind(component, view, R.layout.fragment_teacher_amount_withdraw);
  }
}
