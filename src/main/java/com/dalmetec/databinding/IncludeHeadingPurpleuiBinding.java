/*
 * Binds the include_heading_purpleui layout, whose ConstraintLayout root holds a back-button image
 * and a heading text view. Both inflate overloads end in bind, which finds back_button and then
 * heading by ID. It throws NullPointerException naming the first one not found.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

public final class IncludeHeadingPurpleuiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView heading;

  private IncludeHeadingPurpleuiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView heading) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.heading = heading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHeadingPurpleuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHeadingPurpleuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation rather than by the inflater, so bind always receives the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.include_heading_purpleui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHeadingPurpleuiBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must keep that root type or this
      // throws ClassCastException.
      return new IncludeHeadingPurpleuiBinding((ConstraintLayout) rootView, backButton, heading);
    }
    // Reached only through a break, so id is the ID of the view just found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
