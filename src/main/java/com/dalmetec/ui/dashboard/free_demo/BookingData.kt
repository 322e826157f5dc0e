/*
 * Nests the created booking's details in CreateBookingsItems under the JSON key booking.
 */
package com.dalmetec.ui.dashboard.free_demo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BookingData(
    @SerializedName("booking")
    val booking: BookingDataDetails
)
