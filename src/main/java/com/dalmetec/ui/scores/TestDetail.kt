/*
 * Gson-mapped test header; the JSON keys std and board fill className and boardName.
 */
package com.dalmetec.ui.scores

import com.google.gson.annotations.SerializedName

data class TestDetail(
    @SerializedName("test_name")
    val test_name: String,
    @SerializedName("subject_name")
    val subject_name: String,
    @SerializedName("std")
    val className: String,
    @SerializedName("board")
    val boardName: String
)
