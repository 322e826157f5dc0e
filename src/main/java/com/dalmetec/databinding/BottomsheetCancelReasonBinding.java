/*
 * Wraps the cancel reason bottom sheet. inflate creates the view without attaching it, adds it to
 * the parent if asked, and then bind looks up the text field, reason list and submit button. The
 * lookups run in a fixed order inside a labeled block, and the first miss breaks out while id
 * still names that view. The code after the block turns that id into an exception. The root must
 * be a LinearLayout, because bind casts it.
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

import com.dalmetec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for bottomsheet_cancel_reason. bind() looks up each view by id and fails on the
 * first one that is missing.
 */
public final class BottomsheetCancelReasonBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is the view passed to bind, not one of its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout filledTextField;

  @NonNull
  public final RecyclerView reasonsRcv;

  @NonNull
  public final MaterialButton submitButton;

  private BottomsheetCancelReasonBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout filledTextField, @NonNull RecyclerView reasonsRcv,
      @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.filledTextField = filledTextField;
    this.reasonsRcv = reasonsRcv;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given to the inflater for layout parameters, but attachment is always false
    // here, so the view is added once, below.
    View root = inflater.inflate(R.layout.bottomsheet_cancel_reason, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCancelReasonBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, reported if it is missing.
    int id;
    // Each break leaves id set to the lookup that returned null. For example, if filledTextField
    // and reasonsRcv are found but submitButton is not, id equals R.id.submitButton when the block
    // exits.
    missingId: {
      id = R.id.filledTextField;
      TextInputLayout filledTextField = ViewBindings.findChildViewById(rootView, id);
      if (filledTextField == null) {
        break missingId;
      }

      id = R.id.reasonsRcv;
      RecyclerView reasonsRcv = ViewBindings.findChildViewById(rootView, id);
      if (reasonsRcv == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new BottomsheetCancelReasonBinding((LinearLayout) rootView, filledTextField, reasonsRcv, submitButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
