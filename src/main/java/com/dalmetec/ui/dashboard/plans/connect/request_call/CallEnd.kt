/*
 * Pairs a call id with an integer duration for Gson serialization.
 */
package com.dalmetec.ui.dashboard.plans.connect.request_call

import com.google.gson.annotations.SerializedName

data class CallEnd(@SerializedName("call_id") val callId: Int,
                   @SerializedName("duration") val duration: Int)
