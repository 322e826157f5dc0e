/*
 * Wraps the root view of global_item_shimmer in a view binding with no child view fields. The
 * inflate overloads inflate without attaching, optionally add the root to parent, then call bind.
 * bind checks the view for null and keeps it as the value returned by getRoot.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmetec.R;

/**
 * Shimmer placeholder row.
 */
public final class GlobalItemShimmerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Private; instances are made only inside bind.
   */
  private GlobalItemShimmerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent contributes layout params only; attaching happens through addView
    // below.
    View root = inflater.inflate(R.layout.global_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalItemShimmerBinding bind(@NonNull View rootView) {
    // Explicit null check despite the annotation, failing with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is typed as View, so any view type is accepted and only null is rejected.
    return new GlobalItemShimmerBinding((View) rootView);
  }
}
