/*
 * Declares the teacher screen binding type, exposing a BottomNavigationView and a
 * FragmentContainerView as public fields. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_teacher. Those without a component
 * argument use DataBindingUtil.getDefaultComponent, and the two-argument form inflates with no
 * parent and without attaching. bind wraps an already inflated activity_teacher tree and returns
 * the result as this type.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalmetec.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Base binding for activity_teacher. The NavHostFragment in nav_host_fragment_teacher runs
 * teacher_nav_graph.
 */
public abstract class ActivityTeacherBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from mapBindings slot 2, although it is the first view parameter of the
   * constructor.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationViewTeacher;

  /**
   * Filled from slot 1; the constructor's parameter order does not follow slot order.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentTeacher;

  protected ActivityTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationViewTeacher,
      FragmentContainerView navHostFragmentTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationViewTeacher = bottomNavigationViewTeacher;
    this.navHostFragmentTeacher = navHostFragmentTeacher;
  }

  @NonNull
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherBinding>inflateInternal(inflater, R.layout.activity_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherBinding>inflateInternal(inflater, R.layout.activity_teacher, null, false, component);
  }

  public static ActivityTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_teacher tree.
    return (ActivityTeacherBinding)bind(component, view, R.layout.activity_teacher);
  }
}
