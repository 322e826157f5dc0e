/*
 * Gives typed access to the detail story screen: a back button, an included error view, a
 * RecyclerView and the SwipeRefreshLayout around it. The included layout is exposed as its own
 * LayoutErrorViewBinding, not as a plain View. An instance comes from inflate, which builds a
 * tree, or from bind, which wraps one. Both resolve through ViewDataBinding with the
 * fragment_detail_story layout id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalmetec.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for fragment_detail_story. It holds the views that have an id as public final
 * fields.
 */
public abstract class FragmentDetailStoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final RecyclerView rcvStory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Views arrive in alphabetical parameter order. includeError is a nested binding that the
   * subclass builds from the included root view.
   */
  protected FragmentDetailStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBack, LayoutErrorViewBinding includeError, RecyclerView rcvStory,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.includeError = includeError;
    this.rcvStory = rcvStory;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentDetailStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated tree.
    return ViewDataBinding.<FragmentDetailStoryBinding>inflateInternal(inflater, R.layout.fragment_detail_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<FragmentDetailStoryBinding>inflateInternal(inflater, R.layout.fragment_detail_story, null, false, component);
  }

  public static FragmentDetailStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_detail_story.
    return (FragmentDetailStoryBinding)bind(component, view, R.layout.fragment_detail_story);
  }
}
