/*
 * Supplies the navigation action from the help screen to the issue-report screen as a
 * NavDirections value that carries no arguments.
 */
package com.dalmetec.ui.dashboard.need_help;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

public class NeedHelpFragmentDirections {
  private NeedHelpFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNeedHelpToReportIssue() {
    return new ActionOnlyNavDirections(R.id.action_need_help_to_report_issue);
  }
}
