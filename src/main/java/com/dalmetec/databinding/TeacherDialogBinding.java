/*
 * Declares the binding for the teacher dialog layout. It exposes one close ImageView and the
 * static entry points that inflate the layout or bind an existing view. All overloads end in a
 * ViewDataBinding helper with this layout's id, which constructs the concrete subclass. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

/**
 * Dialog shown after a teacher request.
 */
public abstract class TeacherDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseDialog;

  /**
   * The subclass supplies the close icon found in its bindings array, and this constructor stores
   * it once in the final field.
   */
  protected TeacherDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseDialog = ivCloseDialog;
  }

  @NonNull
  public static TeacherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes on the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static TeacherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout. When attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<TeacherDialogBinding>inflateInternal(inflater, R.layout.teacher_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which suits content a dialog attaches itself.
    return ViewDataBinding.<TeacherDialogBinding>inflateInternal(inflater, R.layout.teacher_dialog, null, false, component);
  }

  @NonNull
  public static TeacherDialogBinding bind(@NonNull View view) {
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
  public static TeacherDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the helper returns this class's
    // implementation.
    return (TeacherDialogBinding)bind(component, view, R.layout.teacher_dialog);
  }
}
