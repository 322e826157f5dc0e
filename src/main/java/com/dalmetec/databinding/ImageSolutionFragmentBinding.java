/*
 * Gives typed entry points that inflate image_solution_fragment, or bind to a copy already
 * inflated, and return a binding with two view fields, ivBack and webView. The short overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.image_solution_fragment to ViewDataBinding.inflateInternal or bind. The runtime's
 * concrete subclass finds both views and hands them to the protected constructor. Callers
 * therefore reach the back ImageView and the WebView straight from the returned object.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

/**
 * Web search for a scanned question.
 */
public abstract class ImageSolutionFragmentBinding extends ViewDataBinding {
  /**
   * Final and non-null; fixed to the ImageView mapped from R.id.ivBack.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Final and non-null; fixed to the WebView mapped from R.id.webView.
   */
  @NonNull
  public final WebView webView;

  /**
   * Receives both views already located by the subclass, in the order ivBack then webView, and
   * only stores them.
   */
  protected ImageSolutionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.webView = webView;
  }

  @NonNull
  public static ImageSolutionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) adds the default component and reaches
    // inflateInternal with R.layout.image_solution_fragment, container and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ImageSolutionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given; true attaches the inflated tree to root.
    return ViewDataBinding.<ImageSolutionFragmentBinding>inflateInternal(inflater, R.layout.image_solution_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ImageSolutionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSolutionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root detached, without container layout params.
    return ViewDataBinding.<ImageSolutionFragmentBinding>inflateInternal(inflater, R.layout.image_solution_fragment, null, false, component);
  }

  @NonNull
  public static ImageSolutionFragmentBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ImageSolutionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of image_solution_fragment, since bind resolves by that
    // layout id.
    return (ImageSolutionFragmentBinding)bind(component, view, R.layout.image_solution_fragment);
  }
}
