/*
 * Holds one support ticket read from JSON; description comes from the description_text key and
 * created from created_at, kept as a raw string.
 */
package com.dalmetec.ui.dashboard.need_help.report_issue

import com.google.gson.annotations.SerializedName

data class IssueStatus(
    @SerializedName("id") val id: Int,
    @SerializedName("subject") val subject: String? = null,
    @SerializedName("description_text") val description: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("created_at") val created: String? = null
)
