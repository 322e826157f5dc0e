/*
 * Provides the host activity on demand; requireActivity throws IllegalStateException if the
 * fragment is detached.
 */
package com.dalmetec.ui.dashboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda

/**
 * The activity is fetched per call rather than captured at construction.
 */
internal class RequireActivityProvider17(private val fragment: Fragment) : Lambda<FragmentActivity>(0),
    Function0<FragmentActivity> {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
