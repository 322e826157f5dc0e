/*
 * Holds one timetable row: a day and its subject, both empty by default.
 */
package com.dalmetec.ui.dashboard.timetable

data class TimeTableItem(
    val day:String="",
    val subject:String=""
)
