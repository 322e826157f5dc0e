/*
 * Abstract data binding type for the feed_with_comment layout. It holds a nested
 * FragmentSchoolStudentItemBinding for an included layout, a shimmer container and a comment list.
 * Each inflate and bind overload resolves to ViewDataBinding's static helpers with
 * R.layout.feed_with_comment. The overloads without a component argument use DataBindingUtil's
 * default component.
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
import com.dalmetec.R;

public abstract class FeedWithCommentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentSchoolStudentItemBinding includeItem;

  @NonNull
  public final ShimmerFrameLayout itemShimmer;

  @NonNull
  public final RecyclerView rcvComment;

  /**
   * The three views are supplied by a subclass that maps the layout. This constructor only stores
   * them, after the base class is set up.
   */
  protected FeedWithCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentSchoolStudentItemBinding includeItem, ShimmerFrameLayout itemShimmer,
      RecyclerView rcvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeItem = includeItem;
    this.itemShimmer = itemShimmer;
    this.rcvComment = rcvComment;
  }

  @NonNull
  public static FeedWithCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedWithCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<FeedWithCommentBinding>inflateInternal(inflater, R.layout.feed_with_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FeedWithCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedWithCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned binding's root is not attached anywhere.
    return ViewDataBinding.<FeedWithCommentBinding>inflateInternal(inflater, R.layout.feed_with_comment, null, false, component);
  }

  public static FeedWithCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedWithCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id and view; the cast narrows it
    // to this type.
    return (FeedWithCommentBinding)bind(component, view, R.layout.feed_with_comment);
  }
}
