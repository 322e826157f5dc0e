/*
 * Gives typed access to the paper_list_item row, whose only named view is the paper title. Every
 * inflate and bind overload goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.paper_list_item. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Sample paper row.
 */
public abstract class PaperListItemBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 of the implementation's mapped array.
   */
  @NonNull
  public final TextView tvPaperName;

  /**
   * The implementation passes 0 as _localFieldCount because no observable fields exist.
   */
  protected PaperListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPaperName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaperName = tvPaperName;
  }

  @NonNull
  public static PaperListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static PaperListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the row its parent's layout params even when attachToRoot is false; a
    // RecyclerView adapter must pass false because RecyclerView adds the row itself.
    return ViewDataBinding.<PaperListItemBinding>inflateInternal(inflater, R.layout.paper_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaperListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaperListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<PaperListItemBinding>inflateInternal(inflater, R.layout.paper_list_item, null, false, component);
  }

  @NonNull
  public static PaperListItemBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static PaperListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on view when present; the cast assumes a paper_list_item
    // root.
    return (PaperListItemBinding)bind(component, view, R.layout.paper_list_item);
  }
}
