/*
 * Maps a JSON reply of a success flag and SlotData, both possibly null.
 */
package com.dalmetec.ui.dashboard.free_demo

import com.google.gson.annotations.SerializedName

data class SlotAvailabilityItems(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("data")
    val data: SlotData?,
)
