/*
 * Holds one event decoded by Gson, each property bound to its JSON key by @SerializedName; the
 * class is Java-serializable.
 */
package com.dalmetec.ui.dashboard.event

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Keys differ from the property names, e.g. "popupimagelink" fills popUp; logo, popUp, desc4 and
 * desc5 are nullable.
 */
data class EventModel(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name : String,
    @SerializedName("logo") val logo : String? = null,
    @SerializedName("popupimagelink") val popUp : String? = null,
    @SerializedName("description1") val desc1 : String,
    @SerializedName("description2") val desc2 : String,
    @SerializedName("description3") val desc3 : String,
    @SerializedName("description4") val desc4 : String? = null,
    @SerializedName("description5") val desc5 : String? = null,
    @SerializedName("publish") val publish : Boolean,
) : Serializable
