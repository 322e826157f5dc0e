/*
 * Wraps the root FrameLayout of global_frame_shimmer in a view binding that has no child view
 * fields. Both inflate overloads inflate without attaching, add the root to parent when asked, and
 * end in bind. bind checks the view, casts it and stores it for getRoot.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmetec.R;

/**
 * Shimmer placeholder frame.
 */
public final class GlobalFrameShimmerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private GlobalFrameShimmerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root that was passed to bind.
    return rootView;
  }

  @NonNull
  public static GlobalFrameShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalFrameShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout params; addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.global_frame_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalFrameShimmerBinding bind(@NonNull View rootView) {
    // Checks for null at runtime even though the parameter is annotated, and fails with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    return new GlobalFrameShimmerBinding((FrameLayout) rootView);
  }
}
