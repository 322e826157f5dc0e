/*
 * Bundles a page number, search text and school id under Gson JSON keys.
 */
package com.dalmetec.ui.school_admin.home

import com.google.gson.annotations.SerializedName

/**
 * Only one is optional and defaults to null.
 */
data class SearchStudent(
    @SerializedName("page_number")
    val page: Int,

    @SerializedName("search_text")
    val searchText: String,

    @SerializedName("school_id")
    val schoolId: Int,

    @SerializedName("std_id_one")
    val one: Int? = null
)
