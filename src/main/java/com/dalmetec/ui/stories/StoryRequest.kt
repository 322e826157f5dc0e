/*
 * Bundles a user id, student detail id and post id; all three are required.
 */
package com.dalmetec.ui.stories

data class StoryRequest(var user_id: Int, var student_detail_id: Int,var post_id:Int)
