/*
 * Declares typed handles for a teacher wallet layout. It holds a checkbox, a nested header-title
 * binding, a container, four summary cards and six text views. It has no view-model slot, so
 * callers fill these views directly. Every inflate overload ends in inflateInternal with the
 * wallet layout id, and the short forms supply the default binding component. bind wraps a view
 * already inflated from this layout and casts the result.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalmetec.R;

public abstract class FragmentWalletTeacherBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTeacherWallet;

  /**
   * A whole binding for an included header layout, not a single view; reach its views through this
   * object.
   */
  @NonNull
  public final IncludeHeaderTitleBinding includeTitle;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * The four card fields are held apart from the text views, so the cards themselves can be
   * changed or hidden without touching their text.
   */
  @NonNull
  public final MaterialCardView mcvAmountPaid;

  @NonNull
  public final MaterialCardView mcvTotalDuration;

  @NonNull
  public final MaterialCardView mcvTotalEarning;

  @NonNull
  public final MaterialCardView mcvTotalPayment;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvRemainingAmount;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final TextView tvTotalPayment;

  /**
   * Takes thirteen views in the same order as the fields. A subclass must pass them in exactly
   * this order, since the ten view parameters of types TextView and MaterialCardView could be
   * swapped without a type error.
   */
  protected FragmentWalletTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbTeacherWallet, IncludeHeaderTitleBinding includeTitle,
      LinearLayout llContainer, MaterialCardView mcvAmountPaid,
      MaterialCardView mcvTotalDuration, MaterialCardView mcvTotalEarning,
      MaterialCardView mcvTotalPayment, TextView tvAmountPaid, TextView tvDuration,
      TextView tvPayment, TextView tvRemainingAmount, TextView tvTotalDuration,
      TextView tvTotalPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTeacherWallet = cbTeacherWallet;
    this.includeTitle = includeTitle;
    this.llContainer = llContainer;
    this.mcvAmountPaid = mcvAmountPaid;
    this.mcvTotalDuration = mcvTotalDuration;
    this.mcvTotalEarning = mcvTotalEarning;
    this.mcvTotalPayment = mcvTotalPayment;
    this.tvAmountPaid = tvAmountPaid;
    this.tvDuration = tvDuration;
    this.tvPayment = tvPayment;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tvTotalDuration = tvTotalDuration;
    this.tvTotalPayment = tvTotalPayment;
  }

  @NonNull
  public static FragmentWalletTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, so root must then be non-null.
    return ViewDataBinding.<FragmentWalletTeacherBinding>inflateInternal(inflater, R.layout.fragment_wallet_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, like the three-argument overload given null and false.
    return ViewDataBinding.<FragmentWalletTeacherBinding>inflateInternal(inflater, R.layout.fragment_wallet_teacher, null, false, component);
  }

  public static FragmentWalletTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding mapped to it; the cast narrows the
    // result to this type.
    return (FragmentWalletTeacherBinding)bind(component, view, R.layout.fragment_wallet_teacher);
  }
}
