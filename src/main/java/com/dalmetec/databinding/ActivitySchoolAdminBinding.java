/*
 * Base binding for the school admin layout. Its only exposed view is the navHostFragment
 * container, set once by a subclass through the protected constructor. The static inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_school_admin, and bind
 * wraps an existing root view. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for activity_school_admin. It holds the views that have an id as public final
 * fields.
 */
public abstract class ActivitySchoolAdminBinding extends ViewDataBinding {
  /**
   * Holds the FragmentContainerView the subclass casts from its bindings array.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ActivitySchoolAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    // The superclass constructor must precede the field assignment, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivitySchoolAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to activity_school_admin and casts the result to this base type.
    return ViewDataBinding.<ActivitySchoolAdminBinding>inflateInternal(inflater, R.layout.activity_school_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root has no container layout parameters yet.
    return ViewDataBinding.<ActivitySchoolAdminBinding>inflateInternal(inflater, R.layout.activity_school_admin, null, false, component);
  }

  public static ActivitySchoolAdminBinding bind(@NonNull View view) {
    // Binds an already inflated root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of activity_school_admin.
    return (ActivitySchoolAdminBinding)bind(component, view, R.layout.activity_school_admin);
  }
}
