/*
 * Binds the two children of a card placeholder row, a LinearLayoutCompat and a TextView, either
 * after inflating confidencesubject_item_shimmer or from a root the caller supplies. bind checks
 * both ids in order and throws a NullPointerException naming the first one it cannot find. As a
 * result, a returned holder has both fields set.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

public final class ConfidencesubjectItemShimmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat clSubject;

  @NonNull
  public final TextView tvSubjectName;

  private ConfidencesubjectItemShimmerBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat clSubject, @NonNull TextView tvSubjectName) {
    this.rootView = rootView;
    this.clSubject = clSubject;
    this.tvSubjectName = tvSubjectName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfidencesubjectItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfidencesubjectItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added to only when attachToParent is
    // true, and then it must not be null.
    View root = inflater.inflate(R.layout.confidencesubject_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfidencesubjectItemShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.clSubject;
      // clSubject is checked first, so a tree lacking both children reports clSubject.
      LinearLayoutCompat clSubject = ViewBindings.findChildViewById(rootView, id);
      if (clSubject == null) {
        break missingId;
      }

      id = R.id.tvSubjectName;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      // The root is taken as the card itself by cast, since the child lookups never match the
      // root.
      return new ConfidencesubjectItemShimmerBinding((CardView) rootView, clSubject,
          tvSubjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
