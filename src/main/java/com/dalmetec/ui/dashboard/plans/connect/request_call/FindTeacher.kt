/*
 * Wraps one call id under the call_id key for Gson.
 */
package com.dalmetec.ui.dashboard.plans.connect.request_call

import com.google.gson.annotations.SerializedName

data class FindTeacher(@SerializedName("call_id") val callId: Int)
