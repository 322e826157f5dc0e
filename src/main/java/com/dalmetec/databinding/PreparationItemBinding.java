/*
 * Binds the preparation_item layout, a MaterialCardView root holding a tvText label. The root is
 * exposed twice, through getRoot and through cvContainer, so bind only has to look up the text
 * view. If that view is absent, bind throws with its resource name.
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

import com.google.android.material.card.MaterialCardView;
import com.dalmetec.R;

public final class PreparationItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final TextView tvText;

  private PreparationItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvContainer, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreparationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreparationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind's cast sees the card rather than the parent.
    View root = inflater.inflate(R.layout.preparation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreparationItemBinding bind(@NonNull View rootView) {
    // The root card doubles as the container view
    MaterialCardView cvContainer = (MaterialCardView) rootView;

    // id is set before the lookup so the error path can report which view was missing.
    int id;
    missingId: {
      id = R.id.tvText;
      // Searches the card's children; a tvText outside this root is not found.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The same card object fills both rootView and cvContainer.
      return new PreparationItemBinding((MaterialCardView) rootView, cvContainer, tvText);
    }
    // Builds the message from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
