/*
 * Gson model for one live prep session, with each property bound to its JSON key by
 * @SerializedName.
 */
package com.dalmetec.ui.dashboard.liveprepsession

import com.google.gson.annotations.SerializedName

/**
 * Duration is held as separate hours and minutes, and scheduled_at stays an unparsed string.
 */
data class PrepSessionItem(

    @SerializedName("coins")
    val coins: Int,

    @SerializedName("description")
    val description: String,

    @SerializedName("hours")
    val hours: Int,

    @SerializedName("id")
    val id: Int,

    @SerializedName("link")
    val link: String,

    @SerializedName("minutes")
    val minutes: Int,

    @SerializedName("priority")
    val priority: Int,

    @SerializedName("publish")
    val publish: Boolean,

    @SerializedName("scheduled_at")
    val scheduled_at: String,

    @SerializedName("title")
    val title: String,

    )
