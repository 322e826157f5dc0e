/*
 * Declares the data binding for the slot_date_item layout, exposing a ConstraintLayout and
 * TextViews for date, day and month. The static inflate and bind methods pass
 * R.layout.slot_date_item to ViewDataBinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it. A
 * subclass builds the instance through the protected constructor, which stores each view in a
 * final field.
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

public abstract class SlotDateItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTestBg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  protected SlotDateItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout clTestBg, @NonNull TextView tvDate,
      @NonNull TextView tvDay, @NonNull TextView tvMonth) {
    // _localFieldCount goes to ViewDataBinding as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTestBg = clTestBg;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static SlotDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlotDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the date item under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<SlotDateItemBinding>inflateInternal(inflater, R.layout.slot_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static SlotDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlotDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is not attached anywhere.
    return ViewDataBinding.<SlotDateItemBinding>inflateInternal(inflater, R.layout.slot_date_item, null, false, component);
  }

  public static SlotDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlotDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout; the cast narrows the general
    // binding type.
    return (SlotDateItemBinding)bind(component, view, R.layout.slot_date_item);
  }
}
