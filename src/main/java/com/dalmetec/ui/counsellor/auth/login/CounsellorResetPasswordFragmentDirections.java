/*
 * Provides the single navigation request out of the counsellor reset-password screen, an
 * argument-free move identified only by R.id.accountFragment.
 */
package com.dalmetec.ui.counsellor.auth.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

public class CounsellorResetPasswordFragmentDirections {
  private CounsellorResetPasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections accountFragment() {
    return new ActionOnlyNavDirections(R.id.accountFragment);
  }
}
