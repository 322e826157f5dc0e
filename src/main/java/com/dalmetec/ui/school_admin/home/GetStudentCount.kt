/*
 * Groups a page number, confidence range and school id for Gson serialization.
 */
package com.dalmetec.ui.school_admin.home

import com.google.gson.annotations.SerializedName

/**
 * confidenceRange alone is mutable; one may be omitted and then stays null.
 */
data class GetStudentCount(
    @SerializedName("page_number")
    val page: Int,

    @SerializedName("confidence_range")
    var confidenceRange: String,

    @SerializedName("school_id")
    val schoolId: Int,

    @SerializedName("std_id_one")
    val one: Int? = null
)
