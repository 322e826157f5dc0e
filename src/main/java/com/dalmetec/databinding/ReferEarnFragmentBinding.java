/*
 * Declares the sixteen view fields of the refer_earn_fragment layout and the static factories that
 * produce a binding for it. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.refer_earn_fragment, and the bind overloads reach ViewDataBinding.bind with the same
 * id. Every overload without a component uses DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the views through the constructor, which stores each in its final field, and
 * callers then read the fields directly.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public abstract class ReferEarnFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button bnShareNow;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivReferGift;

  @NonNull
  public final ImageView ivScanQRCode;

  @NonNull
  public final LinearLayout llReferCode;

  @NonNull
  public final LinearLayout llReferDescGift;

  @NonNull
  public final LinearLayout llReferIcon;

  @NonNull
  public final LinearLayout llScanQRcode;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvReferCode;

  @NonNull
  public final TextView tvReferDesc;

  @NonNull
  public final TextView tvReferVia;

  /**
   * The argument order is fixed, because the subclass passes its bindings slots in exactly this
   * sequence; swapping two parameters of the same type would silently put views into the wrong
   * fields.
   */
  protected ReferEarnFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bnShareNow, ImageView icBack, ImageView ivCopy, ImageView ivReferGift,
      ImageView ivScanQRCode, LinearLayout llReferCode, LinearLayout llReferDescGift,
      LinearLayout llReferIcon, LinearLayout llScanQRcode, ProgressBar pbLoading,
      RelativeLayout rlMain, TextView tvHeader, TextView tvOr, TextView tvReferCode,
      TextView tvReferDesc, TextView tvReferVia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnShareNow = bnShareNow;
    this.icBack = icBack;
    this.ivCopy = ivCopy;
    this.ivReferGift = ivReferGift;
    this.ivScanQRCode = ivScanQRCode;
    this.llReferCode = llReferCode;
    this.llReferDescGift = llReferDescGift;
    this.llReferIcon = llReferIcon;
    this.llScanQRcode = llScanQRcode;
    this.pbLoading = pbLoading;
    this.rlMain = rlMain;
    this.tvHeader = tvHeader;
    this.tvOr = tvOr;
    this.tvReferCode = tvReferCode;
    this.tvReferDesc = tvReferDesc;
    this.tvReferVia = tvReferVia;
  }

  @NonNull
  public static ReferEarnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated view take layout params from that parent; attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferEarnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferEarnFragmentBinding>inflateInternal(inflater, R.layout.refer_earn_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReferEarnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferEarnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation is detached here: with no parent, the root's layout params from the XML are not
    // applied.
    return ViewDataBinding.<ReferEarnFragmentBinding>inflateInternal(inflater, R.layout.refer_earn_fragment, null, false, component);
  }

  public static ReferEarnFragmentBinding bind(@NonNull View view) {
    // Binds a view that already exists, such as one inflated elsewhere, instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferEarnFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of refer_earn_fragment.
    return (ReferEarnFragmentBinding)bind(component, view, R.layout.refer_earn_fragment);
  }
}
