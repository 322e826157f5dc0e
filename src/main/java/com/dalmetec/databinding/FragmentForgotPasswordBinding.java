/*
 * Holds typed references to the thirteen views of the fragment_forgot_password layout and offers
 * static factories that produce them, either by inflating that layout or by wrapping a view that
 * is already inflated. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin hands
 * R.layout.fragment_forgot_password to ViewDataBinding's inflateInternal or bind. The view fields
 * are final and are set once by the protected constructor, which a subclass calls after it has
 * located the views.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button bnForgotOtpLogin;

  @NonNull
  public final Button bnSubmit;

  @NonNull
  public final ConstraintLayout clEmailForgotOtp;

  @NonNull
  public final ConstraintLayout clEmailForgotPassword;

  @NonNull
  public final ConstraintLayout clEnterOtp;

  @NonNull
  public final ConstraintLayout clForgotEmail;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final EditText etForgotEmail;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivOtp;

  @NonNull
  public final ImageView tvEmail;

  @NonNull
  public final TextView tvResendOtp;

  /**
   * Receives the views in a fixed order that matches the field list, so a subclass must pass them
   * in exactly this order. Swapping two arguments of the same type, such as the two EditText
   * values etForgotEmail and etOtp, would still compile but would put the wrong view in each
   * field.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bnForgotOtpLogin, Button bnSubmit, ConstraintLayout clEmailForgotOtp,
      ConstraintLayout clEmailForgotPassword, ConstraintLayout clEnterOtp,
      ConstraintLayout clForgotEmail, ConstraintLayout clToolBar, EditText etForgotEmail,
      EditText etOtp, ImageView ivBackButton, ImageView ivOtp, ImageView tvEmail,
      TextView tvResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnForgotOtpLogin = bnForgotOtpLogin;
    this.bnSubmit = bnSubmit;
    this.clEmailForgotOtp = clEmailForgotOtp;
    this.clEmailForgotPassword = clEmailForgotPassword;
    this.clEnterOtp = clEnterOtp;
    this.clForgotEmail = clForgotEmail;
    this.clToolBar = clToolBar;
    this.etForgotEmail = etForgotEmail;
    this.etOtp = etOtp;
    this.ivBackButton = ivBackButton;
    this.ivOtp = ivOtp;
    this.tvEmail = tvEmail;
    this.tvResendOtp = tvResendOtp;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, so root must then be given.
    // With false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned binding's root gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_forgot_password. The cast in the
    // overload below assumes the view came from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
