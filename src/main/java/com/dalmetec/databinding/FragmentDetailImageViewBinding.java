/*
 * Binding entry points for fragment_detail_image_view that expose its single ImageView as the
 * image field. Inflation goes through ViewDataBinding.inflateInternal, and wrapping an existing
 * view goes through ViewDataBinding.bind, each with R.layout.fragment_detail_image_view. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), while the deprecated
 * ones take the component directly.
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

public abstract class FragmentDetailImageViewBinding extends ViewDataBinding {
  /**
   * Final, so it refers to the same ImageView for the binding's whole lifetime.
   */
  @NonNull
  public final ImageView image;

  protected FragmentDetailImageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static FragmentDetailImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so the inflated tree is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentDetailImageViewBinding>inflateInternal(inflater, R.layout.fragment_detail_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailImageViewBinding>inflateInternal(inflater, R.layout.fragment_detail_image_view, null, false, component);
  }

  public static FragmentDetailImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailImageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_detail_image_view.
    return (FragmentDetailImageViewBinding)bind(component, view, R.layout.fragment_detail_image_view);
  }
}
