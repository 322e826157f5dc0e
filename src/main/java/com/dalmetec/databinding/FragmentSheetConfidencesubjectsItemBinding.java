/*
 * Wraps one confidence-subject list item, a CardView holding a LinearLayoutCompat container and a
 * subject name TextView, in typed references. Both inflate methods end in bind, which looks up the
 * container and then the name. It builds the binding only when both are found, and otherwise
 * throws naming the first missing ID.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

public final class FragmentSheetConfidencesubjectsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as LinearLayoutCompat, so the view under the clSubject ID in this layout must be that
   * class for the lookup assignment to succeed.
   */
  @NonNull
  public final LinearLayoutCompat clSubject;

  @NonNull
  public final TextView tvSubjectName;

  /**
   * Private; bind is the only path, and it supplies non-null views.
   */
  private FragmentSheetConfidencesubjectsItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat clSubject, @NonNull TextView tvSubjectName) {
    this.rootView = rootView;
    this.clSubject = clSubject;
    this.tvSubjectName = tvSubjectName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSheetConfidencesubjectsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSheetConfidencesubjectsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then attaches manually, so the returned root is always the
    // item's CardView. A null parent with attachToParent true throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_sheet_confidencesubjects_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSheetConfidencesubjectsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup leaves id at the missing view's ID and jumps past the return to the throw
    // below.
    missingId: {
      id = R.id.clSubject;
      LinearLayoutCompat clSubject = ViewBindings.findChildViewById(rootView, id);
      if (clSubject == null) {
        break missingId;
      }

      id = R.id.tvSubjectName;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      // The root is cast to CardView; any other root type fails with ClassCastException after both
      // lookups succeed.
      return new FragmentSheetConfidencesubjectsItemBinding((CardView) rootView, clSubject,
          tvSubjectName);
    }
    // For example, a layout lacking tvSubjectName produces a message ending in that ID's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
