/*
 * Groups a student detail id with post body text; publish is true unless set.
 */
package com.dalmetec.ui.stories

data class StoryCreateRequest(
    var student_detail_id: Int,
    var postbody: String,
    var publish: Boolean = true
)
