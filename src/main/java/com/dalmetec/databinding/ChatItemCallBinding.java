/*
 * Binds the chat_item_call layout to its two RelativeLayout containers, rlLeft and rlRight, and
 * the TextViews tvLeft and tvRight. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.chat_item_call, and the data binding component picks the concrete subclass that
 * fills the fields. bind attaches to a view that was already inflated from that layout. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

/**
 * Base binding for chat_item_call. It holds the views that have an id as public final fields.
 */
public abstract class ChatItemCallBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Each view is stored once in a final field, so a binding keeps the same views for its whole
   * life. _localFieldCount goes to the superclass, which uses it to track observable fields.
   */
  protected ChatItemCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLeft, RelativeLayout rlRight, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ChatItemCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies the layout parameters for the inflated view
    // but does not receive it as a child.
    return ViewDataBinding.<ChatItemCallBinding>inflateInternal(inflater, R.layout.chat_item_call, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters until some caller
    // adds it to a ViewGroup.
    return ViewDataBinding.<ChatItemCallBinding>inflateInternal(inflater, R.layout.chat_item_call, null, false, component);
  }

  public static ChatItemCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the component which binding to build for the view. The cast holds only
    // if the view came from chat_item_call.
    return (ChatItemCallBinding)bind(component, view, R.layout.chat_item_call);
  }
}
