/*
 * Exposes the student search's one action, to the history screen; it has no arguments, so
 * ActionOnlyNavDirections carries just the id.
 */
package com.dalmetec.ui.admin;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

/**
 * Navigation actions leaving the admin portal student search.
 */
public class AdminPortalFragmentDirections {
  /**
   * No instances: the class only serves its static factory.
   */
  private AdminPortalFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAdminPortalToAdminPortalHistory() {
    return new ActionOnlyNavDirections(R.id.action_adminPortal_to_adminPortalHistory);
  }
}
