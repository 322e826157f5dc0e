/*
 * Binding base type for the mock-test layout, which has no id'd views, so there are no view
 * fields. It only provides inflate and bind entry points for R.layout.fragment_mock_test, which
 * delegate to ViewDataBinding to create the concrete subclass. The root view is then available
 * only through the binding's root.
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
 * Base binding for fragment_mock_test. It holds the views that have an id as public final fields.
 */
public abstract class FragmentMockTestBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0 because the layout
   * observes nothing.
   */
  protected FragmentMockTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with DataBindingUtil's default component. root and attachToRoot behave as in
   * LayoutInflater.
   */
  @NonNull
  public static FragmentMockTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMockTestBinding>inflateInternal(inflater, R.layout.fragment_mock_test, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is unattached and its root's layout_ attributes are not
   * resolved yet.
   */
  @NonNull
  public static FragmentMockTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMockTestBinding>inflateInternal(inflater, R.layout.fragment_mock_test, null, false, component);
  }

  /**
   * view must be the root of a fragment_mock_test inflation, or the library cannot match it to
   * this type.
   */
  public static FragmentMockTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMockTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMockTestBinding)bind(component, view, R.layout.fragment_mock_test);
  }
}
