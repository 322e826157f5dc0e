/*
 * Gives typed access to the fragment_report_issue layout. It holds two Buttons, two EditTexts, a
 * ProgressBar and a binding for an included header layout. Every inflate and bind variant ends in
 * ViewDataBinding with R.layout.fragment_report_issue. The library then supplies the concrete
 * subclass, which sets these fields once through the protected constructor.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public abstract class FragmentReportIssueBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStatus;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Holds a binding of an included layout, not a View, so the header's own views are reached
   * through its fields.
   */
  @NonNull
  public final IncludeHeaderTitleBinding title;

  /**
   * Argument order matters because both Buttons and both EditTexts share a type, so swapping them
   * compiles but binds the wrong view.
   */
  protected FragmentReportIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStatus, Button btnSubmit, EditText etDescription, EditText etSubject,
      ProgressBar pbLoading, IncludeHeaderTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.btnSubmit = btnSubmit;
    this.etDescription = etDescription;
    this.etSubject = etSubject;
    this.pbLoading = pbLoading;
    this.title = title;
  }

  @NonNull
  public static FragmentReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_report_issue, adds it to root only when attachToRoot is true, and returns
    // the matching concrete binding.
    return ViewDataBinding.<FragmentReportIssueBinding>inflateInternal(inflater, R.layout.fragment_report_issue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the root is never attached.
    return ViewDataBinding.<FragmentReportIssueBinding>inflateInternal(inflater, R.layout.fragment_report_issue, null, false, component);
  }

  public static FragmentReportIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_report_issue for the lookup keyed by that
    // layout id to yield this type.
    return (FragmentReportIssueBinding)bind(component, view, R.layout.fragment_report_issue);
  }
}
