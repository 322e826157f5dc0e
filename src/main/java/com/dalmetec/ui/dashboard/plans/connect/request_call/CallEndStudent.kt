/*
 * Pairs a call id with a text reason under the call_id and reason keys.
 */
package com.dalmetec.ui.dashboard.plans.connect.request_call

import com.google.gson.annotations.SerializedName

data class CallEndStudent(@SerializedName("call_id") val callId: Int,
                          @SerializedName("reason") val reason: String)
