/*
 * Data-binding base for the watch shimmer layout, which exposes no child views, only the root held
 * by ViewDataBinding. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.watch_shimmer. When no component is supplied,
 * DataBindingUtil.getDefaultComponent() is used. The concrete instance is WatchShimmerBindingImpl.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public abstract class WatchShimmerBinding extends ViewDataBinding {
  /**
   * No view arguments follow the base ones because the layout names no child views.
   */
  protected WatchShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WatchShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the call matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WatchShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library, which attaches the view to root when it is true.
    return ViewDataBinding.<WatchShimmerBinding>inflateInternal(inflater, R.layout.watch_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static WatchShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WatchShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<WatchShimmerBinding>inflateInternal(inflater, R.layout.watch_shimmer, null, false, component);
  }

  @NonNull
  public static WatchShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WatchShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from watch_shimmer for the library to return this
    // type.
    return (WatchShimmerBinding)bind(component, view, R.layout.watch_shimmer);
  }
}
