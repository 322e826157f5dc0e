/*
 * Binds preps_dashboard_card, a LinearLayout holding a shimmer placeholder, a view-all label, a
 * daily list, and two included layouts: one for errors and one for when no items are available.
 * bind checks each id in a fixed order and stops at the first missing one. The two includes are
 * found as plain views and wrapped at once with their own bindings, so their children are bound
 * before the shimmer, label and list lookups run. A missing id here ends in a NullPointerException
 * naming the id that failed.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalmetec.R;

public final class PrepsDashboardCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Included layouts are held as their own bindings, so their child views are reached through
   * these fields.
   */
  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final DailyPrepsItemNaBinding includeNoPrepsAvl;

  @NonNull
  public final ShimmerFrameLayout prepsShimmer;

  @NonNull
  public final TextView prepsViewall;

  @NonNull
  public final RecyclerView rcvDailyShots;

  private PrepsDashboardCardBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutErrorViewBinding includeError,
      @NonNull DailyPrepsItemNaBinding includeNoPrepsAvl,
      @NonNull ShimmerFrameLayout prepsShimmer, @NonNull TextView prepsViewall,
      @NonNull RecyclerView rcvDailyShots) {
    this.rootView = rootView;
    this.includeError = includeError;
    this.includeNoPrepsAvl = includeNoPrepsAvl;
    this.prepsShimmer = prepsShimmer;
    this.prepsViewall = prepsViewall;
    this.rcvDailyShots = rcvDailyShots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepsDashboardCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepsDashboardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preps_dashboard_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepsDashboardCardBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.include_error;
      // Looked up as a plain View because its concrete type is the included layout's root.
      // LayoutErrorViewBinding.bind then maps its children.
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      // Binding right after the lookup means any failure inside the included layout surfaces
      // before the later ids are checked.
      LayoutErrorViewBinding binding_includeError = LayoutErrorViewBinding.bind(includeError);

      id = R.id.include_no_preps_avl;
      View includeNoPrepsAvl = ViewBindings.findChildViewById(rootView, id);
      if (includeNoPrepsAvl == null) {
        break missingId;
      }
      // Same two-step pattern as the error include: find the root by id, then bind its children.
      DailyPrepsItemNaBinding binding_includeNoPrepsAvl = DailyPrepsItemNaBinding.bind(includeNoPrepsAvl);

      id = R.id.prepsShimmer;
      // The shimmer view is matched by id like any other child.
      ShimmerFrameLayout prepsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (prepsShimmer == null) {
        break missingId;
      }

      id = R.id.preps_viewall;
      TextView prepsViewall = ViewBindings.findChildViewById(rootView, id);
      if (prepsViewall == null) {
        break missingId;
      }

      // The last required view; id still holds this value if the lookup fails.
      id = R.id.rcvDailyShots;
      RecyclerView rcvDailyShots = ViewBindings.findChildViewById(rootView, id);
      if (rcvDailyShots == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, and the cast requires the layout root to be
      // a LinearLayout.
      return new PrepsDashboardCardBinding((LinearLayout) rootView, binding_includeError,
          binding_includeNoPrepsAvl, prepsShimmer, prepsViewall, rcvDailyShots);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
