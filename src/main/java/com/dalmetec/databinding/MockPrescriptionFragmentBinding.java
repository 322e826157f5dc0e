/*
 * Gives typed access to the views of mock_prescription_fragment, along with static factories that
 * inflate the layout or attach to an existing root. Two fields are nested bindings for included
 * layouts. All inflate and bind overloads reach the data binding library with this layout's id,
 * using a given component or DataBindingUtil's default one. The remaining fields are a TextView, a
 * LinearLayout, a ProgressBar and a RecyclerView.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetec.R;

public abstract class MockPrescriptionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView ansType;

  /**
   * The concrete class builds this by calling LayoutErrorViewBinding.bind on the included root,
   * and the child is not registered as contained.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final IncludeHeaderTitleBinding includeTitle;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcvQuestions;

  /**
   * Parameters are in field-name order, and the subclass must pass views in this exact sequence.
   */
  protected MockPrescriptionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ansType, LayoutErrorViewBinding includeError,
      IncludeHeaderTitleBinding includeTitle, LinearLayout llSelect, ProgressBar pbLoading,
      RecyclerView rcvQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ansType = ansType;
    this.includeError = includeError;
    this.includeTitle = includeTitle;
    this.llSelect = llSelect;
    this.pbLoading = pbLoading;
    this.rcvQuestions = rcvQuestions;
  }

  @NonNull
  public static MockPrescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MockPrescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only shapes its layout parameters.
    return ViewDataBinding.<MockPrescriptionFragmentBinding>inflateInternal(inflater, R.layout.mock_prescription_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MockPrescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root view, for example as a
    // fragment's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MockPrescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MockPrescriptionFragmentBinding>inflateInternal(inflater, R.layout.mock_prescription_fragment, null, false, component);
  }

  public static MockPrescriptionFragmentBinding bind(@NonNull View view) {
    // Works only on the root of an inflated mock_prescription_fragment, because the library
    // matches the view's tag to this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MockPrescriptionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MockPrescriptionFragmentBinding)bind(component, view, R.layout.mock_prescription_fragment);
  }
}
