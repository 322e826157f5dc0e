/*
 * Request body for posting a report comment, with Gson field keys; publish defaults to true.
 */
package com.dalmetec.ui.dashboard.feed

import com.google.gson.annotations.SerializedName

data class FeedCommentPost(
    @SerializedName("student_detail_id")
    var sid: Int,
    @SerializedName("report_id")
    var reportId: Int,
    @SerializedName("reportcommentbody")
    var body: String,
    @SerializedName("publish")
    var publish: Boolean =true
)
