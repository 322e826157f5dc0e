/*
 * Abstract data binding type for the dialog_report_issue layout. It exposes the layout's status
 * button, check-circle image and two text views as public final fields that the constructor sets
 * once. Every inflate and bind overload funnels into ViewDataBinding's static helpers with that
 * layout id, so callers get back a concrete subclass, not this type. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public abstract class DialogReportIssueBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStatus;

  @NonNull
  public final ImageView ivCheckCircle;

  @NonNull
  public final TextView tvAnotherIssue;

  @NonNull
  public final TextView tvReportText;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; DialogReportIssueBindingImpl passes 0.
   */
  protected DialogReportIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStatus, ImageView ivCheckCircle, TextView tvAnotherIssue, TextView tvReportText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.ivCheckCircle = ivCheckCircle;
    this.tvAnotherIssue = tvAnotherIssue;
    this.tvReportText = tvReportText;
  }

  @NonNull
  public static DialogReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding made for that layout.
    return ViewDataBinding.<DialogReportIssueBinding>inflateInternal(inflater, R.layout.dialog_report_issue, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's own root params apply and nothing is attached.
    return ViewDataBinding.<DialogReportIssueBinding>inflateInternal(inflater, R.layout.dialog_report_issue, null, false, component);
  }

  public static DialogReportIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id and view; the cast narrows its
    // general result to this type.
    return (DialogReportIssueBinding)bind(component, view, R.layout.dialog_report_issue);
  }
}
