/*
 * Binds the coins_item row, a LinearLayout holding three TextViews for a coin count, a date and a
 * subject. inflate creates the row and passes it to bind. bind looks up the children in a fixed
 * order and returns a binding only when all three are found. Nothing here is observable or changes
 * after construction: the private constructor sets every field once.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

/**
 * View binding for coins_item. bind() looks up each view by id and fails on the first one that is
 * missing.
 */
public final class CoinsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubject;

  private CoinsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCoinCount,
      @NonNull TextView tvDate, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.tvCoinCount = tvCoinCount;
    this.tvDate = tvDate;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and then adding the view by hand still gives the root its layout
    // parameters from parent, while this method decides whether to attach.
    View root = inflater.inflate(R.layout.coins_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinsItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, reported if it is missing.
    int id;
    // The labeled block sends every failed lookup to a single error path, with id still holding
    // the view that was missing. For example, if tvDate is absent, the block exits with id equal
    // to R.id.tvDate, and tvSubject is never searched.
    missingId: {
      id = R.id.tvCoinCount;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type fails at this cast with a
      // ClassCastException, not with the missing-view error below.
      return new CoinsItemBinding((LinearLayout) rootView, tvCoinCount, tvDate, tvSubject);
    }
    // The resource name makes the error message say which view is absent, instead of showing only
    // a numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
