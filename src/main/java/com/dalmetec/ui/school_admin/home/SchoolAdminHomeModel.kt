/*
 * Holds a school id and an optional one value keyed for Gson, with one defaulting to null.
 */
package com.dalmetec.ui.school_admin.home

import com.google.gson.annotations.SerializedName

data class SchoolAdminHomeModel(
    @SerializedName("school_id")
    val schoolId: Int,

    @SerializedName("std_id_one")
    val one: Int? = null
)
