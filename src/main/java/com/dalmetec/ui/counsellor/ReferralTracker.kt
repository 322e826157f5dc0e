/*
 * Serializable record of one mobile number with its link, download and test flags.
 */
package com.dalmetec.ui.counsellor

import java.io.Serializable

data class ReferralTracker(
    val app_downloaded: Boolean,
    val link_sent: Boolean,
    val mobile_no: Long,
    val test_completed: Boolean
) : Serializable
