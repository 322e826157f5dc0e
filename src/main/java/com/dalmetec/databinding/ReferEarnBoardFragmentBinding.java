/*
 * Declares the typed view fields for the refer-and-earn board fragment layout and the static entry
 * points that inflate or bind it through the data-binding runtime. Seven fields are themselves
 * bindings of the board item layout: three named step and four named activity, so each included
 * row's views are reached through that row's own binding. The non-deprecated inflate and bind
 * overloads pass the default binding component to their deprecated counterparts. Those call
 * inflateInternal or the base bind with the layout id, and the runtime builds the concrete
 * subclass, whose constructor fills these fields.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public abstract class ReferEarnBoardFragmentBinding extends ViewDataBinding {
  /**
   * An included item binding rather than a view. In the subclass's slot mapping, activity1 to
   * activity4 sit inside llReferralActivity and step1 to step3 inside llSteps.
   */
  @NonNull
  public final ReferEarnBoardItemLayoutBinding activity1;

  @NonNull
  public final ReferEarnBoardItemLayoutBinding activity2;

  @NonNull
  public final ReferEarnBoardItemLayoutBinding activity3;

  @NonNull
  public final ReferEarnBoardItemLayoutBinding activity4;

  @NonNull
  public final CardView cvPaytmAmount;

  @NonNull
  public final CardView cvPaytmProcess;

  @NonNull
  public final CardView cvRedeemNow;

  @NonNull
  public final EditText etOtpNo;

  @NonNull
  public final EditText etPaytmMobileNo;

  @NonNull
  public final ImageView ivReferEarn;

  @NonNull
  public final LinearLayout llOtpVerified;

  @NonNull
  public final LinearLayout llPaytmNumber;

  @NonNull
  public final LinearLayout llPaytmOtp;

  @NonNull
  public final LinearLayout llPaytmPayment;

  @NonNull
  public final LinearLayout llPaytmProcess;

  @NonNull
  public final LinearLayout llReferralActivity;

  @NonNull
  public final LinearLayout llResendOtp;

  @NonNull
  public final LinearLayout llSteps;

  @NonNull
  public final ReferEarnBoardItemLayoutBinding step1;

  @NonNull
  public final ReferEarnBoardItemLayoutBinding step2;

  @NonNull
  public final ReferEarnBoardItemLayoutBinding step3;

  @NonNull
  public final TextView tvAmountRedeemSuccess;

  @NonNull
  public final TextView tvGenerateOtp;

  @NonNull
  public final TextView tvOtp;

  @NonNull
  public final TextView tvOtpText;

  @NonNull
  public final TextView tvOtpTime;

  @NonNull
  public final TextView tvOtpVerified;

  @NonNull
  public final TextView tvPaytmCash;

  @NonNull
  public final TextView tvPaytmEarnAmount;

  @NonNull
  public final TextView tvPaytmHeader;

  @NonNull
  public final TextView tvPaytmMobile;

  @NonNull
  public final TextView tvPaytmRedeemError;

  @NonNull
  public final TextView tvReferralActivity;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvVerifyOtp;

  /**
   * Protected so only the concrete subclass creates instances. _localFieldCount tells the base
   * class how many observable slots to track, and the subclass passes seven, one per included
   * binding.
   */
  protected ReferEarnBoardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReferEarnBoardItemLayoutBinding activity1, ReferEarnBoardItemLayoutBinding activity2,
      ReferEarnBoardItemLayoutBinding activity3, ReferEarnBoardItemLayoutBinding activity4,
      CardView cvPaytmAmount, CardView cvPaytmProcess, CardView cvRedeemNow, EditText etOtpNo,
      EditText etPaytmMobileNo, ImageView ivReferEarn, LinearLayout llOtpVerified,
      LinearLayout llPaytmNumber, LinearLayout llPaytmOtp, LinearLayout llPaytmPayment,
      LinearLayout llPaytmProcess, LinearLayout llReferralActivity, LinearLayout llResendOtp,
      LinearLayout llSteps, ReferEarnBoardItemLayoutBinding step1,
      ReferEarnBoardItemLayoutBinding step2, ReferEarnBoardItemLayoutBinding step3,
      TextView tvAmountRedeemSuccess, TextView tvGenerateOtp, TextView tvOtp, TextView tvOtpText,
      TextView tvOtpTime, TextView tvOtpVerified, TextView tvPaytmCash, TextView tvPaytmEarnAmount,
      TextView tvPaytmHeader, TextView tvPaytmMobile, TextView tvPaytmRedeemError,
      TextView tvReferralActivity, TextView tvResend, TextView tvVerifyOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activity1 = activity1;
    this.activity2 = activity2;
    this.activity3 = activity3;
    this.activity4 = activity4;
    this.cvPaytmAmount = cvPaytmAmount;
    this.cvPaytmProcess = cvPaytmProcess;
    this.cvRedeemNow = cvRedeemNow;
    this.etOtpNo = etOtpNo;
    this.etPaytmMobileNo = etPaytmMobileNo;
    this.ivReferEarn = ivReferEarn;
    this.llOtpVerified = llOtpVerified;
    this.llPaytmNumber = llPaytmNumber;
    this.llPaytmOtp = llPaytmOtp;
    this.llPaytmPayment = llPaytmPayment;
    this.llPaytmProcess = llPaytmProcess;
    this.llReferralActivity = llReferralActivity;
    this.llResendOtp = llResendOtp;
    this.llSteps = llSteps;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.tvAmountRedeemSuccess = tvAmountRedeemSuccess;
    this.tvGenerateOtp = tvGenerateOtp;
    this.tvOtp = tvOtp;
    this.tvOtpText = tvOtpText;
    this.tvOtpTime = tvOtpTime;
    this.tvOtpVerified = tvOtpVerified;
    this.tvPaytmCash = tvPaytmCash;
    this.tvPaytmEarnAmount = tvPaytmEarnAmount;
    this.tvPaytmHeader = tvPaytmHeader;
    this.tvPaytmMobile = tvPaytmMobile;
    this.tvPaytmRedeemError = tvPaytmRedeemError;
    this.tvReferralActivity = tvReferralActivity;
    this.tvResend = tvResend;
    this.tvVerifyOtp = tvVerifyOtp;
  }

  @NonNull
  public static ReferEarnBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferEarnBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the board fragment layout using root, attaches it only when
    // attachToRoot is true, and returns the binding the runtime creates for that layout id.
    return ViewDataBinding.<ReferEarnBoardFragmentBinding>inflateInternal(inflater, R.layout.refer_earn_board_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReferEarnBoardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferEarnBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the new view has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ReferEarnBoardFragmentBinding>inflateInternal(inflater, R.layout.refer_earn_board_fragment, null, false, component);
  }

  @NonNull
  public static ReferEarnBoardFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferEarnBoardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id. The cast holds only for a view
    // inflated from refer_earn_board_fragment.
    return (ReferEarnBoardFragmentBinding)bind(component, view, R.layout.refer_earn_board_fragment);
  }
}
