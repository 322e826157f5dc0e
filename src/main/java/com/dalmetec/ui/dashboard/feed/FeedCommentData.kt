/*
 * Holds one comment on a feed report as Gson parses it: each property maps to the JSON key in its
 * SerializedName, and defaults fill optional fields.
 */
package com.dalmetec.ui.dashboard.feed

import com.google.gson.annotations.SerializedName

data class FeedCommentData(
    @SerializedName("id")
    var postId: Int,
    @SerializedName("reportcommentbody")
    var commentBody: String,
    @SerializedName("first_name")
    var firstName: String,
    @SerializedName("last_name")
    var lastName: String? = "",
    @SerializedName("profilepic")
    var profilepic: String? = null,
    @SerializedName("statuspic")
    var statuspic: String = "",
    @SerializedName("school_id")
    var schoolId: Int,    @SerializedName("verified")
    var verified: Boolean = false,
)
