/*
 * Declares the typed view fields of the confidence screen layout on top of ViewDataBinding and
 * supplies the static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with the confidence_fragment layout, and every bind overload ends in the
 * library's bind with the same layout id. The object returned is therefore a concrete subclass
 * built by the data binding library. The overloads without a component pass DataBindingUtil's
 * default component, while the deprecated ones let a caller supply one. Both included layouts are
 * exposed as their own bindings rather than raw views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalmetec.R;

public abstract class ConfidenceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final OverallConfidenceMeterWithoutMarkingsBinding includeOcm;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llConfidenceContainer;

  @NonNull
  public final RecyclerView rcvSubjects;

  @NonNull
  public final ShimmerFrameLayout shimmerOverallConfidence;

  @NonNull
  public final TextView tvSubjectBasedMeter;

  /**
   * The local field count is how many observable fields the subclass tracks; it and the view
   * references are supplied by the subclass after the view tree has been mapped.
   */
  protected ConfidenceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorViewBinding includeError,
      OverallConfidenceMeterWithoutMarkingsBinding includeOcm, ImageView ivInfo,
      LinearLayout llConfidenceContainer, RecyclerView rcvSubjects,
      ShimmerFrameLayout shimmerOverallConfidence, TextView tvSubjectBasedMeter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeError = includeError;
    this.includeOcm = includeOcm;
    this.ivInfo = ivInfo;
    this.llConfidenceContainer = llConfidenceContainer;
    this.rcvSubjects = rcvSubjects;
    this.shimmerOverallConfidence = shimmerOverallConfidence;
    this.tvSubjectBasedMeter = tvSubjectBasedMeter;
  }

  @NonNull
  public static ConfidenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfidenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id here decides which layout is inflated and which binding the library builds, so
    // it must stay confidence_fragment for the cast result to be this type.
    return ViewDataBinding.<ConfidenceFragmentBinding>inflateInternal(inflater, R.layout.confidence_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static ConfidenceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfidenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root is neither attached nor given layout params
    // from a container.
    return ViewDataBinding.<ConfidenceFragmentBinding>inflateInternal(inflater, R.layout.confidence_fragment, null, false, component);
  }

  @NonNull
  public static ConfidenceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfidenceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for the same layout id passed along here.
    return (ConfidenceFragmentBinding)bind(component, view, R.layout.confidence_fragment);
  }
}
