/*
 * Declares the view fields shared by every binding of all_confidence_fragment, along with the
 * static entry points that create one. The inflate overloads either take a parent and an attach
 * flag or inflate with no parent. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms, which hand the layout id to ViewDataBinding.inflateInternal.
 * bind wraps a view that is already inflated, using the same layout id, and casts the result to
 * this type.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetec.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base binding for all_confidence_fragment. It holds the views that have an id as public final
 * fields.
 */
public abstract class AllConfidenceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * A binding for an included error layout, not a plain view, so its children are reached through
   * it. The subjects section has its own error layout in subjectsIncludeError.
   */
  @NonNull
  public final LayoutErrorViewBinding ocmIncludeError;

  @NonNull
  public final ShimmerFrameLayout ocmShimmer;

  /**
   * A binding for the included confidence meter layout; the meter's own views are reached through
   * this object.
   */
  @NonNull
  public final OverallConfidenceMeterBinding overallConfidenceMeter;

  @NonNull
  public final RecyclerView rcvConfidenceSubjects;

  @NonNull
  public final LayoutErrorViewBinding subjectsIncludeError;

  @NonNull
  public final ShimmerFrameLayout subjectsShimmer;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0.
   */
  protected AllConfidenceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LayoutErrorViewBinding ocmIncludeError,
      ShimmerFrameLayout ocmShimmer, OverallConfidenceMeterBinding overallConfidenceMeter,
      RecyclerView rcvConfidenceSubjects, LayoutErrorViewBinding subjectsIncludeError,
      ShimmerFrameLayout subjectsShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ocmIncludeError = ocmIncludeError;
    this.ocmShimmer = ocmShimmer;
    this.overallConfidenceMeter = overallConfidenceMeter;
    this.rcvConfidenceSubjects = rcvConfidenceSubjects;
    this.subjectsIncludeError = subjectsIncludeError;
    this.subjectsShimmer = subjectsShimmer;
  }

  @NonNull
  public static AllConfidenceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched on each call, so a component set later through
    // DataBindingUtil applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllConfidenceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllConfidenceFragmentBinding>inflateInternal(inflater, R.layout.all_confidence_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllConfidenceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllConfidenceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the returned root is not in any view tree until the
    // caller adds it.
    return ViewDataBinding.<AllConfidenceFragmentBinding>inflateInternal(inflater, R.layout.all_confidence_fragment, null, false, component);
  }

  /**
   * Uses the default component, so the result matches the binding that inflate(inflater) would
   * produce.
   */
  public static AllConfidenceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllConfidenceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding created for R.layout.all_confidence_fragment being this
    // type, such as AllConfidenceFragmentBindingImpl.
    return (AllConfidenceFragmentBinding)bind(component, view, R.layout.all_confidence_fragment);
  }
}
