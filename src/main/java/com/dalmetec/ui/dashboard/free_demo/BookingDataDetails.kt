/*
 * Date and time of a booking, decoded as strings from booking_date and booking_time.
 */
package com.dalmetec.ui.dashboard.free_demo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BookingDataDetails(
    @SerializedName("booking_date")
    val booking_date: String,
    @SerializedName("booking_time")
    val booking_time: String
)
