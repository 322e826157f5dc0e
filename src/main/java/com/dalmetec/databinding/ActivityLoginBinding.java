/*
 * Declares the abstract contract for the login screen binding: the constructor receives the views
 * already located and stores them in public final fields, and a subclass supplies setViewModel.
 * The static inflate and bind overloads are the entry points, and each path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login, which returns the concrete
 * class cast to this type. The short overloads use DataBindingUtil.getDefaultComponent() as the
 * component argument.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;
import com.dalmetec.ui.auth.login.LoginViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Base binding for activity_login. It holds the views that have an id as public final fields.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final MaterialButton getOTPButton;

  @NonNull
  public final TextInputEditText phoneNumberInput;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView skip;

  /**
   * Held here so getViewModel can return it; only subclasses write it, through setViewModel.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete subclass
   * passes 0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, LinearLayout contentView, MaterialButton getOTPButton,
      TextInputEditText phoneNumberInput, TextInputLayout phoneNumberLayout,
      ProgressBar progressBar, TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.contentView = contentView;
    this.getOTPButton = getOTPButton;
    this.phoneNumberInput = phoneNumberInput;
    this.phoneNumberLayout = phoneNumberLayout;
    this.progressBar = progressBar;
    this.skip = skip;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters and the caller must attach the result.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_login layout; the cast relies on bind resolving that
    // layout id to this binding type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
