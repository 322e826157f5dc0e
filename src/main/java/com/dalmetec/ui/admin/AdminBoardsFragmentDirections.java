/*
 * Gives the board picker's one action, to the class fragment; it takes no arguments, so an
 * ActionOnlyNavDirections with the id is enough.
 */
package com.dalmetec.ui.admin;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

/**
 * Navigation actions leaving the admin portal board picker.
 */
public class AdminBoardsFragmentDirections {
  private AdminBoardsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBoardsToClassFragment() {
    return new ActionOnlyNavDirections(R.id.action_boards_to_classFragment);
  }
}
