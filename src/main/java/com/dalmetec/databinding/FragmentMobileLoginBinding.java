/*
 * Gives typed access to six views of the fragment_mobile_login layout: two Buttons, an EditText, a
 * ProgressBar, a LinearLayout and a Spinner. The concrete subclass passes these views once through
 * the protected constructor. Callers obtain the binding through inflate, which creates the views,
 * or bind, which wraps an existing tree. Both pass this layout's id to the base class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public abstract class FragmentMobileLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button email;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * A LinearLayout rather than a Button, so any click handling is set on the container itself.
   */
  @NonNull
  public final LinearLayout register;

  @NonNull
  public final Button sendOtp;

  @NonNull
  public final Spinner spnCountry;

  /**
   * Parameters are in alphabetical order of field name and are assigned by position. email and
   * sendOtp are both Buttons, so swapping them would compile without error.
   */
  protected FragmentMobileLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button email, EditText etMobile, ProgressBar pbLoading, LinearLayout register, Button sendOtp,
      Spinner spnCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.etMobile = etMobile;
    this.pbLoading = pbLoading;
    this.register = register;
    this.sendOtp = sendOtp;
    this.spnCountry = spnCountry;
  }

  /**
   * Delegates with the default component; root may be null when no parent is known yet.
   */
  @NonNull
  public static FragmentMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileLoginBinding>inflateInternal(inflater, R.layout.fragment_mobile_login, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and never attaches, leaving placement to the caller.
   */
  @NonNull
  public static FragmentMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileLoginBinding>inflateInternal(inflater, R.layout.fragment_mobile_login, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_mobile_login tree instead of inflating a new one.
   */
  public static FragmentMobileLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result from the base class is cast to this type, so the view must belong to this layout.
   */
  @Deprecated
  public static FragmentMobileLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMobileLoginBinding)bind(component, view, R.layout.fragment_mobile_login);
  }
}
