/*
 * Serializable counsellor profile: identity, contact details, profile picture, referral code and
 * download count.
 */
package com.dalmetec.ui.counsellor

import java.io.Serializable

data class Profile(
    val code: String,
    val download_count: Int,
    val email: String,
    val id: Int,
    val name: String,
    val phone: Long,
    val profile_pic: String,
    val referral_code: String
) : Serializable
