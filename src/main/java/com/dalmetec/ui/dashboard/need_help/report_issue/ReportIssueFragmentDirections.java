/*
 * Supplies the navigation action from the issue-report screen to the issue-status screen as an
 * argument-free NavDirections value, built anew on each call.
 */
package com.dalmetec.ui.dashboard.need_help.report_issue;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

public class ReportIssueFragmentDirections {
  private ReportIssueFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReportIssueToIssueStatus() {
    return new ActionOnlyNavDirections(R.id.action_report_issue_to_issue_status);
  }
}
