/*
 * Supplies the one navigation request leaving the payment-received screen, towards your plans; it
 * carries only an action id and no arguments.
 */
package com.dalmetec.ui.dashboard.plans.payment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

public class PaymentReceivedDirections {
  private PaymentReceivedDirections() {
  }

  @NonNull
  public static NavDirections actionPaymentReceivedToYourPlans() {
    return new ActionOnlyNavDirections(R.id.action_payment_received_to_your_plans);
  }
}
