/*
 * Declares typed references to every view of the plan_payment layout that has an id, from the app
 * bar and back icon through the price card, currency switch and coupon entry to the proceed button
 * and loading bar. It also holds a nested binding for the included share layout. Callers get an
 * instance in one of two ways: by inflating the layout, or by binding a view that was already
 * inflated from it. Both paths go through ViewDataBinding with R.layout.plan_payment, which builds
 * the concrete binding that fills these fields. Every field is final and set once in the
 * constructor, so a binding refers to the same view objects for its whole life.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalmetec.R;

public abstract class PlanPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CardView appBar;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final CardView cvPlanPrice;

  @NonNull
  public final TextInputEditText etCoupon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextInputLayout outlinedTextField;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final Button proceedPayment;

  /**
   * Held as a binding rather than a plain view, so the included share layout's child views are
   * reached through this object.
   */
  @NonNull
  public final ReferAndEarnLayoutBinding shareApp;

  @NonNull
  public final Switch switchCurrency;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCouponStatus;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView validTill;

  /**
   * The first three arguments go straight to ViewDataBinding, where _localFieldCount is the number
   * of observable fields the concrete binding tracks. The rest are stored in declaration order, so
   * a concrete binding must pass its views in exactly this parameter order.
   */
  protected PlanPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView appBar, MaterialButton applyButton, CardView cvPlanPrice, TextInputEditText etCoupon,
      ImageView ivBack, TextView label, ConstraintLayout llContainer,
      TextInputLayout outlinedTextField, ProgressBar pbLoading, LinearLayout price,
      Button proceedPayment, ReferAndEarnLayoutBinding shareApp, Switch switchCurrency,
      TextView tvAmount, TextView tvCouponStatus, TextView tvCoupons, TextView tvCurrency,
      TextView tvDuration, TextView tvInfo, TextView validTill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.applyButton = applyButton;
    this.cvPlanPrice = cvPlanPrice;
    this.etCoupon = etCoupon;
    this.ivBack = ivBack;
    this.label = label;
    this.llContainer = llContainer;
    this.outlinedTextField = outlinedTextField;
    this.pbLoading = pbLoading;
    this.price = price;
    this.proceedPayment = proceedPayment;
    this.shareApp = shareApp;
    this.switchCurrency = switchCurrency;
    this.tvAmount = tvAmount;
    this.tvCouponStatus = tvCouponStatus;
    this.tvCoupons = tvCoupons;
    this.tvCurrency = tvCurrency;
    this.tvDuration = tvDuration;
    this.tvInfo = tvInfo;
    this.validTill = validTill;
  }

  /**
   * Uses the default component set on DataBindingUtil. With attachToRoot false the root only
   * supplies layout params, and the caller adds the returned root view itself.
   */
  @NonNull
  public static PlanPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.plan_payment and creates the binding for it in one step.
    return ViewDataBinding.<PlanPaymentBinding>inflateInternal(inflater, R.layout.plan_payment, root, attachToRoot, component);
  }

  @NonNull
  public static PlanPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until the
    // caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlanPaymentBinding>inflateInternal(inflater, R.layout.plan_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from plan_payment, using the default component.
   */
  public static PlanPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this binding type, and the cast is needed
    // because the library returns a general ViewDataBinding.
    return (PlanPaymentBinding)bind(component, view, R.layout.plan_payment);
  }
}
