/*
 * Holds typed references to a ProgressBar, a RecyclerView and the binding of an included header,
 * all from fragment_issue_status. It offers static ways to inflate that layout or to bind a view
 * that already exists. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated counterparts, which call
 * ViewDataBinding with the layout id.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetec.R;

public abstract class FragmentIssueStatusBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcvReportStatus;

  /**
   * Unlike the other two fields, the included header is held as its own binding object, not as a
   * raw view.
   */
  @NonNull
  public final IncludeHeaderTitleBinding title;

  /**
   * Stores the three references unchanged; the title binding is built by the caller before this
   * constructor runs.
   */
  protected FragmentIssueStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, RecyclerView rcvReportStatus, IncludeHeaderTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rcvReportStatus = rcvReportStatus;
    this.title = title;
  }

  @NonNull
  public static FragmentIssueStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIssueStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIssueStatusBinding>inflateInternal(inflater, R.layout.fragment_issue_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIssueStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIssueStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root wherever it is needed.
    return ViewDataBinding.<FragmentIssueStatusBinding>inflateInternal(inflater, R.layout.fragment_issue_status, null, false, component);
  }

  public static FragmentIssueStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIssueStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIssueStatusBinding)bind(component, view, R.layout.fragment_issue_status);
  }
}
