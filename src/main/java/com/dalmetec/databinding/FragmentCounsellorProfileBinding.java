/*
 * Declares the binding type for the fragment_counsellor_profile layout and exposes fourteen of its
 * views as final, typed fields. The protected constructor takes those views along with the
 * component, root and local field count, and stores each one, so a subclass supplies them exactly
 * once. Instances come from the static methods. inflate passes the layout ID to
 * ViewDataBinding.inflateInternal, and bind passes it to ViewDataBinding.bind. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalmetec.R;

/**
 * The fields are public and final, so callers read the views directly but cannot replace them
 * after construction.
 */
public abstract class FragmentCounsellorProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCounsellorProfile;

  /**
   * Declared as a LinearLayout. Its prefix matches the ConstraintLayout fields around it, but its
   * type does not, so ConstraintLayout-specific calls do not apply to it.
   */
  @NonNull
  public final LinearLayout clReferral;

  @NonNull
  public final ConstraintLayout clSharePunch;

  @NonNull
  public final ConstraintLayout clTotalDownloads;

  @NonNull
  public final ImageView ivCounsellorProfilePic;

  @NonNull
  public final TabLayout tlReferral;

  @NonNull
  public final TextView tvCounsellorCode;

  @NonNull
  public final TextView tvCounsellorHeader;

  @NonNull
  public final TextView tvCounsellorName;

  @NonNull
  public final TextView tvCounsellorPunch;

  @NonNull
  public final TextView tvCounsellorShareAPP;

  @NonNull
  public final TextView tvTotalDownloads;

  @NonNull
  public final TextView tvTotalDownloadsCount;

  @NonNull
  public final ViewPager2 vpReferral;

  protected FragmentCounsellorProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCounsellorProfile, LinearLayout clReferral,
      ConstraintLayout clSharePunch, ConstraintLayout clTotalDownloads,
      ImageView ivCounsellorProfilePic, TabLayout tlReferral, TextView tvCounsellorCode,
      TextView tvCounsellorHeader, TextView tvCounsellorName, TextView tvCounsellorPunch,
      TextView tvCounsellorShareAPP, TextView tvTotalDownloads, TextView tvTotalDownloadsCount,
      ViewPager2 vpReferral) {
    // The super call must come first; the view fields are assigned after it and stay fixed from
    // then on.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCounsellorProfile = clCounsellorProfile;
    this.clReferral = clReferral;
    this.clSharePunch = clSharePunch;
    this.clTotalDownloads = clTotalDownloads;
    this.ivCounsellorProfilePic = ivCounsellorProfilePic;
    this.tlReferral = tlReferral;
    this.tvCounsellorCode = tvCounsellorCode;
    this.tvCounsellorHeader = tvCounsellorHeader;
    this.tvCounsellorName = tvCounsellorName;
    this.tvCounsellorPunch = tvCounsellorPunch;
    this.tvCounsellorShareAPP = tvCounsellorShareAPP;
    this.tvTotalDownloads = tvTotalDownloads;
    this.tvTotalDownloadsCount = tvTotalDownloadsCount;
    this.vpReferral = vpReferral;
  }

  @NonNull
  public static FragmentCounsellorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCounsellorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects which concrete binding is created. With attachToRoot true, the
    // inflated view is added to root during inflation.
    return ViewDataBinding.<FragmentCounsellorProfileBinding>inflateInternal(inflater, R.layout.fragment_counsellor_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCounsellorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCounsellorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentCounsellorProfileBinding>inflateInternal(inflater, R.layout.fragment_counsellor_profile, null, false, component);
  }

  @NonNull
  public static FragmentCounsellorProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCounsellorProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_counsellor_profile, whose layout ID selects the
    // binding class.
    return (FragmentCounsellorProfileBinding)bind(component, view, R.layout.fragment_counsellor_profile);
  }
}
