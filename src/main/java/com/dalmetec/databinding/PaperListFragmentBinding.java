/*
 * Gives typed access to the paper_list_fragment layout: back button, title text, loading spinner,
 * an included error view and the RecyclerView of papers. Every inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.paper_list_fragment.
 * The implementation fills the public final fields once in the constructor. The included error
 * layout is exposed as its own binding rather than as a raw view, so callers reach its children
 * through includeError.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetec.R;

/**
 * Sample paper list.
 */
public abstract class PaperListFragmentBinding extends ViewDataBinding {
  /**
   * Built by LayoutErrorViewBinding.bind on the included view; the implementation passes null here
   * when that view is not found.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  /**
   * The fields are final, so a binding always refers to the views it was created from.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcvPapers;

  @NonNull
  public final ImageView tvBackButton;

  @NonNull
  public final TextView tvPrimaryText;

  /**
   * Arguments come in alphabetical field order while the implementation picks each from its mapped
   * array by slot, so the two must change together.
   */
  protected PaperListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorViewBinding includeError, ProgressBar pbLoading, RecyclerView rcvPapers,
      ImageView tvBackButton, TextView tvPrimaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeError = includeError;
    this.pbLoading = pbLoading;
    this.rcvPapers = rcvPapers;
    this.tvBackButton = tvBackButton;
    this.tvPrimaryText = tvPrimaryText;
  }

  @NonNull
  public static PaperListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that every inflate path shares one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static PaperListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets LayoutInflater apply the container's layout params even when
    // attachToRoot is false.
    return ViewDataBinding.<PaperListFragmentBinding>inflateInternal(inflater, R.layout.paper_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaperListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaperListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<PaperListFragmentBinding>inflateInternal(inflater, R.layout.paper_list_fragment, null, false, component);
  }

  @NonNull
  public static PaperListFragmentBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static PaperListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already stored on view, otherwise creates one; the cast assumes view is
    // a paper_list_fragment root.
    return (PaperListFragmentBinding)bind(component, view, R.layout.paper_list_fragment);
  }
}
