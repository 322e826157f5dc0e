/*
 * Base binding for the prescription layout. It exposes the back and home images, loading bar,
 * quote text, content container, the two lists with a label, and the two action buttons. It also
 * holds two nested bindings, one for the error view include and one for the refer-and-earn
 * include. A subclass assigns all of these once through the protected constructor. The static
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.activity_prescription,
 * and bind wraps an existing root view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetec.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for activity_prescription. It holds the views that have an id as public final
 * fields.
 */
public abstract class ActivityPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btConnectLive;

  @NonNull
  public final MaterialButton btDoYourSelf;

  @NonNull
  public final ConstraintLayout clContentView;

  /**
   * Holds the included error layout's binding rather than a View; its views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView quote;

  @NonNull
  public final RecyclerView rcvAnalysis;

  @NonNull
  public final TextView recommendedLb;

  @NonNull
  public final RecyclerView recommendedTest;

  /**
   * Also a nested binding, for the refer-and-earn include; it is built from the include's root
   * view.
   */
  @NonNull
  public final ReferAndEarnLayoutBinding shareApp;

  /**
   * Parameters are in alphabetical field order, and the subclass passes its cast slots to match
   * that order.
   */
  protected ActivityPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btConnectLive, MaterialButton btDoYourSelf, ConstraintLayout clContentView,
      LayoutErrorViewBinding includeError, ImageView ivBack, ImageView ivHome,
      ProgressBar pbLoading, TextView quote, RecyclerView rcvAnalysis, TextView recommendedLb,
      RecyclerView recommendedTest, ReferAndEarnLayoutBinding shareApp) {
    // The superclass constructor has to run before any field assignment, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btConnectLive = btConnectLive;
    this.btDoYourSelf = btDoYourSelf;
    this.clContentView = clContentView;
    this.includeError = includeError;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.pbLoading = pbLoading;
    this.quote = quote;
    this.rcvAnalysis = rcvAnalysis;
    this.recommendedLb = recommendedLb;
    this.recommendedTest = recommendedTest;
    this.shareApp = shareApp;
  }

  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The attachToRoot flag decides whether the new tree is added to
    // root or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Pins the result to R.layout.activity_prescription and casts it to this base type.
    return ViewDataBinding.<ActivityPrescriptionBinding>inflateInternal(inflater, R.layout.activity_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root gets no container layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<ActivityPrescriptionBinding>inflateInternal(inflater, R.layout.activity_prescription, null, false, component);
  }

  public static ActivityPrescriptionBinding bind(@NonNull View view) {
    // Binds an already inflated root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_prescription.
    return (ActivityPrescriptionBinding)bind(component, view, R.layout.activity_prescription);
  }
}
