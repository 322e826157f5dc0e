/*
 * Declares the binding type for the fragment_counselling layout, which exposes no views or
 * variables of its own. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout ID, and those build the concrete instance. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentCounsellingBinding extends ViewDataBinding {
  /**
   * Protected, so only subclasses construct it. The arguments go straight to ViewDataBinding.
   */
  protected FragmentCounsellingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCounsellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCounsellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells the library which concrete binding to create. With attachToRoot true,
    // the inflated view is added to root during inflation.
    return ViewDataBinding.<FragmentCounsellingBinding>inflateInternal(inflater, R.layout.fragment_counselling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCounsellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCounsellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentCounsellingBinding>inflateInternal(inflater, R.layout.fragment_counselling, null, false, component);
  }

  @NonNull
  public static FragmentCounsellingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCounsellingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_counselling. The layout ID passed in
    // selects the binding class.
    return (FragmentCounsellingBinding)bind(component, view, R.layout.fragment_counselling);
  }
}
