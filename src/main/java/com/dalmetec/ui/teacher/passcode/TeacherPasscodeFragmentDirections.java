/*
 * Supplies the one navigation action that moves from the teacher passcode screen to the portal
 * dashboard, as an action id with no arguments attached.
 */
package com.dalmetec.ui.teacher.passcode;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

public class TeacherPasscodeFragmentDirections {
  private TeacherPasscodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTeacherPasscodeToPortalDashboard() {
    return new ActionOnlyNavDirections(R.id.action_teacherPasscode_to_portalDashboard);
  }
}
