/*
 * Binds the contact_list_bottom_sheet layout to its search EditText and contact RecyclerView. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.contact_list_bottom_sheet, and the component picks the subclass that fills the two
 * fields. bind attaches to a view already inflated from this layout. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetec.R;

/**
 * Base binding for contact_list_bottom_sheet. It holds the views that have an id as public final
 * fields.
 */
public abstract class ContactListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContactSearch;

  @NonNull
  public final RecyclerView rvContactList;

  /**
   * Both views are set once into final fields. _localFieldCount goes to the superclass for
   * observable-field tracking.
   */
  protected ContactListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContactSearch, RecyclerView rvContactList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContactSearch = etContactSearch;
    this.rvContactList = rvContactList;
  }

  @NonNull
  public static ContactListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters whether or not attachToRoot adds the inflated view to it.
    return ViewDataBinding.<ContactListBottomSheetBinding>inflateInternal(inflater, R.layout.contact_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ContactListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root carries no parent layout parameters.
    return ViewDataBinding.<ContactListBottomSheetBinding>inflateInternal(inflater, R.layout.contact_list_bottom_sheet, null, false, component);
  }

  public static ContactListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactListBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view from contact_list_bottom_sheet, whose layout id decides
    // the binding class.
    return (ContactListBottomSheetBinding)bind(component, view, R.layout.contact_list_bottom_sheet);
  }
}
