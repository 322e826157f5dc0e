/*
 * Binds the same three children as ConnectSubjectsItemBinding, an icon and two text views under a
 * MaterialCardView, but from the connect_subjects_item_shimmer layout. inflate builds the tree and
 * hands its root to bind. bind resolves live_count, subject_icon and subject_name in that order
 * before building the holder. Both layouts must keep these three ids for each binding to work.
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

public final class ConnectSubjectsItemShimmerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView liveCount;

  @NonNull
  public final ImageView subjectIcon;

  @NonNull
  public final TextView subjectName;

  private ConnectSubjectsItemShimmerBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView liveCount, @NonNull ImageView subjectIcon,
      @NonNull TextView subjectName) {
    this.rootView = rootView;
    this.liveCount = liveCount;
    this.subjectIcon = subjectIcon;
    this.subjectName = subjectName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectSubjectsItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is fine because attachToParent is false, so addView is never called.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectSubjectsItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params without adding the view; with
    // attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.connect_subjects_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectSubjectsItemShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.live_count;
      // The lookup order here fixes which id a failure names when several children are missing.
      TextView liveCount = ViewBindings.findChildViewById(rootView, id);
      if (liveCount == null) {
        break missingId;
      }

      id = R.id.subject_icon;
      ImageView subjectIcon = ViewBindings.findChildViewById(rootView, id);
      if (subjectIcon == null) {
        break missingId;
      }

      id = R.id.subject_name;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root type fails
      // here with ClassCastException.
      return new ConnectSubjectsItemShimmerBinding((MaterialCardView) rootView, liveCount,
          subjectIcon, subjectName);
    }
    // Reached only after a break, with id set to the lookup that returned null; getResourceName
    // turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
