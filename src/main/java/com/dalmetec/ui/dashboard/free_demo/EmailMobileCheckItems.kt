/*
 * A success flag, an integer message and a meta string for a check result.
 */
package com.dalmetec.ui.dashboard.free_demo

data class EmailMobileCheckItems(
    val success: Boolean,
    val message: Int,
    val meta: String
)
