/*
 * Maps a JSON reply whose data stays an untyped Gson JsonArray; success, message and data may each
 * be null.
 */
package com.dalmetec.ui.dashboard.free_demo

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class Reviewresponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: JsonArray?
)
