/*
 * Holds one notification entry parsed by Gson. Each SerializedName maps a snake_case JSON key to a
 * property, and the adapter reads the body and both counts.
 */
package com.dalmetec.ui.notification

import com.google.gson.annotations.SerializedName

data class NotificationResponse(

    @SerializedName("post_id")
    val postId: Int,

    @SerializedName("post_creator_id")
    val postCreatorId: Int,

    @SerializedName("post_creator_name")
    val postCreatorName: String,

    @SerializedName("post_body")
    val postBody: String,

    @SerializedName("post_comment_count")
    val postCommentCount: Int,

    @SerializedName("post_like_count")
    val postLikeCount: Int

)
