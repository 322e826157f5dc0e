/*
 * Declares the message text and confirm button of bottom_sheet_coin and the static ways to obtain
 * this binding. The inflate variants without a component forward DataBindingUtil's default one;
 * the deprecated variants pass R.layout.bottom_sheet_coin to ViewDataBinding.inflateInternal. bind
 * wraps an existing view and casts the result back to this type.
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
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for bottom_sheet_coin. It holds the views that have an id as public final fields.
 */
public abstract class BottomSheetCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogMessage1;

  @NonNull
  public final MaterialButton hurrayButton;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  protected BottomSheetCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogMessage1, MaterialButton hurrayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMessage1 = dialogMessage1;
    this.hurrayButton = hurrayButton;
  }

  @NonNull
  public static BottomSheetCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go to inflateInternal unchanged.
    return ViewDataBinding.<BottomSheetCoinBinding>inflateInternal(inflater, R.layout.bottom_sheet_coin, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the root unattached for the caller to place.
    return ViewDataBinding.<BottomSheetCoinBinding>inflateInternal(inflater, R.layout.bottom_sheet_coin, null, false, component);
  }

  public static BottomSheetCoinBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what the inflate overloads would produce.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding created for R.layout.bottom_sheet_coin being this type, such
    // as BottomSheetCoinBindingImpl.
    return (BottomSheetCoinBinding)bind(component, view, R.layout.bottom_sheet_coin);
  }
}
