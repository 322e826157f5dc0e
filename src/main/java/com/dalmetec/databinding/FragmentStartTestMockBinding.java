/*
 * Declares the views of R.layout.fragment_start_test_mock as final fields, along with the static
 * ways to inflate or bind that layout. The set matches FragmentStartTestBinding without checkBox
 * and tvEnableCds. Every overload routes to ViewDataBinding with this layout's id, and the
 * subclass supplies the views through the constructor. Since no variables exist, the fields are
 * usable as soon as an inflate or bind call returns.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

/**
 * Mock test start screen.
 */
public abstract class FragmentStartTestMockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final LinearLayout llStartButton;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvAnswerAll;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMarksCount;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nine views in alphabetical field order; a subclass that swapped two TextView arguments would
   * still compile, so the order matters more than the types here.
   */
  protected FragmentStartTestMockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTimer, LinearLayout llStartButton, ProgressBar pbLoading,
      TextView tvAnswerAll, TextView tvDuration, TextView tvMarksCount, TextView tvQuestionCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTimer = ivTimer;
    this.llStartButton = llStartButton;
    this.pbLoading = pbLoading;
    this.tvAnswerAll = tvAnswerAll;
    this.tvDuration = tvDuration;
    this.tvMarksCount = tvMarksCount;
    this.tvQuestionCount = tvQuestionCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentStartTestMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the component from DataBindingUtil.getDefaultComponent, null when no default
    // is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentStartTestMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false with a root only borrows its layout
    // params.
    return ViewDataBinding.<FragmentStartTestMockBinding>inflateInternal(inflater, R.layout.fragment_start_test_mock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartTestMockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartTestMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller decides where the returned root view goes.
    return ViewDataBinding.<FragmentStartTestMockBinding>inflateInternal(inflater, R.layout.fragment_start_test_mock, null, false, component);
  }

  @NonNull
  public static FragmentStartTestMockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentStartTestMockBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of a fragment_start_test_mock layout yields this class, since the layout id
    // selects what bind builds.
    return (FragmentStartTestMockBinding)bind(component, view, R.layout.fragment_start_test_mock);
  }
}
