/*
 * Declares the view fields of the refer_earn_bottom_sheet layout and the static entry points that
 * build a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The fields are final and are
 * filled once by the constructor, which a concrete subclass calls with the views it has looked up.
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

import com.dalmetec.R;

public abstract class ReferEarnBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFetchContactList;

  @NonNull
  public final ImageView ivReferEarn;

  @NonNull
  public final TextView tvContactCount;

  @NonNull
  public final TextView tvDynamicLink;

  @NonNull
  public final TextView tvReferEarn;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views must arrive in exactly this
   * order, because the subclass casts each one from its bindings slot to match.
   */
  protected ReferEarnBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFetchContactList, ImageView ivReferEarn, TextView tvContactCount,
      TextView tvDynamicLink, TextView tvReferEarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFetchContactList = ivFetchContactList;
    this.ivReferEarn = ivReferEarn;
    this.tvContactCount = tvContactCount;
    this.tvDynamicLink = tvDynamicLink;
    this.tvReferEarn = tvReferEarn;
  }

  @NonNull
  public static ReferEarnBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferEarnBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferEarnBottomSheetBinding>inflateInternal(inflater, R.layout.refer_earn_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ReferEarnBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferEarnBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and the root's layout params from the
    // XML are not applied.
    return ViewDataBinding.<ReferEarnBottomSheetBinding>inflateInternal(inflater, R.layout.refer_earn_bottom_sheet, null, false, component);
  }

  public static ReferEarnBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferEarnBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of
    // refer_earn_bottom_sheet.
    return (ReferEarnBottomSheetBinding)bind(component, view, R.layout.refer_earn_bottom_sheet);
  }
}
