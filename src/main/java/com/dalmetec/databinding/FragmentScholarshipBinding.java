/*
 * Declares the views of the scholarship screen that a data binding exposes; concrete subclasses
 * supply them through the protected constructor. Every static inflate and bind method ends in a
 * ViewDataBinding call with the fragment_scholarship layout. The overloads without a component
 * fill in DataBindingUtil's default component.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

/**
 * Abstract: the object returned by inflate or bind is the data binding library's subclass for this
 * layout.
 */
public abstract class FragmentScholarshipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btScholarshipInterested;

  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final LinearLayout llBefore;

  @NonNull
  public final LinearLayout llFinished;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final IncludeHeaderTitleBinding title;

  @NonNull
  public final TextView tvBeforeText;

  @NonNull
  public final TextView tvFinishedText;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvSchResponse;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which uses it to size the set of
   * observed local fields. The view fields are final and assigned only here.
   */
  protected FragmentScholarshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btScholarshipInterested, LayoutErrorViewBinding includeError,
      LinearLayout llBefore, LinearLayout llFinished, LinearLayout llProgress,
      ProgressBar pbLoading, IncludeHeaderTitleBinding title, TextView tvBeforeText,
      TextView tvFinishedText, TextView tvProgressText, TextView tvSchResponse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btScholarshipInterested = btScholarshipInterested;
    this.includeError = includeError;
    this.llBefore = llBefore;
    this.llFinished = llFinished;
    this.llProgress = llProgress;
    this.pbLoading = pbLoading;
    this.title = title;
    this.tvBeforeText = tvBeforeText;
    this.tvFinishedText = tvFinishedText;
    this.tvProgressText = tvProgressText;
    this.tvSchResponse = tvSchResponse;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentScholarshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScholarshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScholarshipBinding>inflateInternal(inflater, R.layout.fragment_scholarship, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScholarshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScholarshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentScholarshipBinding>inflateInternal(inflater, R.layout.fragment_scholarship, null, false, component);
  }

  public static FragmentScholarshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScholarshipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for the view, and the result is then
    // cast to this abstract type.
    return (FragmentScholarshipBinding)bind(component, view, R.layout.fragment_scholarship);
  }
}
