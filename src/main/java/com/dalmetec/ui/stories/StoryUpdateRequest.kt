/*
 * Pairs an id with replacement post body text, with no defaults.
 */
package com.dalmetec.ui.stories

data class StoryUpdateRequest(
    var id: Int,
    var postbody: String
)
