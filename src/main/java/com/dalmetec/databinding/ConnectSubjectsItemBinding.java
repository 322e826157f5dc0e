/*
 * Binds a MaterialCardView row with an icon and two text views from connect_subjects_item. inflate
 * builds the tree and passes its root to bind. bind resolves live_count, subject_icon and
 * subject_name in that order and only then creates the holder. The snake_case ids map to camelCase
 * fields, so renaming an id in the layout means changing the matching R.id reference here.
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

public final class ConnectSubjectsItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView liveCount;

  @NonNull
  public final ImageView subjectIcon;

  @NonNull
  public final TextView subjectName;

  private ConnectSubjectsItemBinding(@NonNull MaterialCardView rootView,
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
  public static ConnectSubjectsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is fine because attachToParent is false and addView is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectSubjectsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching; attaching happens only on request, and
    // then the parent must be non-null.
    View root = inflater.inflate(R.layout.connect_subjects_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectSubjectsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.live_count;
      // live_count is tried first, so a row missing every child reports live_count.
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

      // The root is cast to MaterialCardView because the child lookups never return the root
      // itself.
      return new ConnectSubjectsItemBinding((MaterialCardView) rootView, liveCount, subjectIcon,
          subjectName);
    }
    // id holds the last lookup tried, so if subject_icon fails the message ends in id/subject_icon
    // and subject_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
