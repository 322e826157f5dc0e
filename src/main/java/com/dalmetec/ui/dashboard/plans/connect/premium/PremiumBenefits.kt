/*
 * Holds one premium benefit as Gson parses it, with each field mapped to the JSON key in its
 * SerializedName; imgUrl and desc may be null.
 */
package com.dalmetec.ui.dashboard.plans.connect.premium

import com.google.gson.annotations.SerializedName

data class PremiumBenefits(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("image_url")
    val imgUrl: String?,
    @SerializedName("short_description")
    val shortDesc: String,
    @SerializedName("description")
    val desc: String?,
    @SerializedName("updated_at")
    val updatedAt: String

)
