/*
 * Wraps the end call bottom sheet, which has a no button and a yes button. inflate builds the view
 * without attaching it, adds it to the parent when asked, and hands the root to bind. bind
 * searches for each button in turn, and the first one it cannot find ends the search with an
 * exception naming it.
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
import com.google.android.material.button.MaterialButton;

/**
 * View binding for bottomsheet_end_call. bind() looks up each view by id and fails on the first one
 * that is missing.
 */
public final class BottomsheetEndCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton noButton;

  @NonNull
  public final MaterialButton yesButton;

  private BottomsheetEndCallBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton noButton, @NonNull MaterialButton yesButton) {
    // This is the view handed to bind, returned as is by getRoot.
    this.rootView = rootView;
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetEndCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetEndCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and adding afterwards keeps inflation separate from attachment.
    View root = inflater.inflate(R.layout.bottomsheet_end_call, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetEndCallBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, reported if it is missing.
    int id;
    // A break carries id out of the block, so the exception below reports whichever button was
    // looked up last.
    missingId: {
      id = R.id.noButton;
      MaterialButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.yesButton;
      MaterialButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Only reached with both buttons present, and the root must be a LinearLayout for the cast.
      return new BottomsheetEndCallBinding((LinearLayout) rootView, noButton, yesButton);
    }
    // The resource name makes the message readable, for example package:id/yesButton when
    // yesButton is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
