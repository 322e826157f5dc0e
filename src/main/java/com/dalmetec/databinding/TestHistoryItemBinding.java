/*
 * Gives typed access to one row of the test history list: texts for test name, subject and date,
 * two progress bars with their percentage texts, and a preparation button. Rows are made with the
 * inflate overloads for R.layout.test_history_item, typically with the list as parent and
 * attachToRoot false, or by bind on an existing view. Calls without a component are forwarded with
 * DataBindingUtil's default component. TestHistoryItemBindingImpl finds the views and fills the
 * final fields.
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

import com.google.android.material.button.MaterialButton;

import com.dalmetec.R;

/**
 * Test history row.
 */
public abstract class TestHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar cbaPercentageBar;

  @NonNull
  public final TextView cbaPercentageText;

  @NonNull
  public final MaterialButton howToPrepare;

  @NonNull
  public final ProgressBar standardPercentageBar;

  @NonNull
  public final TextView standardPercentageText;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvTestDate;

  @NonNull
  public final TextView tvTestName;

  /**
   * Parameters arrive in field order, alphabetical by name, which differs from where the views sit
   * in the layout. The subclass reorders its slot array to match.
   */
  protected TestHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar cbaPercentageBar, TextView cbaPercentageText, MaterialButton howToPrepare,
      ProgressBar standardPercentageBar, TextView standardPercentageText, TextView tvSubjectName,
      TextView tvTestDate, TextView tvTestName) {
    // The local field count from the subclass is zero, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbaPercentageBar = cbaPercentageBar;
    this.cbaPercentageText = cbaPercentageText;
    this.howToPrepare = howToPrepare;
    this.standardPercentageBar = standardPercentageBar;
    this.standardPercentageText = standardPercentageText;
    this.tvSubjectName = tvSubjectName;
    this.tvTestDate = tvTestDate;
    this.tvTestName = tvTestName;
  }

  @NonNull
  public static TestHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static TestHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the row takes its layout params from root but
    // is not added to it.
    return ViewDataBinding.<TestHistoryItemBinding>inflateInternal(inflater, R.layout.test_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static TestHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no parent layout params until it is added somewhere.
    return ViewDataBinding.<TestHistoryItemBinding>inflateInternal(inflater, R.layout.test_history_item, null, false, component);
  }

  @NonNull
  public static TestHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static TestHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout is test_history_item, since the layout id
    // decides which binding class is built.
    return (TestHistoryItemBinding)bind(component, view, R.layout.test_history_item);
  }
}
