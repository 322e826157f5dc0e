/*
 * Gives typed access to the teacher subject row layout: a card container and a subject name text
 * view. Callers either inflate R.layout.teacher_subject_item through the inflate overloads or wrap
 * an already inflated view with bind. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work. The views are fixed once
 * constructed, and TeacherSubjectItemBindingImpl supplies them and runs the rebind cycle.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import com.dalmetec.R;

/**
 * Teacher subject row.
 */
public abstract class TeacherSubjectItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvContainer;

  @NonNull
  public final TextView tvSubjectName;

  /**
   * Receives views the subclass has already located. The local field count goes to the base class,
   * which uses it to size its tracking of observable fields.
   */
  protected TeacherSubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mcvContainer, TextView tvSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvContainer = mcvContainer;
    this.tvSubjectName = tvSubjectName;
  }

  @NonNull
  public static TeacherSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static TeacherSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, so root and
    // attachToRoot mean the same as in LayoutInflater.inflate.
    return ViewDataBinding.<TeacherSubjectItemBinding>inflateInternal(inflater, R.layout.teacher_subject_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the row's root gets no layout params from a parent
    // until it is added to one.
    return ViewDataBinding.<TeacherSubjectItemBinding>inflateInternal(inflater, R.layout.teacher_subject_item, null, false, component);
  }

  @NonNull
  public static TeacherSubjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static TeacherSubjectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for the view, so the cast holds
    // only for a view inflated from teacher_subject_item.
    return (TeacherSubjectItemBinding)bind(component, view, R.layout.teacher_subject_item);
  }
}
