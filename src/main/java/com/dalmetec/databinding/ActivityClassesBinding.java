/*
 * Exposes the id-bearing views of activity_classes as final fields and offers inflate and bind
 * factories. Each factory ends in ViewDataBinding, which picks the concrete binding class for the
 * layout and builds it. The forms without a component pass the default component from
 * DataBindingUtil.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetec.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base binding for activity_classes. It holds the views that have an id as public final fields.
 */
public abstract class ActivityClassesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classRecyclerView;

  @NonNull
  public final ShimmerFrameLayout classShimmer;

  /**
   * Wraps the included error layout in its own binding, so its views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  /**
   * A view whose id is rootView. It is not getRoot(); the binding's root is the FrameLayout above
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button submitButton;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete class
   * passes 0.
   */
  protected ActivityClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classRecyclerView, ShimmerFrameLayout classShimmer,
      LayoutErrorViewBinding includeError, ConstraintLayout rootView, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classRecyclerView = classRecyclerView;
    this.classShimmer = classShimmer;
    this.includeError = includeError;
    this.rootView = rootView;
    this.submitButton = submitButton;
  }

  /**
   * With attachToRoot true, the new views are added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassesBinding>inflateInternal(inflater, R.layout.activity_classes, root, attachToRoot, component);
  }

  /**
   * A null parent means the layout root gets no parent layout parameters, which suits
   * setContentView.
   */
  @NonNull
  public static ActivityClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassesBinding>inflateInternal(inflater, R.layout.activity_classes, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_classes layout; the result is cast to this
   * type.
   */
  public static ActivityClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassesBinding)bind(component, view, R.layout.activity_classes);
  }
}
