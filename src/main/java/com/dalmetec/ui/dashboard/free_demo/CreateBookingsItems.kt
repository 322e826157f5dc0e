/*
 * Response envelope with nullable success and message fields and a BookingData payload carrying
 * the booking's date and time.
 */
package com.dalmetec.ui.dashboard.free_demo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateBookingsItems(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: BookingData?
)
