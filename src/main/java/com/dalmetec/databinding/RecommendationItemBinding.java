/*
 * Abstract data-binding base for the recommendation_item row, exposing a start button, the sNo
 * TextView and a test name TextView. The constructor stores these views, and the concrete binding
 * passes them in. The overloads without a component use DataBindingUtil.getDefaultComponent and
 * forward to the deprecated overloads, which give ViewDataBinding the layout ID to inflate or
 * bind.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.dalmetec.R;

/**
 * Recommended test row.
 */
public abstract class RecommendationItemBinding extends ViewDataBinding {
  /**
   * First view argument of the constructor, even though the concrete binding maps it to slot 3,
   * the last slot.
   */
  @NonNull
  public final MaterialButton btStartTest;

  /**
   * Mapped to slot 1 of the concrete binding's view array.
   */
  @NonNull
  public final TextView sNo;

  @NonNull
  public final TextView tvTestName;

  /**
   * The views arrive positionally. sNo and tvTestName share the TextView type, so swapping them at
   * a call site would compile yet bind each name to the other view.
   */
  protected RecommendationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btStartTest, TextView sNo, TextView tvTestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStartTest = btStartTest;
    this.sNo = sNo;
    this.tvTestName = tvTestName;
  }

  @NonNull
  public static RecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static RecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, which must then be non-null.
    return ViewDataBinding.<RecommendationItemBinding>inflateInternal(inflater, R.layout.recommendation_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is never attached here.
    return ViewDataBinding.<RecommendationItemBinding>inflateInternal(inflater, R.layout.recommendation_item, null, false, component);
  }

  @NonNull
  public static RecommendationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static RecommendationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding creates the binding for this layout ID from an existing view. The cast needs
    // it to extend this class.
    return (RecommendationItemBinding)bind(component, view, R.layout.recommendation_item);
  }
}
