/*
 * Binds a calendar dialog layout with an apply button, two CalendarViews and two TextViews under a
 * LinearLayout root. inflate() inflates the layout and passes the root to bind(). bind() checks
 * each of the five ids in turn and builds the binding only when all are present, so callers can
 * use every field without null checks. The two calendars are separate fields, each found under its
 * own id.
 */
package com.dalmetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmetec.R;

/**
 * View binding for fragment_calendar_dialog. bind() looks up each view by id and fails on the first
 * one that is missing.
 */
public final class FragmentCalendarDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bnApply;

  @NonNull
  public final CalendarView counsellorFromCalendarView;

  @NonNull
  public final CalendarView counsellorToCalendarView;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  private FragmentCalendarDialogBinding(@NonNull LinearLayout rootView, @NonNull Button bnApply,
      @NonNull CalendarView counsellorFromCalendarView,
      @NonNull CalendarView counsellorToCalendarView, @NonNull TextView tvFrom,
      @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.bnApply = bnApply;
    this.counsellorFromCalendarView = counsellorFromCalendarView;
    this.counsellorToCalendarView = counsellorToCalendarView;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for layout parameters. The view is attached below when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calendar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarDialogBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, reported if it is missing.
    int id;
    // id is updated before every lookup so that, on a break, the message names the view that was
    // missing. For example, a layout without tvTo reports tvTo after the four earlier views were
    // found.
    missingId: {
      id = R.id.bnApply;
      Button bnApply = ViewBindings.findChildViewById(rootView, id);
      if (bnApply == null) {
        break missingId;
      }

      id = R.id.counsellorFromCalendarView;
      CalendarView counsellorFromCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (counsellorFromCalendarView == null) {
        break missingId;
      }

      id = R.id.counsellorToCalendarView;
      CalendarView counsellorToCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (counsellorToCalendarView == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // All five views were found, and the cast of the root needs a LinearLayout.
      return new FragmentCalendarDialogBinding((LinearLayout) rootView, bnApply, counsellorFromCalendarView, counsellorToCalendarView, tvFrom, tvTo);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and the
    // failure is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
