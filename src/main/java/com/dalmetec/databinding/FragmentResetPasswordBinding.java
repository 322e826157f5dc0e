/*
 * Holds final references to thirteen views of fragment_reset_password: one Button, five
 * ConstraintLayouts, three EditTexts and four ImageViews. Each static inflate and bind method
 * passes R.layout.fragment_reset_password to ViewDataBinding, which creates the concrete subclass
 * for this layout. That subclass sets every field once through the protected constructor. Callers
 * then read the fields directly.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button bnLogin;

  @NonNull
  public final ConstraintLayout clPasswordLogin;

  @NonNull
  public final ConstraintLayout clResetConfirmPassword;

  @NonNull
  public final ConstraintLayout clResetNewPassword;

  @NonNull
  public final ConstraintLayout clResetOldPassword;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivConfirmPassword;

  @NonNull
  public final ImageView ivNewPassword;

  @NonNull
  public final ImageView ivOldPassword;

  /**
   * Argument order must match the field list exactly, because there are five ConstraintLayouts,
   * three EditTexts and four ImageViews, and a swap within a type still compiles.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bnLogin, ConstraintLayout clPasswordLogin,
      ConstraintLayout clResetConfirmPassword, ConstraintLayout clResetNewPassword,
      ConstraintLayout clResetOldPassword, ConstraintLayout clToolBar, EditText etConfirmPassword,
      EditText etNewPassword, EditText etOldPassword, ImageView ivBackButton,
      ImageView ivConfirmPassword, ImageView ivNewPassword, ImageView ivOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnLogin = bnLogin;
    this.clPasswordLogin = clPasswordLogin;
    this.clResetConfirmPassword = clResetConfirmPassword;
    this.clResetNewPassword = clResetNewPassword;
    this.clResetOldPassword = clResetOldPassword;
    this.clToolBar = clToolBar;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.ivBackButton = ivBackButton;
    this.ivConfirmPassword = ivConfirmPassword;
    this.ivNewPassword = ivNewPassword;
    this.ivOldPassword = ivOldPassword;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_reset_password, adds it to root only when attachToRoot is true, and
    // returns the matching concrete binding.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    // Binding uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_reset_password; the lookup keyed by that
    // layout id produces the object being cast.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
