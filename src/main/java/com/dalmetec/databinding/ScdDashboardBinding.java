/*
 * View binding for a dashboard screen made of an included error layout, a RecyclerView and a
 * shimmer placeholder under a LinearLayout root. bind resolves the three ids in order. The
 * included view is wrapped in its own LayoutErrorViewBinding before the other lookups run. The
 * first absent id ends the search and is reported by resource name in a NullPointerException.
 * inflate always inflates detached and adds the root to the parent only on request, so bind always
 * sees the LinearLayout.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalmetec.R;

public final class ScdDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutErrorViewBinding includeError;

  @NonNull
  public final RecyclerView rcvSCD;

  @NonNull
  public final ShimmerFrameLayout scdSchimmer;

  private ScdDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutErrorViewBinding includeError, @NonNull RecyclerView rcvSCD,
      @NonNull ShimmerFrameLayout scdSchimmer) {
    this.rootView = rootView;
    this.includeError = includeError;
    this.rcvSCD = rcvSCD;
    this.scdSchimmer = scdSchimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static ScdDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScdDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, since true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.scd_dashboard, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScdDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_error;
      // Found as a plain View because it is the root of an included layout rather than a specific
      // widget type.
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      // The nested binding is created before rcvSCD is checked, so failures come in lookup order
      // starting with the include.
      LayoutErrorViewBinding binding_includeError = LayoutErrorViewBinding.bind(includeError);

      id = R.id.rcvSCD;
      RecyclerView rcvSCD = ViewBindings.findChildViewById(rootView, id);
      if (rcvSCD == null) {
        break missingId;
      }

      id = R.id.scdSchimmer;
      ShimmerFrameLayout scdSchimmer = ViewBindings.findChildViewById(rootView, id);
      if (scdSchimmer == null) {
        break missingId;
      }

      // The cast requires scd_dashboard's root to be a LinearLayout.
      return new ScdDashboardBinding((LinearLayout) rootView, binding_includeError, rcvSCD,
          scdSchimmer);
    }
    // The name reported is the first id missing in lookup order, not all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
