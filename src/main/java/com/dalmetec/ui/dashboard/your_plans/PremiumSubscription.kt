/*
 * Gson model of one subscription record that maps snake_case JSON keys to shorter property names.
 * Start and expiry dates stay as raw strings.
 */
package com.dalmetec.ui.dashboard.your_plans

import com.google.gson.annotations.SerializedName

/**
 * Data-class equality covers all eight fields, and PremiumPlanAdapter's content diff relies on it.
 */
data class PremiumSubscription(
    @SerializedName("subscription_id")
    val subsId: Int,
    @SerializedName("subscription_title")
    val subsTitle: String,
    @SerializedName("subscription_description")
    val subsDesc: String,

    @SerializedName("is_expired")
    val isExpired: Boolean,


    @SerializedName("subscription_start_date")
    val subsStart: String,
    @SerializedName("subscription_expiry_date")
    val subsExpiry: String,

    @SerializedName("assigned_call_minutes")
    val assignedMin: Int = 0,
    @SerializedName("remaining_call_minutes")
    val remainingMin: Int = 0
)
