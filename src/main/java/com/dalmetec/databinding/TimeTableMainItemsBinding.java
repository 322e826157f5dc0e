/*
 * Gives typed access to a batch timetable layout: texts for batch, mode and type, a join button,
 * and one RecyclerView per weekday. It uses plain view lookup with no rebind cycle. inflate
 * creates the tree and always ends in bind, which finds each child by id and builds the instance
 * through the private constructor. A missing view makes bind throw instead of returning a partial
 * binding.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.dalmetec.R;

/**
 * Timetable of one batch.
 */
public final class TimeTableMainItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batch;

  @NonNull
  public final MaterialButton join;

  @NonNull
  public final TextView mode;

  @NonNull
  public final RecyclerView recyclerviewFri;

  @NonNull
  public final RecyclerView recyclerviewMon;

  @NonNull
  public final RecyclerView recyclerviewSat;

  @NonNull
  public final RecyclerView recyclerviewSun;

  @NonNull
  public final RecyclerView recyclerviewThurs;

  @NonNull
  public final RecyclerView recyclerviewTues;

  @NonNull
  public final RecyclerView recyclerviewWed;

  @NonNull
  public final TextView type;

  /**
   * Private, so every instance passes through bind and all fields are non-null.
   */
  private TimeTableMainItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView batch,
      @NonNull MaterialButton join, @NonNull TextView mode, @NonNull RecyclerView recyclerviewFri,
      @NonNull RecyclerView recyclerviewMon, @NonNull RecyclerView recyclerviewSat,
      @NonNull RecyclerView recyclerviewSun, @NonNull RecyclerView recyclerviewThurs,
      @NonNull RecyclerView recyclerviewTues, @NonNull RecyclerView recyclerviewWed,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.batch = batch;
    this.join = join;
    this.mode = mode;
    this.recyclerviewFri = recyclerviewFri;
    this.recyclerviewMon = recyclerviewMon;
    this.recyclerviewSat = recyclerviewSat;
    this.recyclerviewSun = recyclerviewSun;
    this.recyclerviewThurs = recyclerviewThurs;
    this.recyclerviewTues = recyclerviewTues;
    this.recyclerviewWed = recyclerviewWed;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received as the layout's root.
    return rootView;
  }

  @NonNull
  public static TimeTableMainItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeTableMainItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done
    // separately because LayoutInflater.inflate returns the parent when it attaches, and bind must
    // receive the layout's own root.
    View root = inflater.inflate(R.layout.time_table_main_items, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeTableMainItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so when a view is missing the break leaves id
    // naming that view. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.batch;
      // findChildViewById searches the views below rootView, not rootView itself.
      TextView batch = ViewBindings.findChildViewById(rootView, id);
      if (batch == null) {
        break missingId;
      }

      id = R.id.join;
      MaterialButton join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      id = R.id.mode;
      TextView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.recyclerviewFri;
      RecyclerView recyclerviewFri = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFri == null) {
        break missingId;
      }

      id = R.id.recyclerviewMon;
      RecyclerView recyclerviewMon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMon == null) {
        break missingId;
      }

      id = R.id.recyclerviewSat;
      RecyclerView recyclerviewSat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSat == null) {
        break missingId;
      }

      id = R.id.recyclerviewSun;
      RecyclerView recyclerviewSun = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSun == null) {
        break missingId;
      }

      id = R.id.recyclerviewThurs;
      RecyclerView recyclerviewThurs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewThurs == null) {
        break missingId;
      }

      id = R.id.recyclerviewTues;
      RecyclerView recyclerviewTues = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTues == null) {
        break missingId;
      }

      id = R.id.recyclerviewWed;
      RecyclerView recyclerviewWed = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewWed == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new TimeTableMainItemsBinding((LinearLayout) rootView, batch, join, mode,
          recyclerviewFri, recyclerviewMon, recyclerviewSat, recyclerviewSun, recyclerviewThurs,
          recyclerviewTues, recyclerviewWed, type);
    }
    // The numeric id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
