/*
 * Declares the typed view handles for the fragment_dashboard_account layout and the static entry
 * points that create them through the data binding library. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_dashboard_account, and each bind overload
 * ends in ViewDataBinding.bind with the same layout id, so the library picks the concrete subclass
 * that fills these fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they use whatever default the app has installed. All
 * fields are final and set once in the constructor, so each keeps pointing at the same view for
 * the binding's lifetime.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalmetec.R;

/**
 * Abstract with a protected constructor, so instances come from a subclass and callers reach them
 * through the static inflate and bind methods below.
 */
public abstract class FragmentDashboardAccountBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView cvTestSeries;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerApp;

  @NonNull
  public final TextInputEditText etPasscode;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final TextView dalmetec;

  @NonNull
  public final ConstraintLayout ivConstraintLayout;

  @NonNull
  public final ImageView ivEditPhoto;

  @NonNull
  public final ImageView ivProfilePic;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar pbLoadingProfile;

  /**
   * Although it has an rl prefix, this handle is a TextView, as are rlCounsellorLogin, rlFreeDemo,
   * rlSwitchToCoachingAdmin, rlSwitchToSchoolAdmin and rlTeacherPortal; check the declared type
   * before calling container-specific methods on an rl field.
   */
  @NonNull
  public final TextView rl7Classes;

  @NonNull
  public final RelativeLayout rlAdminPortal;

  @NonNull
  public final RelativeLayout rlAppVersion;

  /**
   * Another rl-prefixed handle that is a LinearLayout, like rlScheduledTests, rather than a
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlConfidenceAssessment;

  @NonNull
  public final TextView rlCounsellorLogin;

  @NonNull
  public final TextView rlFreeDemo;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlReferEarn;

  @NonNull
  public final LinearLayout rlScheduledTests;

  @NonNull
  public final RelativeLayout rlShareApp;

  @NonNull
  public final TextView rlSwitchToCoachingAdmin;

  @NonNull
  public final TextView rlSwitchToSchoolAdmin;

  @NonNull
  public final TextView rlTeacherPortal;

  @NonNull
  public final RelativeLayout rlname;

  @NonNull
  public final TextView tvAdminPortal;

  @NonNull
  public final TextView tvBoard;

  @NonNull
  public final TextView tvCoaching;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvVersion;

  /**
   * The subclass must pass views in exactly this parameter order; swapping two arguments of the
   * same type, such as two TextViews, still compiles but wires the fields to the wrong views.
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected FragmentDashboardAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, CardView cvTestSeries, View dividerApp, TextInputEditText etPasscode,
      TextInputLayout etPasswordLayout, TextView dalmetec, ConstraintLayout ivConstraintLayout,
      ImageView ivEditPhoto, ImageView ivProfilePic, ImageView ivQrCode, ImageView logo,
      ProgressBar pbLoadingProfile, TextView rl7Classes, RelativeLayout rlAdminPortal,
      RelativeLayout rlAppVersion, LinearLayout rlConfidenceAssessment,
      TextView rlCounsellorLogin, TextView rlFreeDemo, RelativeLayout rlLogout,
      RelativeLayout rlReferEarn, LinearLayout rlScheduledTests, RelativeLayout rlShareApp,
      TextView rlSwitchToCoachingAdmin, TextView rlSwitchToSchoolAdmin, TextView rlTeacherPortal,
      RelativeLayout rlname, TextView tvAdminPortal, TextView tvBoard, TextView tvCoaching,
      TextView tvCoins, TextView tvMobileNo, TextView tvSchool, TextView tvStandard,
      TextView tvStudentName, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.cvTestSeries = cvTestSeries;
    this.dividerApp = dividerApp;
    this.etPasscode = etPasscode;
    this.etPasswordLayout = etPasswordLayout;
    this.dalmetec = dalmetec;
    this.ivConstraintLayout = ivConstraintLayout;
    this.ivEditPhoto = ivEditPhoto;
    this.ivProfilePic = ivProfilePic;
    this.ivQrCode = ivQrCode;
    this.logo = logo;
    this.pbLoadingProfile = pbLoadingProfile;
    this.rl7Classes = rl7Classes;
    this.rlAdminPortal = rlAdminPortal;
    this.rlAppVersion = rlAppVersion;
    this.rlConfidenceAssessment = rlConfidenceAssessment;
    this.rlCounsellorLogin = rlCounsellorLogin;
    this.rlFreeDemo = rlFreeDemo;
    this.rlLogout = rlLogout;
    this.rlReferEarn = rlReferEarn;
    this.rlScheduledTests = rlScheduledTests;
    this.rlShareApp = rlShareApp;
    this.rlSwitchToCoachingAdmin = rlSwitchToCoachingAdmin;
    this.rlSwitchToSchoolAdmin = rlSwitchToSchoolAdmin;
    this.rlTeacherPortal = rlTeacherPortal;
    this.rlname = rlname;
    this.tvAdminPortal = tvAdminPortal;
    this.tvBoard = tvBoard;
    this.tvCoaching = tvCoaching;
    this.tvCoins = tvCoins;
    this.tvMobileNo = tvMobileNo;
    this.tvSchool = tvSchool;
    this.tvStandard = tvStandard;
    this.tvStudentName = tvStudentName;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentDashboardAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; when attachToRoot is true the inflated tree is added to
    // root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding for its root; the explicit type
    // argument only fixes the return type.
    return ViewDataBinding.<FragmentDashboardAccountBinding>inflateInternal(inflater, R.layout.fragment_dashboard_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view receives no layout params from a parent at
    // inflation time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardAccountBinding>inflateInternal(inflater, R.layout.fragment_dashboard_account, null, false, component);
  }

  public static FragmentDashboardAccountBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_dashboard_account, because the
    // library's bind returns the binding typed only as ViewDataBinding.
    return (FragmentDashboardAccountBinding)bind(component, view, R.layout.fragment_dashboard_account);
  }
}
