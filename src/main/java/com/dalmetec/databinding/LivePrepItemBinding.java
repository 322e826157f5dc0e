/*
 * Gives typed access to the live_prep_item row: the ConstraintLayout root plus seven child views,
 * stored once by the constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.live_prep_item. The layout
 * binds no variables, so callers set text and images on the public final fields directly.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

/**
 * Live prep session row.
 */
public abstract class LivePrepItemBinding extends ViewDataBinding {
  /**
   * Root of the row; the implementation passes the view from index 0 of its mapped array here.
   */
  @NonNull
  public final ConstraintLayout clTestBg;

  /**
   * The remaining fields are filled from the same array by slot number, not by their position in
   * the layout.
   */
  @NonNull
  public final ImageView liveIndicator;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLiveWatchNow;

  @NonNull
  public final TextView tvTestName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters arrive in alphabetical field order, while the implementation picks each from its
   * mapped array by slot; for example tvTestName comes from index 1 and liveIndicator from index
   * 6.
   */
  protected LivePrepItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTestBg, ImageView liveIndicator, TextView tvDate, TextView tvDescription,
      TextView tvDuration, TextView tvLiveWatchNow, TextView tvTestName, TextView tvTime) {
    // The implementation passes 0 as _localFieldCount because no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTestBg = clTestBg;
    this.liveIndicator = liveIndicator;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvLiveWatchNow = tvLiveWatchNow;
    this.tvTestName = tvTestName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LivePrepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload so that inflation has a single path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LivePrepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the inflated row even when attachToRoot is false,
    // as LayoutInflater does.
    return ViewDataBinding.<LivePrepItemBinding>inflateInternal(inflater, R.layout.live_prep_item, root, attachToRoot, component);
  }

  @NonNull
  public static LivePrepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePrepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and has no container layout params.
    return ViewDataBinding.<LivePrepItemBinding>inflateInternal(inflater, R.layout.live_prep_item, null, false, component);
  }

  @NonNull
  public static LivePrepItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LivePrepItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on view if there is one, otherwise creates one; the cast
    // assumes view is a live_prep_item root.
    return (LivePrepItemBinding)bind(component, view, R.layout.live_prep_item);
  }
}
