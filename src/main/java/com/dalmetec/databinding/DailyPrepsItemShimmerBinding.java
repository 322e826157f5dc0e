/*
 * Binds the shimmer version of the daily preps card from daily_preps_item_shimmer, exposing the
 * same header image, duration text and name text fields as the other daily preps bindings. bind
 * resolves the three views under the card root in a fixed order and throws with the name of the
 * first one that is absent. inflate simply builds the layout and hands its root to bind.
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

public final class DailyPrepsItemShimmerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivDailyShotHeader;

  @NonNull
  public final TextView tShotDuration;

  @NonNull
  public final TextView tvShotName;

  private DailyPrepsItemShimmerBinding(@NonNull MaterialCardView rootView,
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
  public static DailyPrepsItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyPrepsItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than by the inflater, so the returned
    // binding is always built on the card root, not on the parent.
    View root = inflater.inflate(R.layout.daily_preps_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyPrepsItemShimmerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivDailyShotHeader;
      // A null result means this id is not found under the root; control leaves the labelled block
      // with id still set to it.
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

      // The three found views are passed in the same order as the fields they fill.
      return new DailyPrepsItemShimmerBinding((MaterialCardView) rootView, ivDailyShotHeader,
          tShotDuration, tvShotName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
