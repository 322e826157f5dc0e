/*
 * Binds the placeholder version of the watch dashboard item: a MaterialCardView inflated from its
 * own shimmer layout but looked up with the same three ids as the regular item. inflate builds the
 * view and routes it through bind, so both entry points share one check that every child exists
 * before the immutable binding is created.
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

public final class WatchDashboardItemShimmerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvWatchDesc;

  @NonNull
  public final TextView tvWatchTitle;

  @NonNull
  public final ImageView watchImage;

  private WatchDashboardItemShimmerBinding(@NonNull MaterialCardView rootView,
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
  public static WatchDashboardItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchDashboardItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView call below; a true value with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.watch_dashboard_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchDashboardItemShimmerBinding bind(@NonNull View rootView) {
    // Lookups run in order: description, title, image. The first null breaks out with id still set
    // to that view's id, and the code after the block turns it into a resource name for the
    // exception message.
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

      // The cast requires the inflated root to be a MaterialCardView.
      return new WatchDashboardItemShimmerBinding((MaterialCardView) rootView, tvWatchDesc,
          tvWatchTitle, watchImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
