/*
 * Binds the fragment_latest_update layout, whose root is a MaterialCardView, to typed fields for
 * its images, texts and button. inflate creates the view tree and hands its root to bind. bind
 * searches below that root for each required id in turn and returns a new instance only when all
 * seven views are found. Otherwise it throws a NullPointerException naming the first id it could
 * not find. The instance's fields are final, and getRoot returns the card it was built from.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dalmetec.R;

/**
 * A view binding for a layout file that represents the view hierarchy for a single view that is not
 * merged with other layout files.
 */
public final class FragmentLatestUpdateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView desciption;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView smallText;

  @NonNull
  public final TextView subheading;

  /**
   * Private, so instances come only from bind, which has checked each view for null first.
   */
  private FragmentLatestUpdateBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView backgroundImage, @NonNull MaterialButton button,
      @NonNull TextView desciption, @NonNull ImageView header, @NonNull TextView heading,
      @NonNull TextView smallText, @NonNull TextView subheading) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.button = button;
    this.desciption = desciption;
    this.header = header;
    this.heading = heading;
    this.smallText = smallText;
    this.subheading = subheading;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLatestUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which leaves the root detached and without layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLatestUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root. When attachToParent is true,
    // the root is added to parent afterwards, so parent must then not be null.
    View root = inflater.inflate(R.layout.fragment_latest_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLatestUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.backgroundImage;
      // Searches the views under rootView for this id. A null result ends the block with id still
      // set to this value.
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.desciption;
      TextView desciption = ViewBindings.findChildViewById(rootView, id);
      if (desciption == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.smallText;
      TextView smallText = ViewBindings.findChildViewById(rootView, id);
      if (smallText == null) {
        break missingId;
      }

      id = R.id.subheading;
      TextView subheading = ViewBindings.findChildViewById(rootView, id);
      if (subheading == null) {
        break missingId;
      }

      return new FragmentLatestUpdateBinding((MaterialCardView) rootView, backgroundImage, button,
          desciption, header, heading, smallText, subheading);
    }
    // For example, if smallText is absent, the preceding lookups succeed and id is R.id.smallText
    // when the block is left. The exception text then names that resource, such as
    // com.dalmetec:id/smallText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
