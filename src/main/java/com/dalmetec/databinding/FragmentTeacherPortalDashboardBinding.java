/*
 * Gives typed access to the child views of the fragment_teacher_portal_dashboard layout: an
 * analytics list with its frame, shimmer placeholder and error card, the subjects and withdraw
 * buttons, an online switch, a loading bar and the teacher's picture and name. inflate builds the
 * hierarchy and hands its root to bind, which looks up each child by id in a fixed order, wraps
 * the two included error layouts in their own ErrorLayoutCardBinding, and only then calls the
 * private constructor. If any lookup fails, bind throws instead of returning, so every public
 * field of an existing instance is non-null.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalmetec.R;

public final class FragmentTeacherPortalDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view with id analytics_error; the included layout's inner views
   * are reached through this object, not through the root.
   */
  @NonNull
  public final ErrorLayoutCardBinding analyticsError;

  @NonNull
  public final FrameLayout analyticsFrame;

  @NonNull
  public final RecyclerView analyticsRcv;

  @NonNull
  public final ShimmerFrameLayout analyticsShimmer;

  @NonNull
  public final MaterialButton btSubjects;

  @NonNull
  public final MaterialButton btWithdraw;

  @NonNull
  public final ConstraintLayout firstContainer;

  /**
   * A second, independent ErrorLayoutCardBinding, bound from the includeError view rather than the
   * one behind analyticsError.
   */
  @NonNull
  public final ErrorLayoutCardBinding includeError;

  @NonNull
  public final ShapeableImageView ivdProfileImage;

  @NonNull
  public final RelativeLayout llPicAndNameContainer;

  @NonNull
  public final SwitchCompat onlineSwitch;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ImageView policyButton;

  @NonNull
  public final ImageView refreshAnalytics;

  @NonNull
  public final RelativeLayout rlSwitchContainer;

  /**
   * Kept as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentTeacherPortalDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorLayoutCardBinding analyticsError, @NonNull FrameLayout analyticsFrame,
      @NonNull RecyclerView analyticsRcv, @NonNull ShimmerFrameLayout analyticsShimmer,
      @NonNull MaterialButton btSubjects, @NonNull MaterialButton btWithdraw,
      @NonNull ConstraintLayout firstContainer, @NonNull ErrorLayoutCardBinding includeError,
      @NonNull ShapeableImageView ivdProfileImage, @NonNull RelativeLayout llPicAndNameContainer,
      @NonNull SwitchCompat onlineSwitch, @NonNull ProgressBar pbLoading,
      @NonNull ImageView policyButton, @NonNull ImageView refreshAnalytics,
      @NonNull RelativeLayout rlSwitchContainer, @NonNull View separator,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.analyticsError = analyticsError;
    this.analyticsFrame = analyticsFrame;
    this.analyticsRcv = analyticsRcv;
    this.analyticsShimmer = analyticsShimmer;
    this.btSubjects = btSubjects;
    this.btWithdraw = btWithdraw;
    this.firstContainer = firstContainer;
    this.includeError = includeError;
    this.ivdProfileImage = ivdProfileImage;
    this.llPicAndNameContainer = llPicAndNameContainer;
    this.onlineSwitch = onlineSwitch;
    this.pbLoading = pbLoading;
    this.policyButton = policyButton;
    this.refreshAnalytics = refreshAnalytics;
    this.rlSwitchContainer = rlSwitchContainer;
    this.separator = separator;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherPortalDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherPortalDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards so that bind receives the layout's own
    // ConstraintLayout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_teacher_portal_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherPortalDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // An included layout is found as a plain View under the include's id, and its own binding is
      // created from it on the next step.
      View analyticsError = ViewBindings.findChildViewById(rootView, R.id.analytics_error);
      if (analyticsError == null) {
        // The first lookup sets id only on failure; every later step sets id before looking up,
        // and both ways leave the right id behind at the break.
        id = R.id.analytics_error;
        break missingId;
      }
      ErrorLayoutCardBinding binding_analyticsError = ErrorLayoutCardBinding.bind(analyticsError);

      // Setting id before each lookup means a null result can break out at once: for example, if
      // pbLoading is absent, id still holds R.id.pbLoading and the message names that view.
      id = R.id.analytics_frame;
      // findChildViewById returns a generic type, so the result is assigned straight to the field
      // type; a view of another class under this id would throw ClassCastException here.
      FrameLayout analyticsFrame = ViewBindings.findChildViewById(rootView, id);
      if (analyticsFrame == null) {
        break missingId;
      }

      id = R.id.analytics_rcv;
      RecyclerView analyticsRcv = ViewBindings.findChildViewById(rootView, id);
      if (analyticsRcv == null) {
        break missingId;
      }

      id = R.id.analytics_shimmer;
      ShimmerFrameLayout analyticsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (analyticsShimmer == null) {
        break missingId;
      }

      id = R.id.btSubjects;
      MaterialButton btSubjects = ViewBindings.findChildViewById(rootView, id);
      if (btSubjects == null) {
        break missingId;
      }

      id = R.id.btWithdraw;
      MaterialButton btWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btWithdraw == null) {
        break missingId;
      }

      id = R.id.firstContainer;
      ConstraintLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.includeError;
      // Same included-layout pattern as analytics_error: located as a View, then wrapped by
      // ErrorLayoutCardBinding.bind just below.
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      ErrorLayoutCardBinding binding_includeError = ErrorLayoutCardBinding.bind(includeError);

      id = R.id.ivdProfileImage;
      ShapeableImageView ivdProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivdProfileImage == null) {
        break missingId;
      }

      id = R.id.llPicAndNameContainer;
      RelativeLayout llPicAndNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPicAndNameContainer == null) {
        break missingId;
      }

      id = R.id.onlineSwitch;
      SwitchCompat onlineSwitch = ViewBindings.findChildViewById(rootView, id);
      if (onlineSwitch == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.policy_button;
      ImageView policyButton = ViewBindings.findChildViewById(rootView, id);
      if (policyButton == null) {
        break missingId;
      }

      id = R.id.refresh_analytics;
      ImageView refreshAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (refreshAnalytics == null) {
        break missingId;
      }

      id = R.id.rlSwitchContainer;
      RelativeLayout rlSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitchContainer == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // All lookups finish before construction, so a missing view never yields a partly built
      // binding; the root cast requires a ConstraintLayout root.
      return new FragmentTeacherPortalDashboardBinding((ConstraintLayout) rootView,
          binding_analyticsError, analyticsFrame, analyticsRcv, analyticsShimmer, btSubjects,
          btWithdraw, firstContainer, binding_includeError, ivdProfileImage, llPicAndNameContainer,
          onlineSwitch, pbLoading, policyButton, refreshAnalytics, rlSwitchContainer, separator,
          tvTeacherName);
    }
    // Gives the full name such as "com.dalmetec:id/pbLoading", which is clearer in the message
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends here, including the first one, whose id was set inside its null
    // check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
