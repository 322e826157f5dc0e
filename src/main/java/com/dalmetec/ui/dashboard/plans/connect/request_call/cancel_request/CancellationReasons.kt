/*
 * Fixed cancellation reason texts. CancelReasonBottomSheet offers only LATER, NO_ONE_TAKING and
 * WAS_TESTING as choices.
 */
package com.dalmetec.ui.dashboard.plans.connect.request_call.cancel_request

object CancellationReasons {
    const val LATER = "I will ask later"
    const val NO_ONE_TAKING = "No one is taking my doubt"
    const val WAS_TESTING = "I was testing the feature/app"
    const val TIMEOUT_45_SECS = "Timeout: 45 secs"
    const val ON_DESTROY = "App killed by student"
    const val UNKNOWN = "Unknown Reasons"
}
