/*
 * Data-binding base class for the fragment_event layout, holding final references to eight of its
 * views. Callers get instances only through the static inflate and bind factories, never through
 * the constructor. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_event.
 * Because the class is abstract, the object returned is always a concrete subclass chosen by the
 * data-binding library for that layout id.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public abstract class FragmentEventBinding extends ViewDataBinding {
  @NonNull
  public final Button btTakeTest;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEventImage;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ProgressBar pbLoadingRewards;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvEventName;

  /**
   * Subclasses pass views they have already located and typed; _localFieldCount is the number of
   * observable fields the binding watches, and the concrete subclass passes 0.
   */
  protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTakeTest, ImageView ivBack, ImageView ivEventImage, LinearLayout llHeader,
      ProgressBar pbLoadingRewards, TextView tvDesc2, TextView tvDesc3, TextView tvEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTakeTest = btTakeTest;
    this.ivBack = ivBack;
    this.ivEventImage = ivEventImage;
    this.llHeader = llHeader;
    this.pbLoadingRewards = pbLoadingRewards;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvEventName = tvEventName;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers of this overload need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the fragment_event tree
    // whatever the arguments.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Unlike the three-argument overload, this one goes through the component overload below,
    // which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams, and the
    // view is returned detached.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  public static FragmentEventBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the generic ViewDataBinding, so the cast gives callers the typed
    // fields.
    return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
  }
}
