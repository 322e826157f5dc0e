/*
 * Holds the typed views of the invite_only_fragment layout, a ProgressBar and a RecyclerView, and
 * offers static factories that inflate or bind it. Each factory calls into ViewDataBinding with
 * this layout's ID, so the base class chooses the concrete subclass. Overloads lacking a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetec.R;

public abstract class InviteOnlyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcvTests;

  protected InviteOnlyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, RecyclerView rcvTests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rcvTests = rcvTests;
  }

  @NonNull
  public static InviteOnlyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so a null root with attachToRoot false yields a
    // detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteOnlyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteOnlyFragmentBinding>inflateInternal(inflater, R.layout.invite_only_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InviteOnlyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteOnlyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is never attached and gets no parent
    // layout parameters.
    return ViewDataBinding.<InviteOnlyFragmentBinding>inflateInternal(inflater, R.layout.invite_only_fragment, null, false, component);
  }

  public static InviteOnlyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteOnlyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout ID lets the base class pick the matching
    // binding class.
    return (InviteOnlyFragmentBinding)bind(component, view, R.layout.invite_only_fragment);
  }
}
