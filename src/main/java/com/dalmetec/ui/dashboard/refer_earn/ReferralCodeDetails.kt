/*
 * Holds a device_id and referral_code string pair that Gson maps by the SerializedName keys.
 */
package com.dalmetec.ui.dashboard.refer_earn

import com.google.gson.annotations.SerializedName

data class ReferralCodeDetails(@SerializedName("device_id") var device_id : String,
                                   @SerializedName("referral_code") var referralCode : String) {
}
