/*
 * View binding for a subject card row whose root is a LinearLayout. bind resolves the card, its
 * icon and its name text in that order. Any id that is absent stops the search, and its resource
 * name goes into a NullPointerException. inflate inflates detached, optionally adds the row to the
 * parent, and then binds the row's own root.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dalmetec.R;

public final class ScdItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvSubject;

  @NonNull
  public final ImageView subjectIcon;

  @NonNull
  public final TextView tvSubjectName;

  private ScdItemBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cvSubject,
      @NonNull ImageView subjectIcon, @NonNull TextView tvSubjectName) {
    this.rootView = rootView;
    this.cvSubject = cvSubject;
    this.subjectIcon = subjectIcon;
    this.tvSubjectName = tvSubjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the row root, which is also what inflate added to the parent, if it added it to one.
    return rootView;
  }

  @NonNull
  public static ScdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so the row gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false so the returned view is the row; with true the parent would come back
    // and fail the LinearLayout cast.
    View root = inflater.inflate(R.layout.scd_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScdItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id holding the lookup that failed, which the code after
    // the block reports.
    missingId: {
      id = R.id.cvSubject;
      MaterialCardView cvSubject = ViewBindings.findChildViewById(rootView, id);
      if (cvSubject == null) {
        break missingId;
      }

      id = R.id.subjectIcon;
      ImageView subjectIcon = ViewBindings.findChildViewById(rootView, id);
      if (subjectIcon == null) {
        break missingId;
      }

      id = R.id.tvSubjectName;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      // The cast requires scd_item's root to be a LinearLayout.
      return new ScdItemBinding((LinearLayout) rootView, cvSubject, subjectIcon, tvSubjectName);
    }
    // With all three ids present this line is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
