/*
 * Provides the two argument-free navigation actions that leave the call feedback screen, each
 * wrapping a fixed action id in ActionOnlyNavDirections so the destination receives an empty
 * argument Bundle.
 */
package com.dalmetec.ui.dashboard.plans.connect.feedback;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

public class ConnectFeedbackFragmentDirections {
    private ConnectFeedbackFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionConnectFeedbackFragmentToNeedHelpFragment() {
        return new ActionOnlyNavDirections(R.id.action_connectFeedbackFragment_to_needHelpFragment);
    }

    @NonNull
    public static NavDirections actionFeedbackToPremium() {
        return new ActionOnlyNavDirections(R.id.action_feedback_to_premium);
    }
}
