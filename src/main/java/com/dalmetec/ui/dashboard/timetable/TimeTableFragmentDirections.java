/*
 * Offers one static factory for the argument-free timetable navigation action; the private
 * constructor prevents instantiation.
 */
package com.dalmetec.ui.dashboard.timetable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

public class TimeTableFragmentDirections {
  private TimeTableFragmentDirections() {
  }

  public static NavDirections timetable() {
    return new ActionOnlyNavDirections(R.id.timetable);
  }
}
