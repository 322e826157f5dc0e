/*
 * Declares the abstract binding for activity_otp: nine views located by the subclass are stored in
 * public final fields, and mViewModel holds the VerifyOTPViewModel that the subclass reads when it
 * rebinds. Callers create instances through the static inflate or bind overloads. These pass
 * R.layout.activity_otp to ViewDataBinding and fall back to DataBindingUtil.getDefaultComponent()
 * when no component is supplied. setViewModel is abstract so the subclass can mark the binding
 * dirty as it stores the model.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;
import com.dalmetec.ui.auth.verifyOtp.VerifyOTPViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for activity_otp. phoneNo and otpInput are bound to the viewModel (see the Impl).
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnResendOtp;

  @NonNull
  public final EditText otpInput;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView phoneNo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton skipBtn;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvOTPSentToLBL;

  @Bindable
  protected VerifyOTPViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this order, taken from slots 6, 4, 8, 3, 7, 9, 5, 1
   * and 2 of its bindings array.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnResendOtp, EditText otpInput, ProgressBar pbLoading, TextView phoneNo,
      ProgressBar progressBar, MaterialButton skipBtn, TextView textView10, TextView textView4,
      TextView tvOTPSentToLBL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendOtp = btnResendOtp;
    this.otpInput = otpInput;
    this.pbLoading = pbLoading;
    this.phoneNo = phoneNo;
    this.progressBar = progressBar;
    this.skipBtn = skipBtn;
    this.textView10 = textView10;
    this.textView4 = textView4;
    this.tvOTPSentToLBL = tvOTPSentToLBL;
  }

  public abstract void setViewModel(@Nullable VerifyOTPViewModel viewModel);

  /**
   * Returns null until setViewModel or setVariable has supplied a model.
   */
  @Nullable
  public VerifyOTPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root joins the given parent; with false the parent only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
