/*
 * Wraps the overall_confidence_meter_layout, a ConstraintLayout holding a score card, a button, a
 * shimmer frame, two text views, a plain view and two included layouts. bind looks up each child
 * by id in a fixed order and stops at the first one missing, throwing NullPointerException with
 * that id's resource name. The two includes are found as plain views and then wrapped by
 * LayoutErrorViewBinding.bind and OverallConfidenceMeterWithoutMarkingsBinding.bind. inflate
 * creates the layout unattached, adds it to the parent when asked, and passes it to bind.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dalmetec.R;

public final class OverallConfidenceMeterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvConfidenceScore;

  @NonNull
  public final MaterialButton getAllConfidence;

  /**
   * The binding wrapped around the included error view, not the view itself.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final ShimmerFrameLayout ocmShimmer;

  /**
   * Holds the included meter's binding, so its gauge is reached through
   * overallConfidenceMeter.halfGauge.
   */
  @NonNull
  public final OverallConfidenceMeterWithoutMarkingsBinding overallConfidenceMeter;

  /**
   * Typed as a plain View, because no subclass methods are needed from it.
   */
  @NonNull
  public final View textEraser;

  @NonNull
  public final TextView tvConfidenceScore;

  @NonNull
  public final TextView tvHeading;

  private OverallConfidenceMeterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvConfidenceScore, @NonNull MaterialButton getAllConfidence,
      @NonNull LayoutErrorViewBinding includeError, @NonNull ShimmerFrameLayout ocmShimmer,
      @NonNull OverallConfidenceMeterWithoutMarkingsBinding overallConfidenceMeter,
      @NonNull View textEraser, @NonNull TextView tvConfidenceScore, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.cvConfidenceScore = cvConfidenceScore;
    this.getAllConfidence = getAllConfidence;
    this.includeError = includeError;
    this.ocmShimmer = ocmShimmer;
    this.overallConfidenceMeter = overallConfidenceMeter;
    this.textEraser = textEraser;
    this.tvConfidenceScore = tvConfidenceScore;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverallConfidenceMeterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverallConfidenceMeterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply, and the root is attached separately
    // below.
    View root = inflater.inflate(R.layout.overall_confidence_meter_layout, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverallConfidenceMeterLayoutBinding bind(@NonNull View rootView) {
    // A missing required child view is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it names the view that was
      // missing. The checks run in field order, so when several views are missing only the first
      // is reported.
      id = R.id.cvConfidenceScore;
      MaterialCardView cvConfidenceScore = ViewBindings.findChildViewById(rootView, id);
      if (cvConfidenceScore == null) {
        break missingId;
      }

      id = R.id.getAllConfidence;
      MaterialButton getAllConfidence = ViewBindings.findChildViewById(rootView, id);
      if (getAllConfidence == null) {
        break missingId;
      }

      id = R.id.include_error;
      // The include's root is found as a plain view, and its own binding is built from it next.
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      LayoutErrorViewBinding binding_includeError = LayoutErrorViewBinding.bind(includeError);

      id = R.id.ocm_shimmer;
      ShimmerFrameLayout ocmShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ocmShimmer == null) {
        break missingId;
      }

      id = R.id.overall_confidence_meter;
      View overallConfidenceMeter = ViewBindings.findChildViewById(rootView, id);
      if (overallConfidenceMeter == null) {
        break missingId;
      }
      // Throws its own NullPointerException when the included view lacks halfGauge, and that
      // message names halfGauge rather than overall_confidence_meter.
      OverallConfidenceMeterWithoutMarkingsBinding binding_overallConfidenceMeter = OverallConfidenceMeterWithoutMarkingsBinding.bind(overallConfidenceMeter);

      id = R.id.textEraser;
      // Only its presence is checked, since the field is a plain View.
      View textEraser = ViewBindings.findChildViewById(rootView, id);
      if (textEraser == null) {
        break missingId;
      }

      id = R.id.tvConfidenceScore;
      TextView tvConfidenceScore = ViewBindings.findChildViewById(rootView, id);
      if (tvConfidenceScore == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires the root to be a ConstraintLayout.
      return new OverallConfidenceMeterLayoutBinding((ConstraintLayout) rootView, cvConfidenceScore,
          getAllConfidence, binding_includeError, ocmShimmer, binding_overallConfidenceMeter,
          textEraser, tvConfidenceScore, tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing header gives "Missing required view with ID:
    // com.dalmetec:id/tvHeading".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
