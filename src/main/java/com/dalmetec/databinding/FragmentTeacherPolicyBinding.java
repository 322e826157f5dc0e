/*
 * Inflates or wraps the fragment_teacher_policy layout and exposes its root LinearLayout together
 * with a nested binding for the included heading. Both inflate overloads end in bind, which finds
 * the heading child by id, wraps it with IncludeHeadingPurpleuiBinding.bind, and throws a
 * NullPointerException naming the id if the child is absent.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

public final class FragmentTeacherPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeHeadingPurpleuiBinding heading;

  private FragmentTeacherPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHeadingPurpleuiBinding heading) {
    this.rootView = rootView;
    this.heading = heading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added by hand afterwards, so bind always gets the
    // inflated layout's own root, not the parent that inflating with attach true would return.
    View root = inflater.inflate(R.layout.fragment_teacher_policy, parent, false);
    // attachToParent true needs a non-null parent; with a null parent this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherPolicyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id set, so the single error path after
    // the block reports which view was missing.
    missingId: {
      View heading = ViewBindings.findChildViewById(rootView, R.id.heading);
      if (heading == null) {
        id = R.id.heading;
        break missingId;
      }
      IncludeHeadingPurpleuiBinding binding_heading = IncludeHeadingPurpleuiBinding.bind(heading);

      // The cast requires the layout's root to be a LinearLayout; binding any other root view
      // throws ClassCastException.
      return new FragmentTeacherPolicyBinding((LinearLayout) rootView, binding_heading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
