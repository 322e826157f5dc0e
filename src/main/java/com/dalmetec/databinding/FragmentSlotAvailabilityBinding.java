/*
 * Exposes typed handles to the views of R.layout.fragment_slot_availability and the static entry
 * points that produce them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The object
 * returned is the concrete subclass, which maps the inflated tree's ids into these fields. The
 * fields are final and assigned once in the constructor, so they can be read as soon as inflate or
 * bind returns; no variable has to be set first.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import com.dalmetec.R;

/**
 * Free demo slot picker.
 */
public abstract class FragmentSlotAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final MaterialButton btnBook;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  /**
   * A nested binding for the included error view, not a plain View; its own fields reach the views
   * inside that include.
   */
  @NonNull
  public final LayoutErrorViewBinding errorLayout;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvDates;

  @NonNull
  public final RecyclerView rvSlots;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters arrive in alphabetical field order rather than layout order, so the subclass must
   * match each slot to the right parameter; swapping two TextView arguments would still compile.
   */
  protected FragmentSlotAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView a, TextView b, MaterialButton btnBook, TextView c, TextView d,
      TextView e, LayoutErrorViewBinding errorLayout, ProgressBar pbLoading, RecyclerView rvDates,
      RecyclerView rvSlots, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.btnBook = btnBook;
    this.c = c;
    this.d = d;
    this.e = e;
    this.errorLayout = errorLayout;
    this.pbLoading = pbLoading;
    this.rvDates = rvDates;
    this.rvSlots = rvSlots;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentSlotAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentSlotAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSlotAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_slot_availability, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlotAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout_* attributes on the root view are not
    // applied until the caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlotAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSlotAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_slot_availability, null, false, component);
  }

  @NonNull
  public static FragmentSlotAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentSlotAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built, so the cast holds only when view is the
    // root of a fragment_slot_availability layout.
    return (FragmentSlotAvailabilityBinding)bind(component, view, R.layout.fragment_slot_availability);
  }
}
