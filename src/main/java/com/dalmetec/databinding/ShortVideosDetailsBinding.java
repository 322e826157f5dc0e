/*
 * Declares the data binding for the short_videos_details layout, exposing its back ImageView,
 * user-name TextView and VideoView as final fields. The static inflate and bind methods hand off
 * to ViewDataBinding with this layout's id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and then call the deprecated overload that takes one. The
 * concrete subclass supplies the views through the protected constructor.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public abstract class ShortVideosDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final VideoView videosView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass passes
   * 0.
   */
  protected ShortVideosDetailsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivBack, @NonNull TextView tvUserName,
      @NonNull VideoView videosView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvUserName = tvUserName;
    this.videosView = videosView;
  }

  @NonNull
  public static ShortVideosDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so both inflate paths share the same code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortVideosDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root, attaching when attachToRoot is true; the
    // type argument sets the return type.
    return ViewDataBinding.<ShortVideosDetailsBinding>inflateInternal(inflater, R.layout.short_videos_details, root, attachToRoot, component);
  }

  @NonNull
  public static ShortVideosDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortVideosDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is left unattached.
    return ViewDataBinding.<ShortVideosDetailsBinding>inflateInternal(inflater, R.layout.short_videos_details, null, false, component);
  }

  public static ShortVideosDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortVideosDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type for
    // R.layout.short_videos_details.
    return (ShortVideosDetailsBinding)bind(component, view, R.layout.short_videos_details);
  }
}
