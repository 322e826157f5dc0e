/*
 * Names the single navigation action leaving the refer-and-earn screen; it carries no arguments,
 * only an action id from the app's resources.
 */
package com.dalmetec.ui.dashboard.refer_earn;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

public class ReferEarnFragmentDirections {
    private ReferEarnFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionReferEarnToReferEarnBoard() {
        return new ActionOnlyNavDirections(R.id.action_ReferEarn_toReferEarnBoard);
    }
}
