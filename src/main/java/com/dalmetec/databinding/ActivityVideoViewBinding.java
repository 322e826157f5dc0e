/*
 * Declares the binding type for activity_video_view, whose only exposed view is the VideoView in
 * videoPlayer. The inflate overloads differ in parent, attach flag and binding component, and all
 * end in ViewDataBinding.inflateInternal with R.layout.activity_video_view. They use
 * DataBindingUtil.getDefaultComponent where no component is given. bind wraps a tree that is
 * already inflated.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

/**
 * Base binding for activity_video_view. It holds the views that have an id as public final fields.
 */
public abstract class ActivityVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoPlayer;

  protected ActivityVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component here puts this overload and the deprecated one below on the
    // same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoViewBinding>inflateInternal(inflater, R.layout.activity_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityVideoViewBinding>inflateInternal(inflater, R.layout.activity_video_view, null, false, component);
  }

  public static ActivityVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_video_view tree.
    return (ActivityVideoViewBinding)bind(component, view, R.layout.activity_video_view);
  }
}
