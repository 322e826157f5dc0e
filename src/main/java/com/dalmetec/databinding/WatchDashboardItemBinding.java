/*
 * Holds references to the title, description and image inside the watch dashboard item, a
 * MaterialCardView. inflate creates the view from the layout and passes the root to bind. bind
 * finds the three children by id and throws a NullPointerException naming the first one that is
 * absent, so only a complete lookup produces a binding.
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

public final class WatchDashboardItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvWatchDesc;

  @NonNull
  public final TextView tvWatchTitle;

  @NonNull
  public final ImageView watchImage;

  private WatchDashboardItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvWatchDesc, @NonNull TextView tvWatchTitle, @NonNull ImageView watchImage) {
    this.rootView = rootView;
    this.tvWatchDesc = tvWatchDesc;
    this.tvWatchTitle = tvWatchTitle;
    this.watchImage = watchImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true, addView adds the root
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.watch_dashboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchDashboardItemBinding bind(@NonNull View rootView) {
    // id is updated before each search so the break leaves it on the missing view. If only
    // watchImage is absent, the first two lookups pass and the message names watchImage.
    int id;
    missingId: {
      id = R.id.tvWatchDesc;
      TextView tvWatchDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchDesc == null) {
        break missingId;
      }

      id = R.id.tvWatchTitle;
      TextView tvWatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchTitle == null) {
        break missingId;
      }

      id = R.id.watchImage;
      ImageView watchImage = ViewBindings.findChildViewById(rootView, id);
      if (watchImage == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or the cast throws ClassCastException.
      return new WatchDashboardItemBinding((MaterialCardView) rootView, tvWatchDesc, tvWatchTitle,
          watchImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
