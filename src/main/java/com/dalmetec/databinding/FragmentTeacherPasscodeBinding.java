/*
 * Exposes the passcode layout's submit button, passcode field, progress bar and text view as typed
 * fields, plus static factories for R.layout.fragment_teacher_passcode. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind.
 * Overloads that lack a component supply DataBindingUtil.getDefaultComponent(). The concrete
 * subclass resolves the four views and passes them through the protected constructor, after which
 * the final fields never change.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.dalmetec.R;

/**
 * Teacher passcode entry.
 */
public abstract class FragmentTeacherPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText edtPasscode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvWantToTeacher;

  /**
   * Parameters run alphabetically, not in slot order. The subclass maps slot 2 to btnSubmit and
   * slot 1 to edtPasscode, so swapping arguments would store the wrong view in a field.
   */
  protected FragmentTeacherPasscodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, EditText edtPasscode, ProgressBar progressBar,
      TextView tvWantToTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtPasscode = edtPasscode;
    this.progressBar = progressBar;
    this.tvWantToTeacher = tvWantToTeacher;
  }

  @NonNull
  public static FragmentTeacherPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false the view stays out of root,
    // which then only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentTeacherPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherPasscodeBinding>inflateInternal(inflater, R.layout.fragment_teacher_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentTeacherPasscodeBinding>inflateInternal(inflater, R.layout.fragment_teacher_passcode, null, false, component);
  }

  @NonNull
  public static FragmentTeacherPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentTeacherPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than inflating one; the layout id picks the binding
    // type, which the cast relies on.
    return (FragmentTeacherPasscodeBinding)bind(component, view, R.layout.fragment_teacher_passcode);
  }
}
