/*
 * Gives typed access to the email login layout's seven id'd views and holds its one data variable,
 * viewModel. Instances come from inflate, which inflates R.layout.fragment_email_login, or from
 * bind on an existing root. Both go through ViewDataBinding, and the concrete subclass fills the
 * final fields. The view model is set through the abstract setViewModel and read back through
 * getViewModel. Both use mViewModel, which is the only mutable state here.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;
import com.dalmetec.ui.dashboard.free_demo.EmailLoginViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for fragment_email_login. It holds the views that have an id as public final fields.
 */
public abstract class FragmentEmailLoginBinding extends ViewDataBinding {
  /**
   * Plain view handles; this class neither reads nor writes their state, so checkbox and text
   * values are handled by callers.
   */
  @NonNull
  public final CheckBox chkRemember;

  @NonNull
  public final EditText etemail;

  @NonNull
  public final EditText etpassword;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView switchLogin;

  @Bindable
  protected EmailLoginViewModel mViewModel;

  /**
   * Parameters arrive in name order, not layout order. The subclass does the slot-to-parameter
   * mapping.
   */
  protected FragmentEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkRemember, EditText etemail, EditText etpassword, MaterialButton login,
      TextView mobile, ProgressBar pbLoading, TextView switchLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkRemember = chkRemember;
    this.etemail = etemail;
    this.etpassword = etpassword;
    this.login = login;
    this.mobile = mobile;
    this.pbLoading = pbLoading;
    this.switchLogin = switchLogin;
  }

  /**
   * Implemented by the concrete binding, which only stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable EmailLoginViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public EmailLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component from DataBindingUtil. attachToRoot behaves as in
   * LayoutInflater.
   */
  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailLoginBinding>inflateInternal(inflater, R.layout.fragment_email_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and its layout_ attributes are not yet
   * resolved.
   */
  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailLoginBinding>inflateInternal(inflater, R.layout.fragment_email_login, null, false, component);
  }

  /**
   * view must be the root of a fragment_email_login inflation for the library to return this
   * binding type.
   */
  public static FragmentEmailLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmailLoginBinding)bind(component, view, R.layout.fragment_email_login);
  }
}
