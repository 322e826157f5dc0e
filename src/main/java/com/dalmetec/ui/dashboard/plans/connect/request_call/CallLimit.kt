/*
 * Wraps a single integer daily limit read from the daily_limit key.
 */
package com.dalmetec.ui.dashboard.plans.connect.request_call

import com.google.gson.annotations.SerializedName

data class CallLimit(@SerializedName("daily_limit")  val dailyLimit: Int)
