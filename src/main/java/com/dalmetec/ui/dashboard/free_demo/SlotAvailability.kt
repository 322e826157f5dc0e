/*
 * One time slot from JSON with its free count and availability ids; the mutable selected flag
 * drives highlighting in SlotAvailabilityAdapter.
 */
package com.dalmetec.ui.dashboard.free_demo

import com.google.gson.annotations.SerializedName

data class SlotAvailability (

    @SerializedName("time")
    val time: String,
    @SerializedName("active")
    val active: Boolean,
    var selected: Boolean,
    @SerializedName("available_slot")
    val available_slot: Int,
    @SerializedName("avaiablity_id")
    val avaiablity_id: List<Int>

    )
