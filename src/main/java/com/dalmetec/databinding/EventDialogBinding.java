/*
 * Binds the event_dialog layout, a CardView root holding two required images, by inflating it or
 * by wrapping an existing root. bind looks up both children in turn and builds the binding only
 * when both exist.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

public final class EventDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCutEvent;

  @NonNull
  public final ImageView popUpImage;

  private EventDialogBinding(@NonNull CardView rootView, @NonNull ImageView ivCutEvent,
      @NonNull ImageView popUpImage) {
    this.rootView = rootView;
    this.ivCutEvent = ivCutEvent;
    this.popUpImage = popUpImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is left unattached during inflation so the result is the layout root. addView
    // attaches it afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.event_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If ivCutEvent is found but popUpImage is not, id has already moved on to R.id.popUpImage,
    // and that name is reported.
    missingId: {
      id = R.id.ivCutEvent;
      ImageView ivCutEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivCutEvent == null) {
        break missingId;
      }

      id = R.id.popUpImage;
      ImageView popUpImage = ViewBindings.findChildViewById(rootView, id);
      if (popUpImage == null) {
        break missingId;
      }

      // Casting to CardView throws ClassCastException when bind gets a root of another type.
      return new EventDialogBinding((CardView) rootView, ivCutEvent, popUpImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
