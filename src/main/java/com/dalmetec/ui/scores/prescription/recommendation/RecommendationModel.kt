/*
 * Maps the JSON keys id and name to a recommended test.
 */
package com.dalmetec.ui.scores.prescription.recommendation

import com.google.gson.annotations.SerializedName

data class RecommendationModel(
    @SerializedName("id") val test_id :Int,
    @SerializedName("name") val test_name :String,
)
