/*
 * Supplies the single navigation action from the teacher call history screen back to the
 * dashboard, as an action id with no arguments.
 */
package com.dalmetec.ui.teacher.call_history;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

public class TeacherCallHistoryFragmentDirections {
  private TeacherCallHistoryFragmentDirections() {
  }

  @NonNull
  public static NavDirections teacherHistoryToDashboard() {
    return new ActionOnlyNavDirections(R.id.teacher_history_to_dashboard);
  }
}
