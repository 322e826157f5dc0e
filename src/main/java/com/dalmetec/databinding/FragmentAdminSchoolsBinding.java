/*
 * Binds the admin schools screen layout: a LinearLayout root with a data area, a nested error
 * card, a RecyclerView, a text input, a shimmer placeholder and a heading. inflate() creates the
 * views and hands the root to bind(). bind() finds each view by id in a fixed order, turns the
 * error card into its own ErrorLayoutCardBinding, and only then calls the private constructor. The
 * resulting object keeps the views as final fields for as long as the layout lives.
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

import com.dalmetec.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for fragment_admin_schools. bind() looks up each view by id and fails on the first
 * one that is missing.
 */
public final class FragmentAdminSchoolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  /**
   * Nested binding for the included error card, built from the view found under R.id.errorLayout
   * rather than the raw view itself.
   */
  @NonNull
  public final ErrorLayoutCardBinding errorLayout;

  @NonNull
  public final RecyclerView rcvSchools;

  @NonNull
  public final TextInputLayout searchTextField;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvFindYourSchool;

  private FragmentAdminSchoolsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull ErrorLayoutCardBinding errorLayout,
      @NonNull RecyclerView rcvSchools, @NonNull TextInputLayout searchTextField,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvFindYourSchool) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.errorLayout = errorLayout;
    this.rcvSchools = rcvSchools;
    this.searchTextField = searchTextField;
    this.shimmerLayout = shimmerLayout;
    this.tvFindYourSchool = tvFindYourSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminSchoolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminSchoolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true the view is
    // added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_admin_schools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminSchoolsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, reported if it is missing.
    int id;
    // Lookups run in field order, and the first null breaks to the throw after this block, which
    // reports the id last assigned.
    missingId: {
      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The error card is bound as soon as its view is found, so its own lookups run before
      // rcvSchools and the views after it are checked.
      ErrorLayoutCardBinding binding_errorLayout = ErrorLayoutCardBinding.bind(errorLayout);

      id = R.id.rcvSchools;
      RecyclerView rcvSchools = ViewBindings.findChildViewById(rootView, id);
      if (rcvSchools == null) {
        break missingId;
      }

      id = R.id.searchTextField;
      TextInputLayout searchTextField = ViewBindings.findChildViewById(rootView, id);
      if (searchTextField == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvFindYourSchool;
      TextView tvFindYourSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvFindYourSchool == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, and the root cast requires a LinearLayout.
      return new FragmentAdminSchoolsBinding((LinearLayout) rootView, dataLayout, binding_errorLayout, rcvSchools, searchTextField, shimmerLayout, tvFindYourSchool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
