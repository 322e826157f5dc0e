/*
 * Gives typed access to the test history screen: a back control, a loading indicator, a nested
 * binding for the included error layout, a swipe-to-refresh container and the list of tests.
 * Instances come from the inflate overloads for R.layout.test_history_fragment or from bind on an
 * existing view. Each overload without a component supplies DataBindingUtil's default component.
 * TestHistoryFragmentBindingImpl locates the views and fills these final fields once.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalmetec.R;

/**
 * Test history list.
 */
public abstract class TestHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcvTests;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameters follow the field order, not the order of the views in the layout. The subclass
   * picks each argument from its mapped slot.
   */
  protected TestHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorViewBinding includeError, ImageView ivBack, ProgressBar pbLoading,
      RecyclerView rcvTests, SwipeRefreshLayout swipeRefresh) {
    // A local field count of zero from the subclass means no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeError = includeError;
    this.ivBack = ivBack;
    this.pbLoading = pbLoading;
    this.rcvTests = rcvTests;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static TestHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static TestHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and the returned binding
    // still wraps the layout's own root.
    return ViewDataBinding.<TestHistoryFragmentBinding>inflateInternal(inflater, R.layout.test_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TestHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<TestHistoryFragmentBinding>inflateInternal(inflater, R.layout.test_history_fragment, null, false, component);
  }

  @NonNull
  public static TestHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static TestHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the binder builds; the cast is valid only for a
    // view inflated from test_history_fragment.
    return (TestHistoryFragmentBinding)bind(component, view, R.layout.test_history_fragment);
  }
}
