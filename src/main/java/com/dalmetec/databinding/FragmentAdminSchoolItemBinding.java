/*
 * Wraps the inflated school item layout, a LinearLayout root holding three TextViews, so callers
 * reach each view through a field instead of by id. Both inflate overloads end in bind(), which
 * looks up the three views and only then builds the binding through the private constructor. A
 * binding therefore exists only once every view has been found, and getRoot() returns the view
 * that was passed to bind().
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

/**
 * View binding for fragment_admin_school_item. bind() looks up each view by id and fails on the
 * first one that is missing.
 */
public final class FragmentAdminSchoolItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSN;

  @NonNull
  public final TextView tvSchoolAddress;

  @NonNull
  public final TextView tvSchoolName;

  private FragmentAdminSchoolItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSN,
      @NonNull TextView tvSchoolAddress, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.tvSN = tvSN;
    this.tvSchoolAddress = tvSchoolAddress;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminSchoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminSchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout parameters and the
    // view is attached by hand below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_admin_school_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminSchoolItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, reported if it is missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding the id
    // that was not found. For example, a missing tvSchoolAddress skips the tvSchoolName lookup and
    // reports tvSchoolAddress.
    missingId: {
      id = R.id.tvSN;
      TextView tvSN = ViewBindings.findChildViewById(rootView, id);
      if (tvSN == null) {
        break missingId;
      }

      id = R.id.tvSchoolAddress;
      TextView tvSchoolAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolAddress == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      return new FragmentAdminSchoolItemBinding((LinearLayout) rootView, tvSN, tvSchoolAddress, tvSchoolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
