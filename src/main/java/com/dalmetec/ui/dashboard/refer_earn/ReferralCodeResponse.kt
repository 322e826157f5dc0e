/*
 * Gson reads the referral_code JSON key into referralCode, which ReferEarnViewModel publishes
 * through responseData.
 */
package com.dalmetec.ui.dashboard.refer_earn

import com.google.gson.annotations.SerializedName

data class ReferralCodeResponse(
    @SerializedName("referral_code")
    var referralCode : String
) {
}
