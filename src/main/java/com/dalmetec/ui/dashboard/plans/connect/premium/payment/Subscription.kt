/*
 * Holds a subscription record whose JSON keys Gson maps onto these properties through the
 * serialized names.
 */
package com.dalmetec.ui.dashboard.plans.connect.premium.payment

import com.google.gson.annotations.SerializedName

data class Subscription(@SerializedName("plan_name") val planName: String,
                        @SerializedName("plan_description") val planDesc: String,
                        @SerializedName("assigned_call_minutes") val assignCallMinutes: Int,
                        @SerializedName("subscription_expired_on") val expireOn: String)
