/*
 * A mood parsed by Gson, whose img the view model sets to a drawable.
 */
package com.dalmetec.ui.dashboard.home.mood

import com.google.gson.annotations.SerializedName

data class MoodsModel(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("mood")
    val mood: String? = null,
    var img:Int? = null
)
