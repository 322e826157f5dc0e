/*
 * Declares the typed fields for one board item row, an image and three text views inside a
 * LinearLayout, plus the entry points that inflate or bind that row through the data-binding
 * runtime. The fragment binding holds seven of these. The non-deprecated overloads forward to the
 * deprecated ones with the default binding component, and those call inflateInternal or the base
 * bind with the item layout id.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public abstract class ReferEarnBoardItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReferEarnBoard;

  @NonNull
  public final LinearLayout referEarnLayout;

  @NonNull
  public final TextView tvReferEarnCount;

  @NonNull
  public final TextView tvReferEarnDesc;

  @NonNull
  public final TextView tvReferEarnSubDesc;

  /**
   * Only the concrete subclass built by the runtime calls this. _localFieldCount sizes the base
   * class's observable slots.
   */
  protected ReferEarnBoardItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivReferEarnBoard, LinearLayout referEarnLayout,
      TextView tvReferEarnCount, TextView tvReferEarnDesc, TextView tvReferEarnSubDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReferEarnBoard = ivReferEarnBoard;
    this.referEarnLayout = referEarnLayout;
    this.tvReferEarnCount = tvReferEarnCount;
    this.tvReferEarnDesc = tvReferEarnDesc;
    this.tvReferEarnSubDesc = tvReferEarnSubDesc;
  }

  @NonNull
  public static ReferEarnBoardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferEarnBoardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates refer_earn_board_item_layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ReferEarnBoardItemLayoutBinding>inflateInternal(inflater, R.layout.refer_earn_board_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReferEarnBoardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferEarnBoardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container and no attachment, so the row gets no layout params until it is added to a
    // parent.
    return ViewDataBinding.<ReferEarnBoardItemLayoutBinding>inflateInternal(inflater, R.layout.refer_earn_board_item_layout, null, false, component);
  }

  @NonNull
  public static ReferEarnBoardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferEarnBoardItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime chooses the binding class from the layout id, and the cast holds only for views
    // inflated from the item layout.
    return (ReferEarnBoardItemLayoutBinding)bind(component, view, R.layout.refer_earn_board_item_layout);
  }
}
