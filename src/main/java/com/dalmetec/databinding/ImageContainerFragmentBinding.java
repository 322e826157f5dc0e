/*
 * Gives typed entry points that inflate image_container_fragment, or bind to an existing copy, and
 * return a binding whose ivBanner field holds the layout's ImageView. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass
 * R.layout.image_container_fragment to ViewDataBinding.inflateInternal or bind. The runtime builds
 * the concrete subclass, which finds the ImageView and passes it into the protected constructor,
 * so ivBanner is ready as soon as the binding is returned.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

/**
 * Welcome pager image page.
 */
public abstract class ImageContainerFragmentBinding extends ViewDataBinding {
  /**
   * Final and non-null, so it refers to the same ImageView for the binding's whole lifetime.
   */
  @NonNull
  public final ImageView ivBanner;

  /**
   * Takes an ivBanner the subclass has already located and only stores it; no view lookup happens
   * here.
   */
  protected ImageContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ImageContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) adds the default component and reaches
    // inflateInternal with R.layout.image_container_fragment, container and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ImageContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; true adds the inflated tree to root.
    return ViewDataBinding.<ImageContainerFragmentBinding>inflateInternal(inflater, R.layout.image_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ImageContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root without container layout params.
    return ViewDataBinding.<ImageContainerFragmentBinding>inflateInternal(inflater, R.layout.image_container_fragment, null, false, component);
  }

  @NonNull
  public static ImageContainerFragmentBinding bind(@NonNull View view) {
    // Reuses a view tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ImageContainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of image_container_fragment, because bind resolves by that
    // layout id.
    return (ImageContainerFragmentBinding)bind(component, view, R.layout.image_container_fragment);
  }
}
