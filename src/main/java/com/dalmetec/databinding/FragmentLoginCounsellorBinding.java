/*
 * Gives typed, final access to the 43 id'd views of the fragment_login_counsellor layout: 5
 * Buttons, 15 ConstraintLayouts, 9 EditTexts, 10 ImageViews and 4 TextViews. The concrete subclass
 * finds each view once and passes all of them through the protected constructor, so callers read
 * fields instead of searching the tree. The inflate overloads create a new tree and the bind
 * overloads wrap an existing one. Both pass this layout's id to the base class.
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

public abstract class FragmentLoginCounsellorBinding extends ViewDataBinding {
  @NonNull
  public final Button bnEnterOtpLogin;

  @NonNull
  public final Button bnLogin;

  @NonNull
  public final Button bnOtpLogin;

  @NonNull
  public final Button bnSubmit;

  @NonNull
  public final Button btRegister;

  @NonNull
  public final ConstraintLayout clButtonContainer;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clEnterName;

  @NonNull
  public final ConstraintLayout clEnterNumber;

  @NonNull
  public final ConstraintLayout clEnterOtp;

  @NonNull
  public final ConstraintLayout clMobileLogin;

  @NonNull
  public final ConstraintLayout clMobileNumber;

  @NonNull
  public final ConstraintLayout clOtpLogin;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clPasswordLogin;

  @NonNull
  public final ConstraintLayout clRegConPass;

  @NonNull
  public final ConstraintLayout clRegEmail;

  @NonNull
  public final ConstraintLayout clRegPass;

  @NonNull
  public final ConstraintLayout clRegisterContainer;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRegConPass;

  @NonNull
  public final EditText etRegEmail;

  @NonNull
  public final EditText etRegMobile;

  @NonNull
  public final EditText etRegName;

  @NonNull
  public final EditText etRegPass;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivMobileNumber;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivOtp;

  @NonNull
  public final ImageView ivRegConPass;

  @NonNull
  public final ImageView ivRegEmail;

  @NonNull
  public final ImageView ivRegMobile;

  @NonNull
  public final ImageView ivRegPass;

  /**
   * Holds an ImageView even though the name starts with tv, so it cannot be used where a TextView
   * is expected. It is filled from slot 6.
   */
  @NonNull
  public final ImageView tvEmail;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Also an ImageView despite the tv prefix; it is filled from slot 9.
   */
  @NonNull
  public final ImageView tvPassword;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvToolText;

  /**
   * Views arrive in alphabetical order of field name, not in slot order, and are assigned by
   * position. Many parameters share a type, for example fifteen ConstraintLayouts in a row, so two
   * swapped arguments would still compile and would silently fill the wrong fields.
   */
  protected FragmentLoginCounsellorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bnEnterOtpLogin, Button bnLogin, Button bnOtpLogin,
      Button bnSubmit, Button btRegister, ConstraintLayout clButtonContainer,
      ConstraintLayout clEmail, ConstraintLayout clEnterName, ConstraintLayout clEnterNumber,
      ConstraintLayout clEnterOtp, ConstraintLayout clMobileLogin, ConstraintLayout clMobileNumber,
      ConstraintLayout clOtpLogin, ConstraintLayout clPassword, ConstraintLayout clPasswordLogin,
      ConstraintLayout clRegConPass, ConstraintLayout clRegEmail, ConstraintLayout clRegPass,
      ConstraintLayout clRegisterContainer, ConstraintLayout clToolBar, EditText etEmail,
      EditText etMobileNumber, EditText etOtp, EditText etPassword, EditText etRegConPass,
      EditText etRegEmail, EditText etRegMobile, EditText etRegName, EditText etRegPass,
      ImageView ivBackButton, ImageView ivMobileNumber, ImageView ivName, ImageView ivOtp,
      ImageView ivRegConPass, ImageView ivRegEmail, ImageView ivRegMobile, ImageView ivRegPass,
      ImageView tvEmail, TextView tvForgotPassword, ImageView tvPassword, TextView tvRegister,
      TextView tvResendOtp, TextView tvToolText) {
    // The base constructor must run first; it keeps the root view and the component before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bnEnterOtpLogin = bnEnterOtpLogin;
    this.bnLogin = bnLogin;
    this.bnOtpLogin = bnOtpLogin;
    this.bnSubmit = bnSubmit;
    this.btRegister = btRegister;
    this.clButtonContainer = clButtonContainer;
    this.clEmail = clEmail;
    this.clEnterName = clEnterName;
    this.clEnterNumber = clEnterNumber;
    this.clEnterOtp = clEnterOtp;
    this.clMobileLogin = clMobileLogin;
    this.clMobileNumber = clMobileNumber;
    this.clOtpLogin = clOtpLogin;
    this.clPassword = clPassword;
    this.clPasswordLogin = clPasswordLogin;
    this.clRegConPass = clRegConPass;
    this.clRegEmail = clRegEmail;
    this.clRegPass = clRegPass;
    this.clRegisterContainer = clRegisterContainer;
    this.clToolBar = clToolBar;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etOtp = etOtp;
    this.etPassword = etPassword;
    this.etRegConPass = etRegConPass;
    this.etRegEmail = etRegEmail;
    this.etRegMobile = etRegMobile;
    this.etRegName = etRegName;
    this.etRegPass = etRegPass;
    this.ivBackButton = ivBackButton;
    this.ivMobileNumber = ivMobileNumber;
    this.ivName = ivName;
    this.ivOtp = ivOtp;
    this.ivRegConPass = ivRegConPass;
    this.ivRegEmail = ivRegEmail;
    this.ivRegMobile = ivRegMobile;
    this.ivRegPass = ivRegPass;
    this.tvEmail = tvEmail;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPassword = tvPassword;
    this.tvRegister = tvRegister;
    this.tvResendOtp = tvResendOtp;
    this.tvToolText = tvToolText;
  }

  /**
   * Delegates with the default binding component. With attachToRoot true, the new tree is added to
   * root as a child.
   */
  @NonNull
  public static FragmentLoginCounsellorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the component is handed to the base class
   * untouched with the counsellor layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginCounsellorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginCounsellorBinding>inflateInternal(inflater, R.layout.fragment_login_counsellor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentLoginCounsellorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginCounsellorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginCounsellorBinding>inflateInternal(inflater, R.layout.fragment_login_counsellor, null, false, component);
  }

  /**
   * Binds views that were already inflated from fragment_login_counsellor, using the default
   * component.
   */
  public static FragmentLoginCounsellorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's result to this type; the view passed in must come from this layout for
   * the cast to hold.
   */
  @Deprecated
  public static FragmentLoginCounsellorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoginCounsellorBinding)bind(component, view, R.layout.fragment_login_counsellor);
  }
}
