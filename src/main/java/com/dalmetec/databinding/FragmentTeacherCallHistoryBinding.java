/*
 * Declares the typed views of the teacher call history screen for the data binding library. These
 * are the list, the shimmer placeholder, the date filter icon and two nested bindings for the
 * included error and title layouts. Construction is left to a concrete subclass. Each inflate
 * overload passes R.layout.fragment_teacher_call_history to ViewDataBinding.inflateInternal, and
 * each bind overload passes it to ViewDataBinding.bind, which picks the concrete class from that
 * id. Overloads without a component use the default one.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalmetec.R;

public abstract class FragmentTeacherCallHistoryBinding extends ViewDataBinding {
  /**
   * A nested binding for the included error layout, typed as LayoutErrorViewBinding instead of a
   * plain View.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final ImageView ivDateFilter;

  @NonNull
  public final RecyclerView rcvTeacherCallHistory;

  @NonNull
  public final ShimmerFrameLayout teacherCallHistoryShimmer;

  /**
   * A nested binding for the included header title layout, so its own views are reached through
   * this field.
   */
  @NonNull
  public final IncludeHeaderTitleBinding title;

  /**
   * The subclass passes already-built nested bindings and cast views in this order;
   * _localFieldCount sets how many observable fields are tracked.
   */
  protected FragmentTeacherCallHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutErrorViewBinding includeError, ImageView ivDateFilter,
      RecyclerView rcvTeacherCallHistory, ShimmerFrameLayout teacherCallHistoryShimmer,
      IncludeHeaderTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeError = includeError;
    this.ivDateFilter = ivDateFilter;
    this.rcvTeacherCallHistory = rcvTeacherCallHistory;
    this.teacherCallHistoryShimmer = teacherCallHistoryShimmer;
    this.title = title;
  }

  @NonNull
  public static FragmentTeacherCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<FragmentTeacherCallHistoryBinding>inflateInternal(inflater, R.layout.fragment_teacher_call_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<FragmentTeacherCallHistoryBinding>inflateInternal(inflater, R.layout.fragment_teacher_call_history, null, false, component);
  }

  @NonNull
  public static FragmentTeacherCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherCallHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_teacher_call_history, since that
    // layout id decides the class built.
    return (FragmentTeacherCallHistoryBinding)bind(component, view, R.layout.fragment_teacher_call_history);
  }
}
