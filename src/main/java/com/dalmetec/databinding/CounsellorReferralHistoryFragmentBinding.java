/*
 * Gives typed access to the id'd views of the counsellor_referral_history_fragment layout and
 * creates that binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id, and both bind overloads end in ViewDataBinding.bind. That means the
 * concrete subclass picked for the layout is the one that fills these fields. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetec.R;

/**
 * Base binding for counsellor_referral_history_fragment. It holds the views that have an id as
 * public final fields.
 */
public abstract class CounsellorReferralHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDateDownloadsHeader;

  @NonNull
  public final RecyclerView rvReferralHistory;

  /**
   * Only a subclass calls this, after mapping the layout's views. The local field count goes to
   * the superclass for observable tracking, and the views arrive already cast.
   */
  protected CounsellorReferralHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDateDownloadsHeader, RecyclerView rvReferralHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDateDownloadsHeader = llDateDownloadsHeader;
    this.rvReferralHistory = rvReferralHistory;
  }

  /**
   * When attachToRoot is true the new view is added to root; when false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static CounsellorReferralHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CounsellorReferralHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CounsellorReferralHistoryFragmentBinding>inflateInternal(inflater, R.layout.counsellor_referral_history_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout parameters.
   */
  @NonNull
  public static CounsellorReferralHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CounsellorReferralHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CounsellorReferralHistoryFragmentBinding>inflateInternal(inflater, R.layout.counsellor_referral_history_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CounsellorReferralHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so that the binding built for it is what comes back; marked deprecated
   * like the other overload taking a component.
   */
  @Deprecated
  public static CounsellorReferralHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CounsellorReferralHistoryFragmentBinding)bind(component, view, R.layout.counsellor_referral_history_fragment);
  }
}
