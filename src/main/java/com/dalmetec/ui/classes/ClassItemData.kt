/*
 * Gson maps the JSON fields id and std to a class's id and name.
 */
package com.dalmetec.ui.classes

import com.google.gson.annotations.SerializedName

data class ClassItemData(
        @SerializedName("id")
        val id: Int? = 0,
        @SerializedName("std")
        val className: String? = "")
