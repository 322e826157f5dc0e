/*
 * One subject entry for Gson parsing, with defaults for all fields and a mutable image and
 * selection.
 */
package com.dalmetec.ui.dashboard.subjects

import com.google.gson.annotations.SerializedName

data class SubjectItem(
    @SerializedName("id")
    val id:Int =0,
    @SerializedName("name")
    val name: String ="",
    var image: String = "",
    var selected : Boolean =false
)
