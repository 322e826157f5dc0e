/*
 * Holds a call id, a channel name and an expiry in seconds.
 */
package com.dalmetec.ui.dashboard.plans.connect.request_call

import com.google.gson.annotations.SerializedName

data class StartRec(@SerializedName("call_id") val callId: Int,
                    @SerializedName("channel_name") val channelName: String,
                    @SerializedName("expiration_time_in_seconds") val expTime: Int = 3600)
