/*
 * Gson model of one day's slots: its date, weekday and an optional list of availabilities.
 */
package com.dalmetec.ui.dashboard.free_demo

import com.google.gson.annotations.SerializedName

data class SlotData(
    @SerializedName("date")
    val date: String,
    @SerializedName("day")
    val day: String,
    @SerializedName("avaiablities")
    val avaiablities: List<SlotAvailability>?
)
