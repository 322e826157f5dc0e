/*
 * Declares the two text views of one withdrawal history row, payout amount and payout date, for
 * the data binding library. Construction is left to a concrete subclass. Every inflate and bind
 * overload sends R.layout.fragment_teacher_amount_withdraw_item to ViewDataBinding, which picks
 * the concrete class from that id. Overloads without a component fill in the default one.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public abstract class FragmentTeacherAmountWithdrawItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPayoutAmount;

  @NonNull
  public final TextView tvPayoutDate;

  /**
   * Receives the two views already cast by the subclass, amount first and date second.
   */
  protected FragmentTeacherAmountWithdrawItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPayoutAmount, TextView tvPayoutDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayoutAmount = tvPayoutAmount;
    this.tvPayoutDate = tvPayoutDate;
  }

  @NonNull
  public static FragmentTeacherAmountWithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; as a list row it is usually given a
    // parent with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherAmountWithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTeacherAmountWithdrawItemBinding>inflateInternal(inflater, R.layout.fragment_teacher_amount_withdraw_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherAmountWithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherAmountWithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the row without container layout params.
    return ViewDataBinding.<FragmentTeacherAmountWithdrawItemBinding>inflateInternal(inflater, R.layout.fragment_teacher_amount_withdraw_item, null, false, component);
  }

  @NonNull
  public static FragmentTeacherAmountWithdrawItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherAmountWithdrawItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from fragment_teacher_amount_withdraw_item, since that id
    // selects the class to cast.
    return (FragmentTeacherAmountWithdrawItemBinding)bind(component, view, R.layout.fragment_teacher_amount_withdraw_item);
  }
}
