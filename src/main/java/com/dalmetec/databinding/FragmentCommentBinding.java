/*
 * Binds the comment screen layout: a back button, a shimmer placeholder, an included error view, a
 * RecyclerView and a SwipeRefreshLayout under a LinearLayout root. inflate() creates the hierarchy
 * and passes its root to bind(). bind() searches for each id in order, builds a
 * LayoutErrorViewBinding for the included error view, and calls the private constructor only after
 * every lookup has succeeded. A missing view ends in an exception that names its id, so there is
 * never a partly filled binding.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for fragment_comment. bind() looks up each view by id and fails on the first one
 * that is missing.
 */
public final class FragmentCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBackFromComments;

  @NonNull
  public final ShimmerFrameLayout commentShimmer;

  /**
   * Wraps the included error layout, whose views are reached through this binding.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final RecyclerView rcvComment;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentCommentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnBackFromComments, @NonNull ShimmerFrameLayout commentShimmer,
      @NonNull LayoutErrorViewBinding includeError, @NonNull RecyclerView rcvComment,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnBackFromComments = btnBackFromComments;
    this.commentShimmer = commentShimmer;
    this.includeError = includeError;
    this.rcvComment = rcvComment;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent gives layout parameters only. addView below
    // attaches the view when requested and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, reported if it is missing.
    int id;
    // Each null lookup breaks here to the throw, with id naming the view. For example, without
    // rcvComment the message reports rcvComment and swipeRefresh is never searched.
    missingId: {
      id = R.id.btnBackFromComments;
      MaterialButton btnBackFromComments = ViewBindings.findChildViewById(rootView, id);
      if (btnBackFromComments == null) {
        break missingId;
      }

      id = R.id.commentShimmer;
      ShimmerFrameLayout commentShimmer = ViewBindings.findChildViewById(rootView, id);
      if (commentShimmer == null) {
        break missingId;
      }

      id = R.id.includeError;
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      // Binding the error view here runs its own lookups before rcvComment is looked for.
      LayoutErrorViewBinding binding_includeError = LayoutErrorViewBinding.bind(includeError);

      id = R.id.rcvComment;
      RecyclerView rcvComment = ViewBindings.findChildViewById(rootView, id);
      if (rcvComment == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentCommentBinding((LinearLayout) rootView, btnBackFromComments, commentShimmer, binding_includeError, rcvComment, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed text with the resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
