/*
 * Gives typed access to the post list layout: an included error view, an ImageView, a RecyclerView
 * inside a SwipeRefreshLayout, and a shimmer placeholder. inflate builds the layout detached,
 * attaches it to the parent itself when asked, and calls bind. bind finds each required view in
 * turn and stops at the first one that is missing, throwing with its resource name. After that the
 * binding only holds the references.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.dalmetec.R;

/**
 * Post list screen of PostFragment.
 */
public final class FragmentPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included layout is wrapped in its own binding, so its child views are reached through this
   * field.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final ImageView ivCreatePost;

  @NonNull
  public final RecyclerView rcvPost;

  @NonNull
  public final ShimmerFrameLayout storiesShimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private: only bind builds a binding, and only once every view has been found.
   */
  private FragmentPostBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutErrorViewBinding includeError, @NonNull ImageView ivCreatePost,
      @NonNull RecyclerView rcvPost, @NonNull ShimmerFrameLayout storiesShimmer,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.includeError = includeError;
    this.ivCreatePost = ivCreatePost;
    this.rcvPost = rcvPost;
    this.storiesShimmer = storiesShimmer;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind needs; attaching would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_post, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was missing.
    missingId: {
      id = R.id.includeError;
      // Looked up as a plain View because it is the root of the included layout, which is wrapped
      // next.
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      // The error view is wrapped before the later lookups run, so this happens even if one of
      // them then fails.
      LayoutErrorViewBinding binding_includeError = LayoutErrorViewBinding.bind(includeError);

      id = R.id.ivCreatePost;
      ImageView ivCreatePost = ViewBindings.findChildViewById(rootView, id);
      if (ivCreatePost == null) {
        break missingId;
      }

      id = R.id.rcvPost;
      RecyclerView rcvPost = ViewBindings.findChildViewById(rootView, id);
      if (rcvPost == null) {
        break missingId;
      }

      id = R.id.storiesShimmer;
      ShimmerFrameLayout storiesShimmer = ViewBindings.findChildViewById(rootView, id);
      if (storiesShimmer == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast expects the root of fragment_post to be a LinearLayout.
      return new FragmentPostBinding((LinearLayout) rootView, binding_includeError, ivCreatePost,
          rcvPost, storiesShimmer, swipeRefresh);
    }
    // For example, if rcvPost is absent, the message carries its full resource name, and
    // storiesShimmer and swipeRefresh are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
