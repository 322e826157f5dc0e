/*
 * Declares typed handles for the phone-number entry layout: a country spinner, a mobile field, two
 * buttons, a container and a progress bar. It also declares a slot for its view model, assigned
 * only through the subclass's setViewModel. Every inflate overload reaches inflateInternal with
 * the same layout id, and the short forms fill in the default component. bind wraps a view already
 * inflated from that layout.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;
import com.dalmetec.ui.dashboard.free_demo.VerifyOTPViewModel;

public abstract class FragmentVerifyOTPBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final LinearLayout register;

  @NonNull
  public final Button resend;

  @NonNull
  public final Spinner spnCountry;

  @NonNull
  public final Button verify;

  /**
   * Returned by getViewModel, and null until a view model is set.
   */
  @Bindable
  protected VerifyOTPViewModel mViewModel;

  protected FragmentVerifyOTPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMobile, ProgressBar pbLoading, LinearLayout register, Button resend,
      Spinner spnCountry, Button verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.pbLoading = pbLoading;
    this.register = register;
    this.resend = resend;
    this.spnCountry = spnCountry;
    this.verify = verify;
  }

  /**
   * Abstract, so how a view model is stored and whether it triggers a rebind is decided by the
   * concrete subclass.
   */
  public abstract void setViewModel(@Nullable VerifyOTPViewModel viewModel);

  @Nullable
  public VerifyOTPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerifyOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, so it needs a non-null root.
    return ViewDataBinding.<FragmentVerifyOTPBinding>inflateInternal(inflater, R.layout.fragment_verify_o_t_p, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyOTPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, the same as the three-argument overload given null and
    // false.
    return ViewDataBinding.<FragmentVerifyOTPBinding>inflateInternal(inflater, R.layout.fragment_verify_o_t_p, null, false, component);
  }

  public static FragmentVerifyOTPBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyOTPBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding mapped to it; the cast narrows the
    // result.
    return (FragmentVerifyOTPBinding)bind(component, view, R.layout.fragment_verify_o_t_p);
  }
}
