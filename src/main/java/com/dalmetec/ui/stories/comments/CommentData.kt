/*
 * Holds one comment as read by Gson, with each property mapped to its JSON key through
 * @SerializedName. The adapter uses data-class equality over all fields to decide when a row needs
 * rebinding.
 */
package com.dalmetec.ui.stories.comments

import com.google.gson.annotations.SerializedName

data class CommentData(
    @SerializedName("id")
    var id: Int,

    @SerializedName("commentbody")
    var commentBody: String,

    @SerializedName("first_name")
    var firstName: String,

    @SerializedName("last_name")
    var lastName: String? = "",

    @SerializedName("profilepic")
    var profilepic: String = "",

    @SerializedName("statuspic")
    var statuspic: String = "",

    @SerializedName("school_id")
    var schoolId: Int,

    @SerializedName("verified")
    var verified: Boolean = false,


    @SerializedName("created_at")
    var createdAt: String

)
