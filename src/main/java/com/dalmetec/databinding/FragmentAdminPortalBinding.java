/*
 * Creates and types the binding for fragment_admin_portal, whose includeError field is the binding
 * of an included layout, typed LayoutErrorViewBinding, rather than a view. All inflate overloads
 * reach ViewDataBinding.inflateInternal and both bind overloads reach ViewDataBinding.bind, with
 * this layout's resource id. DataBindingUtil.getDefaultComponent() is used when no component is
 * given. A subclass maps the views and calls the protected constructor.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetec.R;

/**
 * Base binding for fragment_admin_portal. It holds the views that have an id as public final
 * fields.
 */
public abstract class FragmentAdminPortalBinding extends ViewDataBinding {
  /**
   * Built by the subclass from slot 3; null when that slot is empty.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final EditText searchStudent;

  @NonNull
  public final RecyclerView studentList;

  /**
   * Parameters come in alphabetical field order: includeError, pbLoading, searchStudent,
   * studentList.
   */
  protected FragmentAdminPortalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorViewBinding includeError, ProgressBar pbLoading, EditText searchStudent,
      RecyclerView studentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeError = includeError;
    this.pbLoading = pbLoading;
    this.searchStudent = searchStudent;
    this.studentList = studentList;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentAdminPortalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminPortalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminPortalBinding>inflateInternal(inflater, R.layout.fragment_admin_portal, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static FragmentAdminPortalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminPortalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminPortalBinding>inflateInternal(inflater, R.layout.fragment_admin_portal, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static FragmentAdminPortalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminPortalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdminPortalBinding)bind(component, view, R.layout.fragment_admin_portal);
  }
}
