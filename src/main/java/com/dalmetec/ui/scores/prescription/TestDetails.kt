/*
 * Holds one test's ids and names for its subject, standard and board, filled by Gson from the
 * snake_case JSON keys.
 */
package com.dalmetec.ui.scores.prescription

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing JSON key leaves that field null.
 */
data class TestDetails(
    @SerializedName("test_id") val testId: Int? = null,
    @SerializedName("test_name") val testName: String? = null,
    @SerializedName("subject_id") val subId: Int? = null,
    @SerializedName("subject_name") val subName: String? = null,
    @SerializedName("std_id") val stdId: Int? = null,
    @SerializedName("std") val stdName: String? = null,
    @SerializedName("board_id") val bid: Int? = null,
    @SerializedName("board") val bName: String? = null,
)
