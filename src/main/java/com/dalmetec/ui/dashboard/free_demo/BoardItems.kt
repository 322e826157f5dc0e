/*
 * Response wrapper holding a nullable success flag, a message that defaults to empty, and a list
 * of Data items.
 */
package com.dalmetec.ui.dashboard.free_demo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BoardItems(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("message")
    val message: String?="",
    @SerializedName("data")
    val data: List<Data>?
)
