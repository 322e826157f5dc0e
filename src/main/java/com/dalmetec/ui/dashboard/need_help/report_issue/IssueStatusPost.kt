/*
 * Request body passed to createTicket; SerializedName fixes each JSON key, so renaming a Kotlin
 * property leaves the payload unchanged.
 */
package com.dalmetec.ui.dashboard.need_help.report_issue

import com.google.gson.annotations.SerializedName

/**
 * Unset source, type, status and priority fields are sent with these defaults.
 */
data class IssueStatusPost(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("subject")
    val subject: String? = null,
    @SerializedName("source")
    val source: Int = 3,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("type")
    val type: String = "DalmeTec",
    @SerializedName("status")
    val status: Int? = 2,
    @SerializedName("priority")
    val priority: Int? = 1,
    )
