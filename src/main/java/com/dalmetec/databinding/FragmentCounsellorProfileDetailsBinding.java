/*
 * Gives typed access to the views of the counsellor profile details screen: a back icon, a profile
 * picture and four text views. Callers get an instance in one of two ways: inflate creates a new
 * view tree, and bind wraps a tree that is already inflated. Both go through ViewDataBinding with
 * the fragment_counsellor_profile_details layout id, and the concrete subclass fills the fields.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

/**
 * Base binding for fragment_counsellor_profile_details. It holds the views that have an id as
 * public final fields.
 */
public abstract class FragmentCounsellorProfileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivCounsellorProfilePic;

  @NonNull
  public final TextView tvCounsellorHeader;

  @NonNull
  public final TextView tvCounsellorName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobileNo;

  /**
   * Each field is assigned once, from a view that the subclass found in the inflated tree.
   * _localFieldCount is the number of observed fields the superclass tracks; the subclass passes
   * 0.
   */
  protected FragmentCounsellorProfileDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackButton, ImageView ivCounsellorProfilePic,
      TextView tvCounsellorHeader, TextView tvCounsellorName, TextView tvEmail,
      TextView tvMobileNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.ivCounsellorProfilePic = ivCounsellorProfilePic;
    this.tvCounsellorHeader = tvCounsellorHeader;
    this.tvCounsellorName = tvCounsellorName;
    this.tvEmail = tvEmail;
    this.tvMobileNo = tvMobileNo;
  }

  @NonNull
  public static FragmentCounsellorProfileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so every inflation path
    // ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounsellorProfileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<FragmentCounsellorProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_counsellor_profile_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCounsellorProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounsellorProfileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentCounsellorProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_counsellor_profile_details, null, false, component);
  }

  public static FragmentCounsellorProfileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCounsellorProfileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, because the binding class is chosen by the
    // layout id passed here.
    return (FragmentCounsellorProfileDetailsBinding)bind(component, view, R.layout.fragment_counsellor_profile_details);
  }
}
