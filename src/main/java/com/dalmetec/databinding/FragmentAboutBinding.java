/*
 * Creates and types the binding for fragment_about, whose title is itself an included binding of
 * type IncludeHeaderTitleBinding. All inflate overloads end in ViewDataBinding.inflateInternal and
 * both bind overloads in ViewDataBinding.bind, with this layout's resource id.
 * DataBindingUtil.getDefaultComponent() is used when no component is given. A subclass maps the
 * views and calls the protected constructor.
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

import com.dalmetec.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for fragment_about. It holds the views that have an id as public final fields.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvConfuse;

  @NonNull
  public final MaterialCardView cvReport;

  /**
   * A binding object for the included header rather than a view. The subclass builds it from slot
   * 1 and passes null when that slot is empty.
   */
  @NonNull
  public final IncludeHeaderTitleBinding title;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Arguments follow the alphabetical field order: cvConfuse, cvReport, title, tvAbout, tvPrivacy.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvConfuse, MaterialCardView cvReport, IncludeHeaderTitleBinding title,
      TextView tvAbout, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvConfuse = cvConfuse;
    this.cvReport = cvReport;
    this.title = title;
    this.tvAbout = tvAbout;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
