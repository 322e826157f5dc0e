/*
 * Envelope for a timetable reply; each field is nullable because Gson leaves missing keys null.
 */
package com.dalmetec.ui.dashboard.free_demo

import com.google.gson.annotations.SerializedName

data class Timetableresponse (
    @SerializedName("success")
    val success : Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: Timetable?
)
