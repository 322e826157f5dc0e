/*
 * Holds the error include, progress bar and test list of assessment_fragment, and offers the
 * static ways to obtain the binding. Every inflate and bind path ends in ViewDataBinding with
 * R.layout.assessment_fragment. The shorter overloads supply DataBindingUtil's default component.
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

/**
 * Base binding for assessment_fragment. It holds the views that have an id as public final fields.
 */
public abstract class AssessmentFragmentBinding extends ViewDataBinding {
  /**
   * A binding of the included error layout rather than a view, so its children are reached through
   * this object.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcvTests;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected AssessmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorViewBinding includeError, ProgressBar pbLoading, RecyclerView rcvTests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeError = includeError;
    this.pbLoading = pbLoading;
    this.rcvTests = rcvTests;
  }

  @NonNull
  public static AssessmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to inflateInternal together with this layout's
    // id.
    return ViewDataBinding.<AssessmentFragmentBinding>inflateInternal(inflater, R.layout.assessment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AssessmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root to a view tree
    // itself.
    return ViewDataBinding.<AssessmentFragmentBinding>inflateInternal(inflater, R.layout.assessment_fragment, null, false, component);
  }

  public static AssessmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssessmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the binding created for R.layout.assessment_fragment is this type, such
    // as AssessmentFragmentBindingImpl.
    return (AssessmentFragmentBinding)bind(component, view, R.layout.assessment_fragment);
  }
}
