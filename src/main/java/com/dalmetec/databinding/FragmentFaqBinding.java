/*
 * View-binding holder for the fragment_faq layout, whose root is a LinearLayout. The inflate
 * methods inflate the layout and always finish in bind. bind looks up four ids in order: an error
 * card include, a RecyclerView, a heading include and a shimmer container. For each include it
 * wraps the found view in a nested binding. If a lookup finds nothing, bind stops there and throws
 * naming that id.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalmetec.R;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included error card, built from the include's root view.
   */
  @NonNull
  public final ErrorLayoutCardBinding error;

  @NonNull
  public final RecyclerView faqRcv;

  @NonNull
  public final IncludeHeadingPurpleuiBinding includeHeading;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Private so that bind is the only creator, guaranteeing every field is non-null.
   */
  private FragmentFaqBinding(@NonNull LinearLayout rootView, @NonNull ErrorLayoutCardBinding error,
      @NonNull RecyclerView faqRcv, @NonNull IncludeHeadingPurpleuiBinding includeHeading,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.error = error;
    this.faqRcv = faqRcv;
    this.includeHeading = includeHeading;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done by addView below, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // The error include is checked first, so if it and the shimmer are both absent, the
      // exception names error.
      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // Created before the later lookups, so it is built even if a later id is missing.
      ErrorLayoutCardBinding binding_error = ErrorLayoutCardBinding.bind(error);

      id = R.id.faq_rcv;
      RecyclerView faqRcv = ViewBindings.findChildViewById(rootView, id);
      if (faqRcv == null) {
        break missingId;
      }

      id = R.id.include_heading;
      View includeHeading = ViewBindings.findChildViewById(rootView, id);
      if (includeHeading == null) {
        break missingId;
      }
      // The heading include is bound the same way as the error card.
      IncludeHeadingPurpleuiBinding binding_includeHeading = IncludeHeadingPurpleuiBinding.bind(includeHeading);

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root; another type throws
      // ClassCastException.
      return new FragmentFaqBinding((LinearLayout) rootView, binding_error, faqRcv,
          binding_includeHeading, shimmer);
    }
    // Uses the id left by the failed step to name the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
