/*
 * Gives typed access to the thank-you screen layout, whose only exposed view is a back button.
 * Instances come from inflating R.layout.thankyou_for_response or from bind on an existing view.
 * The overloads without a component forward DataBindingUtil's default component.
 * ThankyouForResponseBindingImpl locates the button and runs the rebind cycle.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.dalmetec.R;

/**
 * Thank-you page after a live course request.
 */
public abstract class ThankyouForResponseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  /**
   * The button is supplied by the subclass after it maps the view tree.
   */
  protected ThankyouForResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
  }

  @NonNull
  public static ThankyouForResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ThankyouForResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal and returns the binding for the new tree; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ThankyouForResponseBinding>inflateInternal(inflater, R.layout.thankyou_for_response, root, attachToRoot, component);
  }

  @NonNull
  public static ThankyouForResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThankyouForResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ThankyouForResponseBinding>inflateInternal(inflater, R.layout.thankyou_for_response, null, false, component);
  }

  @NonNull
  public static ThankyouForResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ThankyouForResponseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for views from
    // thankyou_for_response.
    return (ThankyouForResponseBinding)bind(component, view, R.layout.thankyou_for_response);
  }
}
