/*
 * Exposes the FragmentContainerView of R.layout.fragment_teacher_call_notification, along with the
 * static calls that inflate or bind that layout. Each overload ends in ViewDataBinding with this
 * one layout id, and the concrete subclass supplies the container through the constructor. The
 * field is final and set once, so it can be read right after inflate or bind.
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

/**
 * Host of TeacherCallActivity: holds the teacher call navigation graph.
 */
public abstract class FragmentTeacherCallNotificationBinding extends ViewDataBinding {
  /**
   * Fragments inside this container are added through a FragmentManager; the binding only holds
   * the view.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentTeacherCall;

  /**
   * Passes the component, root and local field count through unchanged before storing the single
   * view.
   */
  protected FragmentTeacherCallNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragmentTeacherCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragmentTeacherCall = navHostFragmentTeacherCall;
  }

  @NonNull
  public static FragmentTeacherCallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is the registered default, null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentTeacherCallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false with a non-null root only uses root for
    // layout params.
    return ViewDataBinding.<FragmentTeacherCallNotificationBinding>inflateInternal(inflater, R.layout.fragment_teacher_call_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherCallNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherCallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater does not apply the root's layout_* attributes.
    return ViewDataBinding.<FragmentTeacherCallNotificationBinding>inflateInternal(inflater, R.layout.fragment_teacher_call_notification, null, false, component);
  }

  @NonNull
  public static FragmentTeacherCallNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentTeacherCallNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding bind builds, so the cast holds only for the root of this
    // layout.
    return (FragmentTeacherCallNotificationBinding)bind(component, view, R.layout.fragment_teacher_call_notification);
  }
}
