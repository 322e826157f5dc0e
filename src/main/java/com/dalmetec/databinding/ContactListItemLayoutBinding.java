/*
 * Binds the contact_list_item_layout row to three TextViews: tvChar, tvNumber and tvReferEarn.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.contact_list_item_layout, and the component supplies the subclass that fills the
 * fields. bind wraps a view already inflated from this layout. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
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

/**
 * Base binding for contact_list_item_layout. It holds the views that have an id as public final
 * fields.
 */
public abstract class ContactListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChar;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReferEarn;

  /**
   * The three views are assigned once to final fields. _localFieldCount is passed to the
   * superclass for observable-field tracking.
   */
  protected ContactListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvChar, TextView tvNumber, TextView tvReferEarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChar = tvChar;
    this.tvNumber = tvNumber;
    this.tvReferEarn = tvReferEarn;
  }

  @NonNull
  public static ContactListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters. attachToRoot decides whether the view is also added to
    // root.
    return ViewDataBinding.<ContactListItemLayoutBinding>inflateInternal(inflater, R.layout.contact_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the root has no parent layout parameters until a caller
    // adds it.
    return ViewDataBinding.<ContactListItemLayoutBinding>inflateInternal(inflater, R.layout.contact_list_item_layout, null, false, component);
  }

  public static ContactListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from contact_list_item_layout casts here, because that layout id
    // selects the binding.
    return (ContactListItemLayoutBinding)bind(component, view, R.layout.contact_list_item_layout);
  }
}
