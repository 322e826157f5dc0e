/*
 * Gson fills recordingId from the JSON field "id" when parsing.
 */
package com.dalmetec.ui.dashboard.plans.connect.request_call

import com.google.gson.annotations.SerializedName

data class StartRecRes(
    @SerializedName("id")
    val recordingId: Int
)
