/*
 * Holds the typed views of the tests fragment layout and gives static ways to inflate it or bind
 * an existing view to it. The overloads without a component fill in DataBindingUtil's default and
 * delegate to the ones that take one. Those pass the fragment_tests layout id to ViewDataBinding.
 * The layout declares no variables, so the class has no setters, and a subclass fills the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalmetec.R;

public abstract class FragmentTestsBinding extends ViewDataBinding {
  @NonNull
  public final TextView enjoy;

  /**
   * Holds the binding of the included error card, built by the subclass through that include's own
   * bind method.
   */
  @NonNull
  public final ErrorLayoutCardBinding includeError;

  @NonNull
  public final TextView pastReports;

  @NonNull
  public final RecyclerView rcvTests;

  @NonNull
  public final TextView testTitle;

  @NonNull
  public final ShimmerFrameLayout testsShimmer;

  /**
   * Views arrive already cast by the subclass, which must pass them in this parameter order.
   */
  protected FragmentTestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView enjoy, ErrorLayoutCardBinding includeError, TextView pastReports,
      RecyclerView rcvTests, TextView testTitle, ShimmerFrameLayout testsShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enjoy = enjoy;
    this.includeError = includeError;
    this.pastReports = pastReports;
    this.rcvTests = rcvTests;
    this.testTitle = testTitle;
    this.testsShimmer = testsShimmer;
  }

  @NonNull
  public static FragmentTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the layout is created using root's layout parameters but is left
    // unattached.
    return ViewDataBinding.<FragmentTestsBinding>inflateInternal(inflater, R.layout.fragment_tests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestsBinding>inflateInternal(inflater, R.layout.fragment_tests, null, false, component);
  }

  public static FragmentTestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_tests, since the base bind picks
    // the binding class from the layout id.
    return (FragmentTestsBinding)bind(component, view, R.layout.fragment_tests);
  }
}
