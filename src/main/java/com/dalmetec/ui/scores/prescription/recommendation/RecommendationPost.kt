/*
 * Carries one test name, serialised under the JSON key name.
 */
package com.dalmetec.ui.scores.prescription.recommendation

import com.google.gson.annotations.SerializedName

data class RecommendationPost(
    @SerializedName("name") val test_name :String,
)
