/*
 * Keeps the time_table JSON as a raw Gson array, not parsed into typed rows.
 */
package com.dalmetec.ui.dashboard.free_demo

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class Timetable (
    @SerializedName("time_table")
    val timetable : JsonArray
)
