/*
 * Declares typed view references for one referral tracker list row and the static entry points
 * that build a binding for that row. The row holds three progress images, four linear layouts and
 * a mobile number text view. Each inflate and bind variant without a component argument forwards
 * to its deprecated twin with DataBindingUtil's default component. Those twins hand the row layout
 * id to ViewDataBinding, which creates the concrete binding subclass. The public final fields are
 * set once in the constructor and never reassigned, so callers read them directly.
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

public abstract class CounsellorReferralTrackerItemBinding extends ViewDataBinding {

  /**
   * Only subclasses call this, passing views already located in the row; _localFieldCount goes to
   * ViewDataBinding to size its tracking of observable fields.
   */
  protected CounsellorReferralTrackerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCompletedProgress, ImageView ivDownloadedProgress, ImageView ivLinkProgress,
      LinearLayout llAppDownloaded, LinearLayout llLinkSent, LinearLayout llReferralDescImage,
      LinearLayout llTestCompleted, TextView tvReferralMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompletedProgress = ivCompletedProgress;
    this.ivDownloadedProgress = ivDownloadedProgress;
    this.ivLinkProgress = ivLinkProgress;
    this.llAppDownloaded = llAppDownloaded;
    this.llLinkSent = llLinkSent;
    this.llReferralDescImage = llReferralDescImage;
    this.llTestCompleted = llTestCompleted;
    this.tvReferralMobileNumber = tvReferralMobileNumber;
  }

  @NonNull
  public final ImageView ivCompletedProgress;

  @NonNull
  public final ImageView ivDownloadedProgress;

  @NonNull
  public final ImageView ivLinkProgress;

  @NonNull
  public final LinearLayout llAppDownloaded;

  @NonNull
  public final LinearLayout llLinkSent;

  @NonNull
  public final LinearLayout llReferralDescImage;

  @NonNull
  public final LinearLayout llTestCompleted;

  @NonNull
  public final TextView tvReferralMobileNumber;

  @NonNull
  public static CounsellorReferralTrackerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CounsellorReferralTrackerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the row, and attachToRoot decides whether the row is also
    // added to it.
    return (CounsellorReferralTrackerItemBinding)ViewDataBinding.<CounsellorReferralTrackerItemBinding>inflateInternal(inflater, R.layout.counsellor_referral_tracker_item, root, attachToRoot, component);
  }

  @NonNull
  public static CounsellorReferralTrackerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CounsellorReferralTrackerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row root gets no layout params from a container.
    return (CounsellorReferralTrackerItemBinding)ViewDataBinding.<CounsellorReferralTrackerItemBinding>inflateInternal(inflater, R.layout.counsellor_referral_tracker_item, null, false, component);
  }

  @NonNull
  public static CounsellorReferralTrackerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CounsellorReferralTrackerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the row layout id so the library can pick the matching concrete binding for a view
    // that is already inflated.
    return (CounsellorReferralTrackerItemBinding)bind(component, view, R.layout.counsellor_referral_tracker_item);
  }
}
