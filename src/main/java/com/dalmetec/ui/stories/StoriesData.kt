/*
 * Holds one story post read from JSON, with each @SerializedName key mapping a server field such
 * as commentcount or profilepic onto a camel-case Kotlin property.
 */
package com.dalmetec.ui.stories

import com.google.gson.annotations.SerializedName

/**
 * Only lastName is nullable; lastName, profilepic, statuspic and verified take defaults when built
 * in Kotlin, and all other fields are required.
 */
data class StoriesData(
    @SerializedName("id")var postId: Int,
    @SerializedName("comment_body")var commentBody: String,
    @SerializedName("commentcount")var commentCount: Int,
    @SerializedName("commentor_name")var commentorName: String,
    @SerializedName("first_name")var firstName: String,
    @SerializedName("last_name")var lastName: String? = "",
    @SerializedName("likecount")var likeCount: Int,
    @SerializedName("likers")var likers: String,
    @SerializedName("postbody")var postBody: String,
    @SerializedName("profilepic")var profilepic: String = "",
    @SerializedName("statuspic")var statuspic: String = "",
    @SerializedName("school_id")var schoolId: Int,
    @SerializedName("verified")var verified: Boolean = false,
    @SerializedName("created_at")var createdAt: String
)
