/*
 * Entry points for the fragment_demo_success layout through the data binding library; the binding
 * exposes no view fields, so it serves only for inflating the layout and reaching its root. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, both with R.layout.fragment_demo_success. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentDemoSuccessBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view handles to store.
   */
  protected FragmentDemoSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDemoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDemoSuccessBinding>inflateInternal(inflater, R.layout.fragment_demo_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDemoSuccessBinding>inflateInternal(inflater, R.layout.fragment_demo_success, null, false, component);
  }

  public static FragmentDemoSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemoSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_demo_success.
    return (FragmentDemoSuccessBinding)bind(component, view, R.layout.fragment_demo_success);
  }
}
