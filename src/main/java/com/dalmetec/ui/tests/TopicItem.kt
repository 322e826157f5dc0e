/*
 * Holds a topic's id and name, with defaults, read from JSON by Gson.
 */
package com.dalmetec.ui.tests

import com.google.gson.annotations.SerializedName

data class TopicItem(
    @SerializedName("id" ) val id   : Int    = 0,
    @SerializedName("name") val name : String = "",
)
