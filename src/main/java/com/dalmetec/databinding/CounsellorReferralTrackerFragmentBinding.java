/*
 * Creates the binding for counsellor_referral_tracker_fragment and exposes its views as typed
 * fields. All inflate overloads end in ViewDataBinding.inflateInternal and both bind overloads in
 * ViewDataBinding.bind, each with this layout's resource id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass maps the views and calls the
 * protected constructor.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetec.R;

/**
 * Data-binding base for R.layout.counsellor_referral_tracker_fragment. The fields are the filter
 * text and the referral list.
 */
public abstract class CounsellorReferralTrackerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReferralTracker;

  @NonNull
  public final TextView tvFilter;

  /**
   * Called only by a subclass. The views come in alphabetical field order, rvReferralTracker then
   * tvFilter, and the local field count goes to the superclass.
   */
  protected CounsellorReferralTrackerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReferralTracker, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReferralTracker = rvReferralTracker;
    this.tvFilter = tvFilter;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static CounsellorReferralTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CounsellorReferralTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CounsellorReferralTrackerFragmentBinding>inflateInternal(inflater, R.layout.counsellor_referral_tracker_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root has no parent layout parameters.
   */
  @NonNull
  public static CounsellorReferralTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CounsellorReferralTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CounsellorReferralTrackerFragmentBinding>inflateInternal(inflater, R.layout.counsellor_referral_tracker_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static CounsellorReferralTrackerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so the binding for it is returned; deprecated like the other component
   * overloads.
   */
  @Deprecated
  public static CounsellorReferralTrackerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CounsellorReferralTrackerFragmentBinding)bind(component, view, R.layout.counsellor_referral_tracker_fragment);
  }
}
