/*
 * View binding for the placeholder version of the subject card row, with the same three ids as the
 * real card row but inflated from scd_item_shimmer. bind checks the card, icon and name view in
 * order, and reports the first absent id by resource name through a NullPointerException. inflate
 * always inflates detached and adds the row itself when asked, so that bind receives the row root
 * rather than the parent.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dalmetec.R;

public final class ScdItemShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvSubject;

  @NonNull
  public final ImageView subjectIcon;

  @NonNull
  public final TextView tvSubjectName;

  private ScdItemShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvSubject, @NonNull ImageView subjectIcon,
      @NonNull TextView tvSubjectName) {
    this.rootView = rootView;
    this.cvSubject = cvSubject;
    this.subjectIcon = subjectIcon;
    this.tvSubjectName = tvSubjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout row root captured in bind.
    return rootView;
  }

  @NonNull
  public static ScdItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the placeholder is returned detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScdItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the row as the inflated result; true would return the parent and break the cast
    // in bind.
    View root = inflater.inflate(R.layout.scd_item_shimmer, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attaching to a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScdItemShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so later ids are not checked once one is missing.
    missingId: {
      id = R.id.cvSubject;
      MaterialCardView cvSubject = ViewBindings.findChildViewById(rootView, id);
      if (cvSubject == null) {
        break missingId;
      }

      id = R.id.subjectIcon;
      ImageView subjectIcon = ViewBindings.findChildViewById(rootView, id);
      if (subjectIcon == null) {
        break missingId;
      }

      id = R.id.tvSubjectName;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      // The root of scd_item_shimmer must be a LinearLayout for this cast to succeed.
      return new ScdItemShimmerBinding((LinearLayout) rootView, cvSubject, subjectIcon,
          tvSubjectName);
    }
    // Reports the id as "package:id/name", e.g. "Missing required view with ID:
    // com.dalmetec:id/subjectIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
