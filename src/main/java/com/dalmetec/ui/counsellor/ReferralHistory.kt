/*
 * Serializable record pairing a date string with its download count.
 */
package com.dalmetec.ui.counsellor

import java.io.Serializable

data class ReferralHistory(
    val date: String,
    val download_count: Int
) : Serializable
