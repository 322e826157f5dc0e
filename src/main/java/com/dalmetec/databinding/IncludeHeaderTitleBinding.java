/*
 * Gives typed access to the include_header_title layout: a LinearLayout root with a title
 * container, a back-button image and two text views. The inflate overloads inflate the layout and
 * pass the root to bind. bind resolves the four children by ID in declaration order and fails fast
 * on the first one that is absent.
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

import com.dalmetec.R;

public final class IncludeHeaderTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final ImageView tvBackButton;

  @NonNull
  public final TextView tvPrimaryText;

  @NonNull
  public final TextView tvSecondaryText;

  private IncludeHeaderTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitleContainer, @NonNull ImageView tvBackButton,
      @NonNull TextView tvPrimaryText, @NonNull TextView tvSecondaryText) {
    this.rootView = rootView;
    this.llTitleContainer = llTitleContainer;
    this.tvBackButton = tvBackButton;
    this.tvPrimaryText = tvPrimaryText;
    this.tvSecondaryText = tvSecondaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply; attaching is done separately, and
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_header_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHeaderTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A missing view breaks out of this labelled block with id still holding its resource ID, so
    // the remaining lookups are skipped; for example, an absent tvPrimaryText means
    // tvSecondaryText is never searched.
    missingId: {
      id = R.id.llTitleContainer;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.tvBackButton;
      ImageView tvBackButton = ViewBindings.findChildViewById(rootView, id);
      if (tvBackButton == null) {
        break missingId;
      }

      id = R.id.tvPrimaryText;
      TextView tvPrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryText == null) {
        break missingId;
      }

      id = R.id.tvSecondaryText;
      TextView tvSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryText == null) {
        break missingId;
      }

      return new IncludeHeaderTitleBinding((LinearLayout) rootView, llTitleContainer, tvBackButton,
          tvPrimaryText, tvSecondaryText);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
