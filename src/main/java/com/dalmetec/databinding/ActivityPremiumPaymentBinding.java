/*
 * Base binding for the premium payment layout. It exposes the coupon field and its outlined
 * container, the apply and proceed buttons, the coupon status, duration and price texts, and the
 * included header's binding. A subclass sets each of these fields exactly once through the
 * protected constructor. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_premium_payment, and bind wraps an already inflated view. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). Callers read the
 * fields only after inflate or bind has returned.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for activity_premium_payment. It holds the views that have an id as public final
 * fields.
 */
public abstract class ActivityPremiumPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final TextInputEditText etCoupon;

  /**
   * Holds a nested binding for the included header layout, not a plain View. Its own fields give
   * access to the header's views.
   */
  @NonNull
  public final IncludeHeaderTitleBinding inclBack;

  @NonNull
  public final TextInputLayout outlinedTextField;

  @NonNull
  public final MaterialButton proceedPayment;

  @NonNull
  public final TextView tvCouponStatus;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPlanPrice;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass views in that order.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityPremiumPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton applyButton, TextInputEditText etCoupon,
      IncludeHeaderTitleBinding inclBack, TextInputLayout outlinedTextField,
      MaterialButton proceedPayment, TextView tvCouponStatus, TextView tvDuration,
      TextView tvPlanPrice) {
    // The superclass constructor must run first; it records the root view and the component used
    // for later binding work.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.etCoupon = etCoupon;
    this.inclBack = inclBack;
    this.outlinedTextField = outlinedTextField;
    this.proceedPayment = proceedPayment;
    this.tvCouponStatus = tvCouponStatus;
    this.tvDuration = tvDuration;
    this.tvPlanPrice = tvPlanPrice;
  }

  @NonNull
  public static ActivityPremiumPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated, and the result is cast to this base type.
    return ViewDataBinding.<ActivityPremiumPaymentBinding>inflateInternal(inflater, R.layout.activity_premium_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root view receives no layout parameters from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityPremiumPaymentBinding>inflateInternal(inflater, R.layout.activity_premium_payment, null, false, component);
  }

  public static ActivityPremiumPaymentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_premium_payment.
    return (ActivityPremiumPaymentBinding)bind(component, view, R.layout.activity_premium_payment);
  }
}
