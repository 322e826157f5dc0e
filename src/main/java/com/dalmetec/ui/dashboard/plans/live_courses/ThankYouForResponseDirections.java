/*
 * Supplies the one navigation request leaving the thank-you screen, back to live courses; it
 * carries only an action id and no arguments.
 */
package com.dalmetec.ui.dashboard.plans.live_courses;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

public class ThankYouForResponseDirections {
  private ThankYouForResponseDirections() {
  }

  @NonNull
  public static NavDirections actionThankYouResponseToLiveCourses() {
    return new ActionOnlyNavDirections(R.id.action_ThankYouResponse_to_LiveCourses);
  }
}
