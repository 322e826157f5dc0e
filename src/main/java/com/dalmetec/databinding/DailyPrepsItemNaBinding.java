/*
 * Binds the na variant of the daily preps card, which has the same three views as the regular item
 * but reads them from its own layout, daily_preps_item_na. inflate creates the card tree, and bind
 * looks up the header image, duration and name in that order. It returns a binding only if every
 * one of them exists.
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

public final class DailyPrepsItemNaBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivDailyShotHeader;

  @NonNull
  public final TextView tShotDuration;

  @NonNull
  public final TextView tvShotName;

  private DailyPrepsItemNaBinding(@NonNull MaterialCardView rootView,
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
  public static DailyPrepsItemNaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyPrepsItemNaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; if attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.daily_preps_item_na, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyPrepsItemNaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivDailyShotHeader;
      // Each lookup sets id before searching, which lets the exception after the block report the
      // right view.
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

      // A root that is not a MaterialCardView fails this cast with ClassCastException.
      return new DailyPrepsItemNaBinding((MaterialCardView) rootView, ivDailyShotHeader,
          tShotDuration, tvShotName);
    }
    // getResourceName turns the id into its package-qualified name for the message; an id with no
    // resource name would make it throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
