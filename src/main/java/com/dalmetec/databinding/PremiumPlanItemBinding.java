/*
 * Declares typed references to the five views of a premium plan item: name, duration, description
 * and discount texts, plus a join button. Instances come from inflating premium_plan_item or
 * binding an existing view of it through ViewDataBinding, which creates the concrete binding that
 * passes these views into the constructor.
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

import com.google.android.material.button.MaterialButton;
import com.dalmetec.R;

public abstract class PremiumPlanItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountText;

  @NonNull
  public final MaterialButton joinPremiumButton;

  @NonNull
  public final TextView planDesc;

  @NonNull
  public final TextView planDuration;

  @NonNull
  public final TextView planName;

  /**
   * Views arrive in alphabetical field order rather than layout order. A concrete binding must
   * pass them in exactly this parameter order, or each field would receive the wrong view.
   */
  protected PremiumPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountText, MaterialButton joinPremiumButton, TextView planDesc,
      TextView planDuration, TextView planName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountText = discountText;
    this.joinPremiumButton = joinPremiumButton;
    this.planDesc = planDesc;
    this.planDuration = planDuration;
    this.planName = planName;
  }

  @NonNull
  public static PremiumPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set on DataBindingUtil, so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates premium_plan_item and creates the matching binding for it.
    return ViewDataBinding.<PremiumPlanItemBinding>inflateInternal(inflater, R.layout.premium_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PremiumPlanItemBinding>inflateInternal(inflater, R.layout.premium_plan_item, null, false, component);
  }

  public static PremiumPlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumPlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this binding type before the result is
    // cast.
    return (PremiumPlanItemBinding)bind(component, view, R.layout.premium_plan_item);
  }
}
