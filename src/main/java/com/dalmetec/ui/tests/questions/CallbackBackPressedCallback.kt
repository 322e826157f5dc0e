package com.dalmetec.ui.tests.questions

import androidx.activity.OnBackPressedCallback

// Swallows back presses while enabled
internal class CallbackBackPressedCallback : OnBackPressedCallback(true) {
    /**
     * Enabled from construction via true; the empty body means back does nothing.
     */
    override fun handleOnBackPressed() {
    }

}
