/*
 * Gives typed access to the need-help layout's two cards and its header title include. Instances
 * come from inflate on R.layout.fragment_need_help or from bind on an existing root. Both go
 * through ViewDataBinding, which builds the concrete subclass that sets the three final fields
 * once. Click handling and header text are left to callers, since the layout binds no data.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for fragment_need_help. It holds the views that have an id as public final fields.
 */
public abstract class FragmentNeedHelpBinding extends ViewDataBinding {
  /**
   * Card views exposed so callers can attach listeners or change state; this class does neither.
   */
  @NonNull
  public final MaterialCardView cvConfuse;

  @NonNull
  public final MaterialCardView cvReport;

  /**
   * Nested binding for the included header, so its inner views are reached through this object.
   */
  @NonNull
  public final IncludeHeaderTitleBinding title;

  /**
   * Parameters are in name order. The subclass maps each one from its slot in the mapped array.
   */
  protected FragmentNeedHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvConfuse, MaterialCardView cvReport, IncludeHeaderTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvConfuse = cvConfuse;
    this.cvReport = cvReport;
    this.title = title;
  }

  /**
   * Inflates with the default component. root and attachToRoot follow LayoutInflater rules.
   */
  @NonNull
  public static FragmentNeedHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeedHelpBinding>inflateInternal(inflater, R.layout.fragment_need_help, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the root's layout_ attributes wait until the view is
   * added.
   */
  @NonNull
  public static FragmentNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeedHelpBinding>inflateInternal(inflater, R.layout.fragment_need_help, null, false, component);
  }

  /**
   * view must be the root of a fragment_need_help inflation for the library to return this binding
   * type.
   */
  public static FragmentNeedHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeedHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNeedHelpBinding)bind(component, view, R.layout.fragment_need_help);
  }
}
