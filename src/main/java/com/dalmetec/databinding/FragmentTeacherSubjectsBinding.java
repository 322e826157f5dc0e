/*
 * Declares the data-binding class for the fragment_teacher_subjects layout, with typed fields for
 * an add button, a subjects list, a loading bar, a delete text and two included layouts, plus
 * static factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the concrete subclass
 * FragmentTeacherSubjectsBindingImpl fills the fields through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalmetec.R;

public abstract class FragmentTeacherSubjectsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddSub;

  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final IncludeHeaderTitleBinding includeTitle;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcvSubjects;

  @NonNull
  public final TextView tvDelete;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track;
   * FragmentTeacherSubjectsBindingImpl passes 0.
   */
  protected FragmentTeacherSubjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddSub, LayoutErrorViewBinding includeError,
      IncludeHeaderTitleBinding includeTitle, ProgressBar pbLoading, RecyclerView rcvSubjects,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddSub = fabAddSub;
    this.includeError = includeError;
    this.includeTitle = includeTitle;
    this.pbLoading = pbLoading;
    this.rcvSubjects = rcvSubjects;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static FragmentTeacherSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates with the given parent and attach flag and returns the binding for the inflated
    // layout.
    return ViewDataBinding.<FragmentTeacherSubjectsBinding>inflateInternal(inflater, R.layout.fragment_teacher_subjects, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTeacherSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<FragmentTeacherSubjectsBinding>inflateInternal(inflater, R.layout.fragment_teacher_subjects, null, false, component);
  }

  public static FragmentTeacherSubjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherSubjectsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells data binding which generated class to build for this view; the result is
    // cast back to this abstract type.
    return (FragmentTeacherSubjectsBinding)bind(component, view, R.layout.fragment_teacher_subjects);
  }
}
