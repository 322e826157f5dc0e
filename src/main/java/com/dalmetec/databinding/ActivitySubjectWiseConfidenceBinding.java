/*
 * Declares the binding type for activity_subject_wise_confidence: a title TextView, a
 * ShimmerFrameLayout, and two nested bindings, LayoutErrorViewBinding and
 * OverallConfidenceMeterBinding, for the included layouts. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the ones without a component use
 * DataBindingUtil.getDefaultComponent. bind wraps a tree that is already inflated. The subclass
 * constructor decides how each field is filled.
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
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base binding for activity_subject_wise_confidence. It holds the views that have an id as public
 * final fields.
 */
public abstract class ActivitySubjectWiseConfidenceBinding extends ViewDataBinding {
  /**
   * Holds a binding of its own rather than a view. The subclass fills it by calling
   * LayoutErrorViewBinding.bind on the included root view, and passes null when that view is
   * absent.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final ShimmerFrameLayout ocmShimmer;

  @NonNull
  public final OverallConfidenceMeterBinding overallConfidenceMeter;

  protected ActivitySubjectWiseConfidenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutErrorViewBinding includeError, TextView labelTitle,
      ShimmerFrameLayout ocmShimmer, OverallConfidenceMeterBinding overallConfidenceMeter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeError = includeError;
    this.labelTitle = labelTitle;
    this.ocmShimmer = ocmShimmer;
    this.overallConfidenceMeter = overallConfidenceMeter;
  }

  @NonNull
  public static ActivitySubjectWiseConfidenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has its LayoutInflater meaning: when true, the new tree is added to root as
    // well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectWiseConfidenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectWiseConfidenceBinding>inflateInternal(inflater, R.layout.activity_subject_wise_confidence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectWiseConfidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectWiseConfidenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectWiseConfidenceBinding>inflateInternal(inflater, R.layout.activity_subject_wise_confidence, null, false, component);
  }

  public static ActivitySubjectWiseConfidenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectWiseConfidenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_subject_wise_confidence tree.
    return (ActivitySubjectWiseConfidenceBinding)bind(component, view, R.layout.activity_subject_wise_confidence);
  }
}
