package com.dalmetec.ui.dashboard.plans.connect.request_call

import com.google.gson.annotations.SerializedName

/**
 * Gson sends callId as "call_recording_id" and channelName as "channel_name".
 */
data class StopRec(
    @SerializedName("call_recording_id")
    val callId: Int,

    @SerializedName("channel_name")
    val channelName: String
)
