/*
 * Declares typed handles for the video-watch layout: a rotate button, a progress bar, a back image
 * and a media player view. Unlike the other screens, it has no view-model slot, so it carries no
 * variables. All inflate overloads reach inflateInternal with the video layout id, and the short
 * forms supply the default component. bind wraps an already inflated view of that layout.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.dalmetec.R;

public abstract class FragmentVideoWatchBinding extends ViewDataBinding {
  @NonNull
  public final Button btRotate;

  @NonNull
  public final ProgressBar pbVideo;

  @NonNull
  public final ImageView tvBackButton;

  @NonNull
  public final PlayerView vvWatchVideo;

  /**
   * Called by the subclass with views read from its bindings array; the fields stay fixed
   * afterward.
   */
  protected FragmentVideoWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRotate, ProgressBar pbVideo, ImageView tvBackButton, PlayerView vvWatchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRotate = btRotate;
    this.pbVideo = pbVideo;
    this.tvBackButton = tvBackButton;
    this.vvWatchVideo = vvWatchVideo;
  }

  @NonNull
  public static FragmentVideoWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root, which then must be non-null.
    return ViewDataBinding.<FragmentVideoWatchBinding>inflateInternal(inflater, R.layout.fragment_video_watch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, like the three-argument overload given null and false.
    return ViewDataBinding.<FragmentVideoWatchBinding>inflateInternal(inflater, R.layout.fragment_video_watch, null, false, component);
  }

  public static FragmentVideoWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the matching binding, then narrows the result
    // by a cast.
    return (FragmentVideoWatchBinding)bind(component, view, R.layout.fragment_video_watch);
  }
}
