/*
 * Declares typed handles for the OCR screen: three ImageViews and a CameraX PreviewView. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.fragment_ocr. Every bind
 * overload reaches ViewDataBinding.bind for a view already inflated from that layout. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent(). The concrete
 * subclass sets the final fields once, through the constructor.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

/**
 * Base binding for fragment_ocr. It holds the views that have an id as public final fields.
 */
public abstract class FragmentOcrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivTakeImage;

  @NonNull
  public final PreviewView viewProvider;

  /**
   * Parameters come in alphabetical field order, so a caller matches views by name, not by their
   * place in the layout.
   */
  protected FragmentOcrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLoading, ImageView ivTakeImage, PreviewView viewProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLoading = ivLoading;
    this.ivTakeImage = ivTakeImage;
    this.viewProvider = viewProvider;
  }

  @NonNull
  public static FragmentOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The common path; it passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentOcrBinding>inflateInternal(inflater, R.layout.fragment_ocr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the tree stays detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentOcrBinding>inflateInternal(inflater, R.layout.fragment_ocr, null, false, component);
  }

  public static FragmentOcrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOcrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from R.layout.fragment_ocr.
    return (FragmentOcrBinding)bind(component, view, R.layout.fragment_ocr);
  }
}
