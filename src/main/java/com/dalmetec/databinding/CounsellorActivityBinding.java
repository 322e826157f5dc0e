/*
 * Binds the counsellor_activity layout to its FragmentContainerView, exposed as
 * navHostFragmentCounsellor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.counsellor_activity, and bind wraps an already inflated view. The data binding
 * component chooses the concrete subclass, and the component-free overloads use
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
 * Base binding for counsellor_activity. It holds the views that have an id as public final fields.
 */
public abstract class CounsellorActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragmentCounsellor;

  /**
   * The single container view is stored once in a final field. _localFieldCount is handed to the
   * superclass for observable-field tracking.
   */
  protected CounsellorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragmentCounsellor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragmentCounsellor = navHostFragmentCounsellor;
  }

  @NonNull
  public static CounsellorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CounsellorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. attachToRoot controls whether the inflated view becomes a
    // child of root.
    return ViewDataBinding.<CounsellorActivityBinding>inflateInternal(inflater, R.layout.counsellor_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CounsellorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CounsellorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters.
    return ViewDataBinding.<CounsellorActivityBinding>inflateInternal(inflater, R.layout.counsellor_activity, null, false, component);
  }

  public static CounsellorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CounsellorActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from counsellor_activity, whose layout id picks the
    // binding class.
    return (CounsellorActivityBinding)bind(component, view, R.layout.counsellor_activity);
  }
}
