/*
 * Declares the typed views of the subject grid screen, with nested error and header bindings, and
 * the static factories that create it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal, and each bind overload reaches the base-class bind; all use the
 * subject_fragment layout id. Overloads without a component take
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the views into the protected
 * constructor, which stores each one in a final field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalmetec.R;

/**
 * Subject grid, used by SubjectFragment and PaperSubjectFragment.
 */
public abstract class SubjectFragmentBinding extends ViewDataBinding {
  /**
   * Both include fields are bindings of included layouts, not plain views. Their inner views are
   * reached through them.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final IncludeHeaderTitleBinding includeTitle;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcvSubjects;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected SubjectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorViewBinding includeError, IncludeHeaderTitleBinding includeTitle,
      ProgressBar pbLoading, RecyclerView rcvSubjects, SwipeRefreshLayout swipeRefresh) {
    // The local field count goes to the base class, which sizes its observable-field tracking with
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeError = includeError;
    this.includeTitle = includeTitle;
    this.pbLoading = pbLoading;
    this.rcvSubjects = rcvSubjects;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static SubjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so this matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static SubjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only provides layout
    // params.
    return ViewDataBinding.<SubjectFragmentBinding>inflateInternal(inflater, R.layout.subject_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached view without parent layout params.
    return ViewDataBinding.<SubjectFragmentBinding>inflateInternal(inflater, R.layout.subject_fragment, null, false, component);
  }

  @NonNull
  public static SubjectFragmentBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static SubjectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding for this layout id, and the result is cast to this type.
    return (SubjectFragmentBinding)bind(component, view, R.layout.subject_fragment);
  }
}
