/*
 * Wraps the overall_confidence_meter_shimmer layout, which has no child views with ids. The
 * binding holds only its LinearLayoutCompat root, twice: privately for getRoot and as the public
 * rootView field. inflate builds the layout unattached and adds it to the parent when asked, and
 * bind checks only for a null view before casting it.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalmetec.R;

public final class OverallConfidenceMeterShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final LinearLayoutCompat rootView;

  private OverallConfidenceMeterShimmerBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull LinearLayoutCompat rootView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static OverallConfidenceMeterShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverallConfidenceMeterShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout params; addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.overall_confidence_meter_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverallConfidenceMeterShimmerBinding bind(@NonNull View rootView) {
    // With no ids to look up, this null check is the only validation; a root that is not a
    // LinearLayoutCompat fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayoutCompat root = (LinearLayoutCompat) rootView;

    // Both arguments are the same view, so getRoot and rootView refer to one object.
    return new OverallConfidenceMeterShimmerBinding((LinearLayoutCompat) rootView, root);
  }
}
