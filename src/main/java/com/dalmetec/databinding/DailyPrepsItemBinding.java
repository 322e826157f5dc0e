/*
 * Binds a daily preps list card: inflate builds the card layout, and bind finds its header image,
 * duration text and name text below the card root. The three lookups run in the order header,
 * duration, name, and the binding is created only when all three are found; otherwise it fails
 * with the first missing id.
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

import com.google.android.material.card.MaterialCardView;
import com.dalmetec.R;

public final class DailyPrepsItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivDailyShotHeader;

  @NonNull
  public final TextView tShotDuration;

  @NonNull
  public final TextView tvShotName;

  private DailyPrepsItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivDailyShotHeader, @NonNull TextView tShotDuration,
      @NonNull TextView tvShotName) {
    this.rootView = rootView;
    this.ivDailyShotHeader = ivDailyShotHeader;
    this.tShotDuration = tShotDuration;
    this.tvShotName = tvShotName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyPrepsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyPrepsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the card its layout params without attaching it;
    // attaching is done by hand so bind always receives the card root.
    View root = inflater.inflate(R.layout.daily_preps_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyPrepsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivDailyShotHeader;
      // findChildViewById searches below the root, so an id set on the card itself would not be
      // found here.
      ImageView ivDailyShotHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyShotHeader == null) {
        break missingId;
      }

      id = R.id.tShotDuration;
      TextView tShotDuration = ViewBindings.findChildViewById(rootView, id);
      if (tShotDuration == null) {
        break missingId;
      }

      id = R.id.tvShotName;
      TextView tvShotName = ViewBindings.findChildViewById(rootView, id);
      if (tvShotName == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or this cast throws.
      return new DailyPrepsItemBinding((MaterialCardView) rootView, ivDailyShotHeader,
          tShotDuration, tvShotName);
    }
    // If the duration text is missing, id is tShotDuration when the block breaks, and that name
    // appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
