/*
 * Declares the typed views of the watch layout: a ChipGroup inside a HorizontalScrollView, a
 * RecyclerView, a ShimmerFrameLayout, and two nested bindings for the included error view and
 * header title. Static factories inflate or bind R.layout.fragment_watch through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass builds
 * the nested bindings from their views and passes everything through the protected constructor.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;

import com.dalmetec.R;

/**
 * Video list with subject chips.
 */
public abstract class FragmentWatchBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final HorizontalScrollView hsvSubjects;

  /**
   * This field holds a binding rather than a view, so the included error layout's children are
   * reached through it.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final RecyclerView rcvWatch;

  @NonNull
  public final IncludeHeaderTitleBinding title;

  @NonNull
  public final ShimmerFrameLayout watchShimmer;

  /**
   * Parameters are alphabetical, and the subclass must supply them in this order whatever their
   * slot numbers; for example, chipGroup is slot 3 but comes first.
   */
  protected FragmentWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, HorizontalScrollView hsvSubjects, LayoutErrorViewBinding includeError,
      RecyclerView rcvWatch, IncludeHeaderTitleBinding title, ShimmerFrameLayout watchShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.hsvSubjects = hsvSubjects;
    this.includeError = includeError;
    this.rcvWatch = rcvWatch;
    this.title = title;
    this.watchShimmer = watchShimmer;
  }

  @NonNull
  public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root stays unattached and root is used only for layout
    // parameters; with true, the view is added to root.
    return ViewDataBinding.<FragmentWatchBinding>inflateInternal(inflater, R.layout.fragment_watch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentWatchBinding>inflateInternal(inflater, R.layout.fragment_watch, null, false, component);
  }

  @NonNull
  public static FragmentWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the layout id tells ViewDataBinding.bind which binding to build,
    // which the cast expects.
    return (FragmentWatchBinding)bind(component, view, R.layout.fragment_watch);
  }
}
