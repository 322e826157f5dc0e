/*
 * Declares the data binding for the slot_availbility_item layout, exposing a ConstraintLayout and
 * the tvSlot TextView. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding. Component-less overloads supply DataBindingUtil.getDefaultComponent() and call
 * the deprecated overloads that accept a component. A subclass supplies the views through the
 * protected constructor, which stores them in final fields.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public abstract class SlotAvailbilityItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTestBg;

  @NonNull
  public final TextView tvSlot;

  protected SlotAvailbilityItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout clTestBg, @NonNull TextView tvSlot) {
    // _localFieldCount tells ViewDataBinding how many fields it observes; the implementation uses
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTestBg = clTestBg;
    this.tvSlot = tvSlot;
  }

  @NonNull
  public static SlotAvailbilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlotAvailbilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.slot_availbility_item into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<SlotAvailbilityItemBinding>inflateInternal(inflater, R.layout.slot_availbility_item, root, attachToRoot, component);
  }

  @NonNull
  public static SlotAvailbilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlotAvailbilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned without being attached.
    return ViewDataBinding.<SlotAvailbilityItemBinding>inflateInternal(inflater, R.layout.slot_availbility_item, null, false, component);
  }

  public static SlotAvailbilityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlotAvailbilityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for an existing view of this layout.
    return (SlotAvailbilityItemBinding)bind(component, view, R.layout.slot_availbility_item);
  }
}
