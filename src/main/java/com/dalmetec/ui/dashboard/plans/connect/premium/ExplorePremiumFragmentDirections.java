/*
 * Supplies the single argument-free navigation action R.id.action_premium_to_premium_payment; the
 * private constructor leaves the static method as the only entry point.
 */
package com.dalmetec.ui.dashboard.plans.connect.premium;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

public class ExplorePremiumFragmentDirections {
  private ExplorePremiumFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPremiumToPremiumPayment() {
    return new ActionOnlyNavDirections(R.id.action_premium_to_premium_payment);
  }
}
