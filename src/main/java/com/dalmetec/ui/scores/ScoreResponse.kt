/*
 * Holds one score result parsed by Gson, each field read from the JSON key named in its
 * SerializedName annotation.
 */
package com.dalmetec.ui.scores

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and Gson leaves
 * these defaults in place for keys the JSON omits.
 */
data class ScoreResponse(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("cba_score")
    val cbaScore: String = "0",
    @SerializedName("standard_score")
    val score: String = "",
    @SerializedName("uninformed")
    val unInformed: Float = 0.0F,
    @SerializedName("misinformed")
    val misInformed: Float = 0.0F,
    @SerializedName("doubt")
    val doubt: Float = 0.0F,
    @SerializedName("mastery")
    val mastery: Float = 0.0F,
    @SerializedName("reportsummary")
    val reportSummary: String? = null,
    @SerializedName("coins_won")
    val coinsWon: Int = 10,
    @SerializedName("test_detail_data")
    val testData: ArrayList<TestDetail>? = null
)
