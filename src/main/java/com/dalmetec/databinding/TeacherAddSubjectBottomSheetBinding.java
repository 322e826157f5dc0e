/*
 * Declares the typed view fields of the add-subject bottom sheet (three spinners, a progress bar
 * and two buttons) and the static entry points that create or attach a binding for its layout.
 * Every inflate and bind overload ends in a ViewDataBinding helper called with this layout's id.
 * That helper returns the concrete subclass, which fills these fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.dalmetec.R;

/**
 * Bottom sheet to add a teacher subject.
 */
public abstract class TeacherAddSubjectBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btAdd;

  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The three spinners are exposed only as views; this class sets no adapters or selections on
   * them.
   */
  @NonNull
  public final Spinner spinnerBoard;

  @NonNull
  public final Spinner spinnerClass;

  @NonNull
  public final Spinner spinnerSubject;

  /**
   * Each field is final and set once here. The subclass passes the views in this parameter order,
   * which differs from the slot order it maps them in.
   */
  protected TeacherAddSubjectBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btAdd, MaterialButton btCancel, ProgressBar pbLoading,
      Spinner spinnerBoard, Spinner spinnerClass, Spinner spinnerSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.btCancel = btCancel;
    this.pbLoading = pbLoading;
    this.spinnerBoard = spinnerBoard;
    this.spinnerClass = spinnerClass;
    this.spinnerSubject = spinnerSubject;
  }

  @NonNull
  public static TeacherAddSubjectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers that need no custom binding adapters can use this
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static TeacherAddSubjectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is true, the inflated view is
    // also added to root.
    return ViewDataBinding.<TeacherAddSubjectBottomSheetBinding>inflateInternal(inflater, R.layout.teacher_add_subject_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherAddSubjectBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherAddSubjectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<TeacherAddSubjectBottomSheetBinding>inflateInternal(inflater, R.layout.teacher_add_subject_bottom_sheet, null, false, component);
  }

  @NonNull
  public static TeacherAddSubjectBottomSheetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static TeacherAddSubjectBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the helper returns this class's
    // implementation.
    return (TeacherAddSubjectBottomSheetBinding)bind(component, view, R.layout.teacher_add_subject_bottom_sheet);
  }
}
