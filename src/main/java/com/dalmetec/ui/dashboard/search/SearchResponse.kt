/*
 * Holds the text field parsed from the search response; null when missing.
 */
package com.dalmetec.ui.dashboard.search

import com.google.gson.annotations.SerializedName

data class SearchResponse(
    @SerializedName("text")
    val text: String? = null
)
