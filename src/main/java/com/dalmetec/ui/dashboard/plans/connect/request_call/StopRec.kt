package com.dalmetec.ui.dashboard.plans.connect.request_call

import com.google.gson.annotations.SerializedName

/**
 * Gson sends recordingId as "call_recording_id" and channelName as "channel_name".
 */
data class StopRec(
    @SerializedName("call_recording_id")
    val recordingId: Int,

    @SerializedName("channel_name")
    val channelName: String
)
