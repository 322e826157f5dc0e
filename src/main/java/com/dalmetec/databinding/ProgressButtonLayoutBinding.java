/*
 * Abstract data-binding base for the progress_button_layout layout, exposing its tvBeforeText
 * TextView. The inflate and bind overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent and forward it to the deprecated overloads. Those hand the
 * layout ID to ViewDataBinding, which builds the concrete binding. The constructor only passes the
 * component, root and field count upward and stores the view.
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

import com.dalmetec.R;

/**
 * Button with a label, included by the live course cards.
 */
public abstract class ProgressButtonLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the concrete binding supplies it from slot 1 of its mapped
   * view array.
   */
  @NonNull
  public final TextView tvBeforeText;

  protected ProgressButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBeforeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBeforeText = tvBeforeText;
  }

  @NonNull
  public static ProgressButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers that never set one behave the same as
    // callers that pass it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ProgressButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The result is typed as this
    // abstract class, so the binding created for the layout must extend it.
    return ViewDataBinding.<ProgressButtonLayoutBinding>inflateInternal(inflater, R.layout.progress_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is never attached and the caller adds getRoot where needed.
    return ViewDataBinding.<ProgressButtonLayoutBinding>inflateInternal(inflater, R.layout.progress_button_layout, null, false, component);
  }

  @NonNull
  public static ProgressButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ProgressButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to create for an already inflated view.
    // The cast assumes that binding extends this class.
    return (ProgressButtonLayoutBinding)bind(component, view, R.layout.progress_button_layout);
  }
}
