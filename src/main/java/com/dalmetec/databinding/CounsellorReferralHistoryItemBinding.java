/*
 * Gives typed access to the three id'd views of counsellor_referral_history_item and creates that
 * binding. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, all with this layout's resource id. Those without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

/**
 * Base binding for counsellor_referral_history_item. It holds the views that have an id as public
 * final fields.
 */
public abstract class CounsellorReferralHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReferralHistory;

  @NonNull
  public final TextView tvReferralCount;

  @NonNull
  public final TextView tvReferralDate;

  /**
   * Parameters follow the fields' alphabetical order, so callers must match by name: the subclass
   * passes slot 3 as tvReferralCount and slot 2 as tvReferralDate.
   */
  protected CounsellorReferralHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llReferralHistory, TextView tvReferralCount,
      TextView tvReferralDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReferralHistory = llReferralHistory;
    this.tvReferralCount = tvReferralCount;
    this.tvReferralDate = tvReferralDate;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters; with true, the inflated view
   * is also added to it.
   */
  @NonNull
  public static CounsellorReferralHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CounsellorReferralHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CounsellorReferralHistoryItemBinding>inflateInternal(inflater, R.layout.counsellor_referral_history_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no parent layout parameters.
   */
  @NonNull
  public static CounsellorReferralHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CounsellorReferralHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CounsellorReferralHistoryItemBinding>inflateInternal(inflater, R.layout.counsellor_referral_history_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static CounsellorReferralHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id along with the component; deprecated like the matching inflate
   * overload.
   */
  @Deprecated
  public static CounsellorReferralHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CounsellorReferralHistoryItemBinding)bind(component, view, R.layout.counsellor_referral_history_item);
  }
}
