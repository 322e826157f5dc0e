/*
 * Binds the six required views of the fragment_connect_request layout, whose root is a
 * ConstraintLayout, to typed fields. inflate builds the tree and passes its root to bind. bind
 * checks each ID in turn and then either builds the instance through the private constructor or
 * throws a NullPointerException naming the first missing ID.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalmetec.R;

public final class FragmentConnectRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final ShapeableImageView studentImg;

  @NonNull
  public final ShapeableImageView teacherImg;

  @NonNull
  public final TextView timer;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so no field is ever
   * null.
   */
  private FragmentConnectRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialCardView cardContainer,
      @NonNull TextView searchText, @NonNull ShapeableImageView studentImg,
      @NonNull ShapeableImageView teacherImg, @NonNull TextView timer) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cardContainer = cardContainer;
    this.searchText = searchText;
    this.studentImg = studentImg;
    this.teacherImg = teacherImg;
    this.timer = timer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no parent-derived layout params until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. The parent only shapes the layout params, and attaching is
    // done below.
    View root = inflater.inflate(R.layout.fragment_connect_request, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectRequestBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    // Any failed check breaks out of this block to the throw, leaving id at the failing ID. For
    // example, a missing search_text leaves id equal to R.id.search_text, even though
    // cancel_button and cardContainer were found.
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      MaterialCardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.student_img;
      ShapeableImageView studentImg = ViewBindings.findChildViewById(rootView, id);
      if (studentImg == null) {
        break missingId;
      }

      id = R.id.teacher_img;
      ShapeableImageView teacherImg = ViewBindings.findChildViewById(rootView, id);
      if (teacherImg == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new FragmentConnectRequestBinding((ConstraintLayout) rootView, cancelButton,
          cardContainer, searchText, studentImg, teacherImg, timer);
    }
    // Message example: "Missing required view with ID: com.dalmetec:id/timer".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID is named, even if later ones are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
