/*
 * One metric row: an integer id plus a metric name and value, both nullable strings.
 */
package com.dalmetec.ui.teacher.dashboard

import com.google.gson.annotations.SerializedName

data class TeacherAnalyticsModel(
    @SerializedName("id")
    val id : Int,
    @SerializedName("metric")
    val metric : String?,
    @SerializedName("value")
    val value : String?,
)
