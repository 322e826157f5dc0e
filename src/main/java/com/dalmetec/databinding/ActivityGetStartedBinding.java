/*
 * Offers the inflate and bind factories for activity_get_started. The layout has no id-bearing
 * views, so the class holds no view fields. The factories resolve to the concrete binding through
 * ViewDataBinding and the layout id.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

/**
 * Base binding for activity_get_started. It holds the views that have an id as public final fields.
 */
public abstract class ActivityGetStartedBinding extends ViewDataBinding {
  /**
   * The count is passed straight to ViewDataBinding; the concrete class passes 0.
   */
  protected ActivityGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the new views are added to root.
   */
  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetStartedBinding>inflateInternal(inflater, R.layout.activity_get_started, root, attachToRoot, component);
  }

  /**
   * A null parent means the root's parent layout parameters are not resolved.
   */
  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetStartedBinding>inflateInternal(inflater, R.layout.activity_get_started, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_get_started layout, or the cast fails.
   */
  public static ActivityGetStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers with their own component; the other bind form passes the default component.
   */
  @Deprecated
  public static ActivityGetStartedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGetStartedBinding)bind(component, view, R.layout.activity_get_started);
  }
}
