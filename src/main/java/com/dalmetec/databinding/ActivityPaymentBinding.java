/*
 * Declares the abstract binding for activity_payment, whose only id-tagged view is the WebView
 * stored in wbRazorPay. The inflate and bind overloads pass R.layout.activity_payment to
 * ViewDataBinding, use the default component when none is given, and return the concrete subclass
 * as this type.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

/**
 * Base binding for activity_payment. It holds the views that have an id as public final fields.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final WebView wbRazorPay;

  /**
   * wbRazorPay arrives from the subclass as bindings[1], already cast to WebView.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wbRazorPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wbRazorPay = wbRazorPay;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows its layout parameters.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an activity_payment layout.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
