/*
 * Declares the typed members of the share-app layout, a share button and a nested binding for the
 * included header, on top of the data-binding base class. Every static inflate and bind overload
 * resolves the layout through the data-binding runtime using this layout's resource ID. The
 * overloads without a component pass DataBindingUtil's default component, and the deprecated ones
 * accept an explicit component object.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.R;

public abstract class FragmentShareAppBinding extends ViewDataBinding {
  @NonNull
  public final Button btShareNow;

  /**
   * A nested binding for the included header layout, so its views are reached through this object
   * and not as plain views.
   */
  @NonNull
  public final IncludeHeaderTitleBinding includeTitle;

  /**
   * Protected, so only a subclass for this layout creates instances; _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected FragmentShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btShareNow, IncludeHeaderTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btShareNow = btShareNow;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static FragmentShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout ID.
    // attachToRoot and root behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentShareAppBinding>inflateInternal(inflater, R.layout.fragment_share_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareAppBinding>inflateInternal(inflater, R.layout.fragment_share_app, null, false, component);
  }

  public static FragmentShareAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource ID so that the runtime can pick the matching implementation
    // for the given view.
    return (FragmentShareAppBinding)bind(component, view, R.layout.fragment_share_app);
  }
}
