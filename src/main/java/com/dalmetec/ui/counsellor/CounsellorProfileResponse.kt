/*
 * Profile response holding referral history and tracker lists, passed between fragments as
 * Serializable.
 */
package com.dalmetec.ui.counsellor

import java.io.Serializable

data class CounsellorProfileResponse(val profile: Profile,
    val referral_history: List<ReferralHistory>,
    val referral_tracker: List<ReferralTracker>): Serializable
