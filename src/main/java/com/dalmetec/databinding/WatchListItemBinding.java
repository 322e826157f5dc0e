/*
 * Exposes the card, thumbnail and three text views of a watch list row through a data-binding
 * class; the concrete instance comes from the library's lookup by layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.watch_list_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). WatchListItemBindingImpl resolves the views and passes
 * them up through this constructor.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalmetec.R;

public abstract class WatchListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvWatchCard;

  @NonNull
  public final ImageView ivVideoThumbnail;

  @NonNull
  public final TextView tvVideoDescription;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final TextView tvVideoTopic;

  /**
   * _localFieldCount is how many observable fields the base class tracks for this layout; the
   * subclass passes 0.
   */
  protected WatchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvWatchCard, ImageView ivVideoThumbnail, TextView tvVideoDescription,
      TextView tvVideoDuration, TextView tvVideoTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvWatchCard = cvWatchCard;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.tvVideoDescription = tvVideoDescription;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoTopic = tvVideoTopic;
  }

  @NonNull
  public static WatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so the library decides attachment, unlike the
    // view-binding classes that always inflate detached.
    return ViewDataBinding.<WatchListItemBinding>inflateInternal(inflater, R.layout.watch_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WatchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the row is created standalone and not attached.
    return ViewDataBinding.<WatchListItemBinding>inflateInternal(inflater, R.layout.watch_list_item, null, false, component);
  }

  @NonNull
  public static WatchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WatchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for watch_list_item, so the
    // view must come from that layout.
    return (WatchListItemBinding)bind(component, view, R.layout.watch_list_item);
  }
}
