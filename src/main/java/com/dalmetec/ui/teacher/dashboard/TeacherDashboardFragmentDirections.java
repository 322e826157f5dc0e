/*
 * Supplies the navigation actions that leave the teacher dashboard toward the subjects, policy and
 * payout screens. Each factory wraps one action id in ActionOnlyNavDirections, so no arguments
 * travel with the navigation.
 */
package com.dalmetec.ui.teacher.dashboard;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

public class TeacherDashboardFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the factories.
   */
  private TeacherDashboardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTeacherPortalToTeacherSubjects() {
    return new ActionOnlyNavDirections(R.id.action_teacher_portal_to_teacher_subjects);
  }

  @NonNull
  public static NavDirections actionTeacherDashboardToTeacherPolicy() {
    return new ActionOnlyNavDirections(R.id.action_teacher_dashboard_to_teacher_policy);
  }

  @NonNull
  public static NavDirections actionTeacherDashboardToTeacherPayout() {
    return new ActionOnlyNavDirections(R.id.action_teacher_dashboard_to_teacher_payout);
  }
}
