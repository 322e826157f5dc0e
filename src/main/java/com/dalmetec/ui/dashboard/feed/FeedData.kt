/*
 * Holds one dashboard feed entry decoded from JSON by Gson, which fills each property from the key
 * named in its @SerializedName annotation rather than from the Kotlin name, so a property can be
 * renamed freely while changing an annotation string stops that field from being filled.
 */
package com.dalmetec.ui.dashboard.feed

import com.google.gson.annotations.SerializedName

/**
 * Scores arrive in two forms, standard_score and cba_score as strings and the four breakdown
 * values as floats; the comment, like and mock_test fields are nullable, so readers must handle
 * them being absent, and reportlikers stays one unparsed string.
 */
data class FeedData(
    @SerializedName("id")
    var reportId: Int,

    @SerializedName("first_name")
    var firstName: String,

    @SerializedName("last_name")
    var lastName: String? = "",

    @SerializedName("profilepic")
    var profilepic: String = "",

    @SerializedName("statuspic")
    var statuspic: String = "",

    @SerializedName("standard_score")
    var standardScore: String,

    @SerializedName("cba_score")
    var confidenceScore: String,

    @SerializedName("doubt")
    var doubt: Float,

    @SerializedName("mastery")
    var mastery: Float,

    @SerializedName("misinformed")
    var misInformed: Float,

    @SerializedName("uninformed")
    var unInformed: Float,

    @SerializedName("created_at")
    var createdAt: String,

    @SerializedName("reportcommentor_name")
    var commentatorName: String? = null,

    @SerializedName("reportcomment_body")
    var commentBody: String? = null,

    @SerializedName("reportcommentcount")
    var commentCount: Int? = null,

    @SerializedName("mock_test")
    var mockTest: Boolean? = null,

    @SerializedName("reportlikecount")
    var likeCount : Int? = null,

    @SerializedName("reportlikers")
    var reportLikesList: String? = null

)
