/*
 * Gson fills these Int properties from the snake_case JSON keys in each SerializedName, such as
 * signup_count into signupcount.
 */
package com.dalmetec.ui.dashboard.refer_earn

import com.google.gson.annotations.SerializedName

data class ReferralBoardResponse (
        @SerializedName("id") var id: Int,
        @SerializedName("signup_count") var signupcount: Int,
        @SerializedName("test_count") var testcount: Int,
        @SerializedName("reward_earned") var rewardearned: Int,
        @SerializedName("referral_count") var referralcount: Int) {
}
