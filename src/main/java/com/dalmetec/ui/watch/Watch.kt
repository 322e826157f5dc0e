/*
 * Gson model of one watchable video. Every field is nullable and defaults to null, and the JSON
 * key location is read into the property named video.
 */
package com.dalmetec.ui.watch

import com.google.gson.annotations.SerializedName

data class Watch(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("topic")
    val topic: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("location")
    val video: String? = null,
    @SerializedName("thumbnail")
    val thumbnail: String? = null,
)
