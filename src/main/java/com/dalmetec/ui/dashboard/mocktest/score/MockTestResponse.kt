/*
 * Holds the score counts Gson maps from JSON for one mock test, keyed by id, with each count
 * defaulting to zero.
 */
package com.dalmetec.ui.dashboard.mocktest.score

import com.google.gson.annotations.SerializedName

data class MockTestResponse(

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("answered")
    val answered: Int = 0,

    @SerializedName("unanswered")
    val unanswered: Int = 0,

    @SerializedName("correct")
    val correct: Int = 0,

    @SerializedName("incorrect")
    val incorrect: Int = 0

)
