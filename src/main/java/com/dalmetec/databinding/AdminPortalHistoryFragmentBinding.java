/*
 * Declares the binding type for admin_portal_history_fragment, exposing a back ImageView, a
 * RecyclerView and a SwipeRefreshLayout as public fields that a subclass constructor fills. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.admin_portal_history_fragment, and differ in parent, attach flag and binding component.
 * The ones without a component use DataBindingUtil.getDefaultComponent. bind wraps a view tree
 * that is already inflated and casts the result to this type.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalmetec.R;

/**
 * Base binding for admin_portal_history_fragment. It holds the views that have an id as public
 * final fields.
 */
public abstract class AdminPortalHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcvPortalHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected AdminPortalHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rcvPortalHistory,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rcvPortalHistory = rcvPortalHistory;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static AdminPortalHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets the parent's layout params but is not
    // added to it, which is the form a fragment's onCreateView needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminPortalHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdminPortalHistoryFragmentBinding>inflateInternal(inflater, R.layout.admin_portal_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdminPortalHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminPortalHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdminPortalHistoryFragmentBinding>inflateInternal(inflater, R.layout.admin_portal_history_fragment, null, false, component);
  }

  public static AdminPortalHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminPortalHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an admin_portal_history_fragment tree.
    return (AdminPortalHistoryFragmentBinding)bind(component, view, R.layout.admin_portal_history_fragment);
  }
}
