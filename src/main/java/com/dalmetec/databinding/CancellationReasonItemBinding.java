/*
 * Wraps one cancellation reason row, whose root is a MaterialCardView holding a single text view.
 * inflate creates the row unattached, optionally adds it to the parent, and then bind finds
 * reasonText or throws naming its id.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for cancellation_reason_item. bind() looks up each view by id and fails on the first
 * one that is missing.
 */
public final class CancellationReasonItemBinding implements ViewBinding {
  /**
   * The card view passed to bind, returned by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView reasonText;

  private CancellationReasonItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView reasonText) {
    this.rootView = rootView;
    this.reasonText = reasonText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CancellationReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancellationReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters but does not receive the view until the addView below.
    View root = inflater.inflate(R.layout.cancellation_reason_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancellationReasonItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, reported if it is missing.
    int id;
    // With one lookup, a break here always means reasonText was not found.
    missingId: {
      id = R.id.reasonText;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the row's root is not a MaterialCardView.
      return new CancellationReasonItemBinding((MaterialCardView) rootView, reasonText);
    }
    // Converts the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
