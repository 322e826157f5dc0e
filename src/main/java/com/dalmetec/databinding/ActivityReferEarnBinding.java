/*
 * Base binding for the refer-and-earn layout. Its only exposed view is the FragmentContainerView
 * that holds the screen's fragments. A subclass sets that field once through the protected
 * constructor. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_refer_earn, and bind wraps an existing root. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
 * Base binding for activity_refer_earn. It holds the views that have an id as public final fields.
 */
public abstract class ActivityReferEarnBinding extends ViewDataBinding {
  /**
   * The field name is camel case, but the layout id it comes from is nav_refer_earn_fragment.
   */
  @NonNull
  public final FragmentContainerView navReferEarnFragment;

  /**
   * The subclass supplies the container from its bindings array and passes 0 observed fields.
   */
  protected ActivityReferEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navReferEarnFragment) {
    // The superclass constructor runs first; Java requires it before the field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.navReferEarnFragment = navReferEarnFragment;
  }

  @NonNull
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Ties inflation to activity_refer_earn and casts the result to this base type.
    return ViewDataBinding.<ActivityReferEarnBinding>inflateInternal(inflater, R.layout.activity_refer_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root has no container layout parameters until it is attached.
    return ViewDataBinding.<ActivityReferEarnBinding>inflateInternal(inflater, R.layout.activity_refer_earn, null, false, component);
  }

  public static ActivityReferEarnBinding bind(@NonNull View view) {
    // Binds an already inflated root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_refer_earn.
    return (ActivityReferEarnBinding)bind(component, view, R.layout.activity_refer_earn);
  }
}
