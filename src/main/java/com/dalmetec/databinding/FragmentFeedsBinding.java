/*
 * Data-binding base class for the fragment_feeds layout. It holds a shimmer container, a floating
 * action button, a RecyclerView and a nested binding for an included error layout. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_feeds. The library returns a concrete subclass for that layout id.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalmetec.R;

public abstract class FragmentFeedsBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout feedShimmer;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  /**
   * Nested binding for the included error layout rather than a plain view; the subclass builds it
   * from the include's root.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final RecyclerView rcvFeed;

  /**
   * Subclasses pass views already located and typed; _localFieldCount counts watched observable
   * fields, and the concrete subclass passes 0.
   */
  protected FragmentFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout feedShimmer, FloatingActionButton floatingActionButton,
      LayoutErrorViewBinding includeError, RecyclerView rcvFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedShimmer = feedShimmer;
    this.floatingActionButton = floatingActionButton;
    this.includeError = includeError;
    this.rcvFeed = rcvFeed;
  }

  @NonNull
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields the fragment_feeds tree.
    return ViewDataBinding.<FragmentFeedsBinding>inflateInternal(inflater, R.layout.fragment_feeds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which uses a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not converted to LayoutParams.
    return ViewDataBinding.<FragmentFeedsBinding>inflateInternal(inflater, R.layout.fragment_feeds, null, false, component);
  }

  public static FragmentFeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast gives callers the typed fields from the library's generic result.
    return (FragmentFeedsBinding)bind(component, view, R.layout.fragment_feeds);
  }
}
