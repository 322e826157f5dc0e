/*
 * Declares the typed views of the issue_status_item data-binding layout, five text views plus a
 * plain View, and the static factories for it. All inflate and bind paths pass
 * R.layout.issue_status_item to ViewDataBinding, which creates and returns the concrete subclass.
 * The default-component overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public abstract class IssueStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRequestId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View view;

  protected IssueStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvRequestId, TextView tvStatus, TextView tvSubject,
      TextView tvViewDetails, View view) {
    // The views arrive already located by the subclass; this constructor stores them only after
    // the base class records the root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvRequestId = tvRequestId;
    this.tvStatus = tvStatus;
    this.tvSubject = tvSubject;
    this.tvViewDetails = tvViewDetails;
    this.view = view;
  }

  @NonNull
  public static IssueStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IssueStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IssueStatusItemBinding>inflateInternal(inflater, R.layout.issue_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static IssueStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IssueStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IssueStatusItemBinding>inflateInternal(inflater, R.layout.issue_status_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static IssueStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IssueStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IssueStatusItemBinding)bind(component, view, R.layout.issue_status_item);
  }
}
