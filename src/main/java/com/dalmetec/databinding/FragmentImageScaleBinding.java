/*
 * Exposes typed fields for the nine views of fragment_image_scale, among them a DragRectView, and
 * provides static factories that inflate that layout or attach to a view that is already inflated.
 * The overloads without a component argument resolve DataBindingUtil.getDefaultComponent() and
 * call their deprecated counterparts, which pass R.layout.fragment_image_scale to ViewDataBinding.
 * A subclass finds the views and supplies them through the protected constructor, which stores
 * each one in a final field.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;
import com.dalmetec.utils.DragRectView;

public abstract class FragmentImageScaleBinding extends ViewDataBinding {
  @NonNull
  public final Button btFindSolution;

  @NonNull
  public final DragRectView dragReact;

  @NonNull
  public final TextView dalmetec;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar ivLoading;

  @NonNull
  public final ImageView ivPreviewImage;

  @NonNull
  public final ImageView ivRotateImage;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout rlName;

  /**
   * The four ImageView parameters (ivBack, ivPreviewImage, ivRotateImage and logo) share a type,
   * so callers must keep this exact order. If the order changed, they would be swapped without any
   * compile error.
   */
  protected FragmentImageScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btFindSolution, DragRectView dragReact, TextView dalmetec, ImageView ivBack,
      ProgressBar ivLoading, ImageView ivPreviewImage, ImageView ivRotateImage, ImageView logo,
      LinearLayout rlName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFindSolution = btFindSolution;
    this.dragReact = dragReact;
    this.dalmetec = dalmetec;
    this.ivBack = ivBack;
    this.ivLoading = ivLoading;
    this.ivPreviewImage = ivPreviewImage;
    this.ivRotateImage = ivRotateImage;
    this.logo = logo;
    this.rlName = rlName;
  }

  @NonNull
  public static FragmentImageScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end either here or in the variant below. They differ only in whether a
    // parent and an attach flag are forwarded: the variant below always uses null and false.
    return ViewDataBinding.<FragmentImageScaleBinding>inflateInternal(inflater, R.layout.fragment_image_scale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageScaleBinding>inflateInternal(inflater, R.layout.fragment_image_scale, null, false, component);
  }

  public static FragmentImageScaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageScaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view is expected to be the
    // root of fragment_image_scale.
    return (FragmentImageScaleBinding)bind(component, view, R.layout.fragment_image_scale);
  }
}
