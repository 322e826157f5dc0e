/*
 * Links a student detail id to a post and comment text; publish is true unless set.
 */
package com.dalmetec.ui.stories

data class StoryCommentRequest(
    var student_detail_id: Int,
    var post_id: Int,
    var commentbody: String,
    var publish: Boolean = true
)
