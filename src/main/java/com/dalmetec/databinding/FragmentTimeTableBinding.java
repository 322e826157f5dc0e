/*
 * Declares typed view handles and a view-model slot for the timetable layout, and leaves variable
 * handling to a subclass that implements setViewModel. Every inflate overload ends in
 * inflateInternal with the timetable layout id. The short forms supply the default binding
 * component, and the parentless form also passes no parent. bind wraps an already inflated view of
 * this layout and casts the result.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetec.R;
import com.dalmetec.ui.dashboard.timetable.TimetableViewModel;

public abstract class FragmentTimeTableBinding extends ViewDataBinding {
  /**
   * Null when the layout yields no view for the included error layout, so check it before use.
   */
  @Nullable
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final LinearLayout llTimeTable;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView quote;

  @NonNull
  public final RecyclerView rvTimeTable;

  /**
   * Read by getViewModel; only the subclass assigns it, through setViewModel.
   */
  @Bindable
  protected TimetableViewModel mViewModel;

  protected FragmentTimeTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorViewBinding includeError, LinearLayout llTimeTable, LinearLayout parentLayout,
      ProgressBar progressBar, TextView quote, RecyclerView rvTimeTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeError = includeError;
    this.llTimeTable = llTimeTable;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.quote = quote;
    this.rvTimeTable = rvTimeTable;
  }

  public abstract void setViewModel(@Nullable TimetableViewModel viewModel);

  @Nullable
  public TimetableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeTableBinding>inflateInternal(inflater, R.layout.fragment_time_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as the three-argument overload given
    // null and false.
    return ViewDataBinding.<FragmentTimeTableBinding>inflateInternal(inflater, R.layout.fragment_time_table, null, false, component);
  }

  public static FragmentTimeTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding mapped to that layout; the cast
    // then narrows it to this type.
    return (FragmentTimeTableBinding)bind(component, view, R.layout.fragment_time_table);
  }
}
