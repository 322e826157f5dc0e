/*
 * Opens a system chooser titled "Share Using" for a share intent built from the fragment's
 * dynamicLink.
 */
package com.dalmetec.ui.dashboard

import android.content.Intent
import com.dalmetec.utils.InstaprepUtils

fun DashBoardFragment.shareDynamicLinkChooser() {
    // A null context makes the !! throw NullPointerException.
    startActivity(context?.let { Intent.createChooser(InstaprepUtils.buildShareItemIntent(it, dynamicLink), "Share Using") }!!)

}
