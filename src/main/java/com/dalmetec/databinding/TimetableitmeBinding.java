/*
 * Gives typed access to a timetable row with day and period texts, looked up by id with no data
 * binding cycle. inflate always passes the new tree to bind, which finds both texts and builds the
 * instance through the private constructor, or throws if either is missing.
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
 * Timetable row.
 */
public final class TimetableitmeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView period;

  private TimetableitmeBinding(@NonNull LinearLayout rootView, @NonNull TextView day,
      @NonNull TextView period) {
    this.rootView = rootView;
    this.day = day;
    this.period = period;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimetableitmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimetableitmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done afterwards so bind gets the
    // row's root rather than the parent.
    View root = inflater.inflate(R.layout.timetableitme, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimetableitmeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it names the missing view; day is checked
    // before period.
    missingId: {
      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      // Assumes the row's root is a LinearLayout, or the cast throws.
      return new TimetableitmeBinding((LinearLayout) rootView, day, period);
    }
    // Turns the id into its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
