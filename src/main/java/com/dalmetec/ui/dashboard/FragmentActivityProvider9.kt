/*
 * Gives the fragment's attached activity when called, and throws IllegalStateException through
 * requireActivity if it is detached.
 */
package com.dalmetec.ui.dashboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FragmentActivityProvider9(
    private val fragment: Fragment
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
