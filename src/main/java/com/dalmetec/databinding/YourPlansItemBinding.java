/*
 * Exposes a plan row's icon, detail container, name, description, remaining text and open button
 * through a data-binding base class that the library creates for R.layout.your_plans_item. Each
 * inflate and bind overload forwards to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The shorter forms supply DataBindingUtil.getDefaultComponent(). YourPlansItemBindingImpl looks
 * up the views and passes them to this constructor.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public abstract class YourPlansItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final Button openPlan;

  @NonNull
  public final ImageView planIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemaining;

  /**
   * The views arrive already resolved, so the fields are set once here and never reassigned.
   */
  protected YourPlansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDetails, Button openPlan, ImageView planIcon, TextView tvDesc, TextView tvName,
      TextView tvRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetails = llDetails;
    this.openPlan = openPlan;
    this.planIcon = planIcon;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvRemaining = tvRemaining;
  }

  @NonNull
  public static YourPlansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so the call matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YourPlansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and, when attachToRoot is true, attaches it to root before
    // building the binding.
    return ViewDataBinding.<YourPlansItemBinding>inflateInternal(inflater, R.layout.your_plans_item, root, attachToRoot, component);
  }

  @NonNull
  public static YourPlansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YourPlansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached row with no parent layout params.
    return ViewDataBinding.<YourPlansItemBinding>inflateInternal(inflater, R.layout.your_plans_item, null, false, component);
  }

  @NonNull
  public static YourPlansItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YourPlansItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from your_plans_item, since the library
    // looks the binding up by that layout id.
    return (YourPlansItemBinding)bind(component, view, R.layout.your_plans_item);
  }
}
