/*
 * Declares the confidence dialog's close icon and the included confidence meter as final fields,
 * with static inflate() and bind() entry points. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones. Those pass
 * R.layout.fragment_confidence_dialog to ViewDataBinding to create the binding.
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

import com.dalmetec.R;

/**
 * Base binding for fragment_confidence_dialog. It holds the views that have an id as public final
 * fields.
 */
public abstract class FragmentConfidenceDialogBinding extends ViewDataBinding {
  /**
   * Binding of the included meter layout rather than a view.
   */
  @NonNull
  public final OverallConfidenceMeterWithoutMarkingsBinding includeOcm;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only stores the views; the subclass that maps the layout finds them and passes them in.
   */
  protected FragmentConfidenceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OverallConfidenceMeterWithoutMarkingsBinding includeOcm,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeOcm = includeOcm;
    this.ivClose = ivClose;
  }

  @NonNull
  public static FragmentConfidenceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfidenceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast by the type argument.
    return ViewDataBinding.<FragmentConfidenceDialogBinding>inflateInternal(inflater, R.layout.fragment_confidence_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfidenceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfidenceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfidenceDialogBinding>inflateInternal(inflater, R.layout.fragment_confidence_dialog, null, false, component);
  }

  public static FragmentConfidenceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfidenceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view, and the result is
    // cast to this type.
    return (FragmentConfidenceDialogBinding)bind(component, view, R.layout.fragment_confidence_dialog);
  }
}
