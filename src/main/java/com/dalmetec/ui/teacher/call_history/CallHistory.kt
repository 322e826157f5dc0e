/*
 * Holds a teacher id with an optional day count or from/to date strings, mapped by Gson to
 * snake_case JSON keys.
 */
package com.dalmetec.ui.teacher.call_history

import com.google.gson.annotations.SerializedName

data class CallHistory (

    @SerializedName("teacher_id")
    val teacherId : Int,
    @SerializedName("days")
    val days: Int?    = null,
    @SerializedName("from_date")
    val fromDate: String?    = null,
    @SerializedName("to_date")
    val toDate: String?  = null
)
