/*
 * Holds the dashboard layout's one typed view, a MaterialButton, and the static factories that
 * inflate or bind R.layout.fragment_teacher_dashboard. The inflate overloads route to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind. The variants
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass locates the button in the view tree and supplies it through the protected constructor.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.dalmetec.R;

/**
 * Free demo teacher dashboard.
 */
public abstract class FragmentTeacherDashboardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton timeTable;

  /**
   * Stores the button as given; the subclass passes the view from slot 1 of its mapped array.
   */
  protected FragmentTeacherDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton timeTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeTable = timeTable;
  }

  @NonNull
  public static FragmentTeacherDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentTeacherDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherDashboardBinding>inflateInternal(inflater, R.layout.fragment_teacher_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the view for the caller to add.
    return ViewDataBinding.<FragmentTeacherDashboardBinding>inflateInternal(inflater, R.layout.fragment_teacher_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentTeacherDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentTeacherDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view instead of inflating a new one; the layout id
    // selects which binding to create.
    return (FragmentTeacherDashboardBinding)bind(component, view, R.layout.fragment_teacher_dashboard);
  }
}
