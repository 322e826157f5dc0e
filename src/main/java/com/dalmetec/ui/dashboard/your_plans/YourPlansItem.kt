/*
 * Holds one subscribed plan as read by Gson, mapping the API's snake_case keys onto fields;
 * remainingDays is the only nullable one.
 */
package com.dalmetec.ui.dashboard.your_plans

import com.google.gson.annotations.SerializedName

data class YourPlansItem(
    @SerializedName("payment_id")
    val id: Int,
    @SerializedName("instaprep_plan_id")
    val plan_id: Int,
    @SerializedName("instaprep_plan_name")
    val planName: String,
    @SerializedName("remaining_days")
    val remainingDays: Int?,
    @SerializedName("expiry_date")
    val expiryDate: String
)
