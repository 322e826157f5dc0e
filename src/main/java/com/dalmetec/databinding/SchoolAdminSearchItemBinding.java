/*
 * Gives typed, fixed references to the views of one school_admin_search_item row, with a
 * ConstraintLayout as root. The inflate overloads inflate the row without attaching it, add it to
 * the parent by hand if asked, and then call bind. bind looks up every required child by id and
 * either builds the immutable holder or throws, naming the first id it could not find.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalmetec.R;

public final class SchoolAdminSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btViewDetails;

  @NonNull
  public final CardView cvColor;

  @NonNull
  public final ShapeableImageView ivProfileImage;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View view;

  private SchoolAdminSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btViewDetails, @NonNull CardView cvColor,
      @NonNull ShapeableImageView ivProfileImage, @NonNull LinearLayout llText,
      @NonNull TextView tvClass, @NonNull TextView tvName, @NonNull TextView tvScore,
      @NonNull View view) {
    this.rootView = rootView;
    this.btViewDetails = btViewDetails;
    this.cvColor = cvColor;
    this.ivProfileImage = ivProfileImage;
    this.llText = llText;
    this.tvClass = tvClass;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolAdminSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row's root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolAdminSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so that bind receives the row's own root rather than the parent.
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.school_admin_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolAdminSearchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Each lookup breaks out of the labelled block on its first null, and id is left holding that
    // view's id. For example, if ivProfileImage is absent, the block exits at the third lookup
    // with id equal to R.id.ivProfileImage.
    missingId: {
      id = R.id.btViewDetails;
      TextView btViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (btViewDetails == null) {
        break missingId;
      }

      id = R.id.cvColor;
      CardView cvColor = ViewBindings.findChildViewById(rootView, id);
      if (cvColor == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      ShapeableImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.tvClass;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SchoolAdminSearchItemBinding((ConstraintLayout) rootView, btViewDetails, cvColor,
          ivProfileImage, llText, tvClass, tvName, tvScore, view);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
