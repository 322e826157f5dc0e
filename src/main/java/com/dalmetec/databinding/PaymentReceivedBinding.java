/*
 * Gives typed access to the payment_received layout, exposing a MaterialButton and a TextView.
 * Every inflate and bind overload routes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.payment_received. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills both fields once in its
 * constructor, and callers work with those final references afterwards.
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

import com.google.android.material.button.MaterialButton;

import com.dalmetec.R;

/**
 * Payment confirmation.
 */
public abstract class PaymentReceivedBinding extends ViewDataBinding {
  /**
   * Final, so the button reference cannot change after construction.
   */
  @NonNull
  public final MaterialButton btGotoYourPlan;

  /**
   * Set once alongside the button, from the same mapped view array.
   */
  @NonNull
  public final TextView tvGotoYourPlan;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected PaymentReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btGotoYourPlan, TextView tvGotoYourPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGotoYourPlan = btGotoYourPlan;
    this.tvGotoYourPlan = tvGotoYourPlan;
  }

  @NonNull
  public static PaymentReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that all inflation shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static PaymentReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies its layout params to the inflated view even when attachToRoot is
    // false, as LayoutInflater does.
    return ViewDataBinding.<PaymentReceivedBinding>inflateInternal(inflater, R.layout.payment_received, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached with no container layout params.
    return ViewDataBinding.<PaymentReceivedBinding>inflateInternal(inflater, R.layout.payment_received, null, false, component);
  }

  @NonNull
  public static PaymentReceivedBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static PaymentReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on view if one exists, otherwise creates it; the cast
    // assumes view is a payment_received root.
    return (PaymentReceivedBinding)bind(component, view, R.layout.payment_received);
  }
}
