/*
 * Gives typed access to the views of the leader_spiral_dashboard layout, so callers can skip
 * repeated id lookups. Either inflate overload inflates the layout and hands its root to bind.
 * bind looks up each required child by id in a fixed order, wraps the error include and the first
 * three winner slots in their own bindings, and builds an instance only when every lookup
 * succeeds. The first id that is not found stops the lookup with a NullPointerException naming
 * that id. After construction every field is final, so a binding keeps pointing at the same views
 * for its lifetime.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalmetec.R;

public final class LeaderSpiralDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final ImageView innerCircle;

  @NonNull
  public final ShimmerFrameLayout leaderShimmer;

  @NonNull
  public final LinearLayout llLeaderBoard;

  @NonNull
  public final ImageView outerCircle;

  @NonNull
  public final ImageView outerMostCircle;

  /**
   * winner1 to winner3 hold bindings of an included item layout rather than raw views, so their
   * children are reached through those bindings, while winner4 to winner9 are single image views.
   */
  @NonNull
  public final MaxtestItemBinding winner1;

  @NonNull
  public final MaxtestItemBinding winner2;

  @NonNull
  public final MaxtestItemBinding winner3;

  @NonNull
  public final ShapeableImageView winner4;

  @NonNull
  public final ShapeableImageView winner5;

  @NonNull
  public final ShapeableImageView winner6;

  @NonNull
  public final ShapeableImageView winner7;

  @NonNull
  public final ShapeableImageView winner8;

  @NonNull
  public final ShapeableImageView winner9;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LeaderSpiralDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutErrorViewBinding includeError, @NonNull ImageView innerCircle,
      @NonNull ShimmerFrameLayout leaderShimmer, @NonNull LinearLayout llLeaderBoard,
      @NonNull ImageView outerCircle, @NonNull ImageView outerMostCircle,
      @NonNull MaxtestItemBinding winner1, @NonNull MaxtestItemBinding winner2,
      @NonNull MaxtestItemBinding winner3, @NonNull ShapeableImageView winner4,
      @NonNull ShapeableImageView winner5, @NonNull ShapeableImageView winner6,
      @NonNull ShapeableImageView winner7, @NonNull ShapeableImageView winner8,
      @NonNull ShapeableImageView winner9) {
    this.rootView = rootView;
    this.includeError = includeError;
    this.innerCircle = innerCircle;
    this.leaderShimmer = leaderShimmer;
    this.llLeaderBoard = llLeaderBoard;
    this.outerCircle = outerCircle;
    this.outerMostCircle = outerMostCircle;
    this.winner1 = winner1;
    this.winner2 = winner2;
    this.winner3 = winner3;
    this.winner4 = winner4;
    this.winner5 = winner5;
    this.winner6 = winner6;
    this.winner7 = winner7;
    this.winner8 = winner8;
    this.winner9 = winner9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderSpiralDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderSpiralDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params, and attaching is done
    // by hand below, so bind receives the layout's own root in both cases.
    View root = inflater.inflate(R.layout.leader_spiral_dashboard, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderSpiralDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so when a break leaves this block, id names the view
    // that was not found. For example, if winner_5 is absent, the checks up to winner_4 pass and
    // id is left at R.id.winner_5.
    missingId: {
      id = R.id.include_error;
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own required children and can itself throw if
      // one of them is missing.
      LayoutErrorViewBinding binding_includeError = LayoutErrorViewBinding.bind(includeError);

      id = R.id.innerCircle;
      ImageView innerCircle = ViewBindings.findChildViewById(rootView, id);
      if (innerCircle == null) {
        break missingId;
      }

      id = R.id.leader_shimmer;
      ShimmerFrameLayout leaderShimmer = ViewBindings.findChildViewById(rootView, id);
      if (leaderShimmer == null) {
        break missingId;
      }

      id = R.id.llLeaderBoard;
      LinearLayout llLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (llLeaderBoard == null) {
        break missingId;
      }

      id = R.id.outerCircle;
      ImageView outerCircle = ViewBindings.findChildViewById(rootView, id);
      if (outerCircle == null) {
        break missingId;
      }

      id = R.id.outerMostCircle;
      ImageView outerMostCircle = ViewBindings.findChildViewById(rootView, id);
      if (outerMostCircle == null) {
        break missingId;
      }

      // winner_1 is looked up as a plain View because it is an include; typed access to its
      // children comes from MaxtestItemBinding.bind below.
      id = R.id.winner_1;
      View winner1 = ViewBindings.findChildViewById(rootView, id);
      if (winner1 == null) {
        break missingId;
      }
      MaxtestItemBinding binding_winner1 = MaxtestItemBinding.bind(winner1);

      id = R.id.winner_2;
      View winner2 = ViewBindings.findChildViewById(rootView, id);
      if (winner2 == null) {
        break missingId;
      }
      MaxtestItemBinding binding_winner2 = MaxtestItemBinding.bind(winner2);

      id = R.id.winner_3;
      View winner3 = ViewBindings.findChildViewById(rootView, id);
      if (winner3 == null) {
        break missingId;
      }
      MaxtestItemBinding binding_winner3 = MaxtestItemBinding.bind(winner3);

      id = R.id.winner_4;
      ShapeableImageView winner4 = ViewBindings.findChildViewById(rootView, id);
      if (winner4 == null) {
        break missingId;
      }

      id = R.id.winner_5;
      ShapeableImageView winner5 = ViewBindings.findChildViewById(rootView, id);
      if (winner5 == null) {
        break missingId;
      }

      id = R.id.winner_6;
      ShapeableImageView winner6 = ViewBindings.findChildViewById(rootView, id);
      if (winner6 == null) {
        break missingId;
      }

      id = R.id.winner_7;
      ShapeableImageView winner7 = ViewBindings.findChildViewById(rootView, id);
      if (winner7 == null) {
        break missingId;
      }

      id = R.id.winner_8;
      ShapeableImageView winner8 = ViewBindings.findChildViewById(rootView, id);
      if (winner8 == null) {
        break missingId;
      }

      id = R.id.winner_9;
      ShapeableImageView winner9 = ViewBindings.findChildViewById(rootView, id);
      if (winner9 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new LeaderSpiralDashboardBinding((ConstraintLayout) rootView, binding_includeError,
          innerCircle, leaderShimmer, llLeaderBoard, outerCircle, outerMostCircle, binding_winner1,
          binding_winner2, binding_winner3, winner4, winner5, winner6, winner7, winner8, winner9);
    }
    // This is reached only by a break. getResourceName turns the id into a "package:id/name"
    // string, for example "com.dalmetec:id/winner_5".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // null return, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
