/*
 * Supplies the navigation actions that leave the teacher account screen, with one static factory
 * per action. Each factory returns an ActionOnlyNavDirections that holds just the action id, so
 * the destination receives an empty argument Bundle.
 */
package com.dalmetec.ui.teacher.account;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

public class TeacherAccountFragmentDirections {
  /**
   * Private, so only the static factories are used.
   */
  private TeacherAccountFragmentDirections() {
  }

  @NonNull
  public static NavDirections teacherAccountToDashboard() {
    return new ActionOnlyNavDirections(R.id.teacher_account_to_dashboard);
  }

  @NonNull
  public static NavDirections teacherDashboardToPasscode() {
    return new ActionOnlyNavDirections(R.id.teacher_dashboard_to_passcode);
  }

  @NonNull
  public static NavDirections teacherAccountToSubjectFragment() {
    return new ActionOnlyNavDirections(R.id.teacher_account_to_subject_fragment);
  }

  @NonNull
  public static NavDirections accountToTeacherWallet() {
    return new ActionOnlyNavDirections(R.id.account_to_teacher_wallet);
  }
}
