/*
 * Carries one call's feedback as a Gson-serialized body, mapping desc to the JSON key description
 * and allowing a null rating.
 */
package com.dalmetec.ui.dashboard.plans.connect.feedback

import com.google.gson.annotations.SerializedName

data class CallFeedback(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val desc: String,
    @SerializedName("call_id")
    val callId: Int,
    @SerializedName("publish")
    val publish: Boolean,
    @SerializedName("rating")
    val rating: Int?
)
