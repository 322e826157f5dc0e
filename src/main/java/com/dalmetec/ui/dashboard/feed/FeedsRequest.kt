/*
 * Query sent by getFeeds, where page and page_size default to 1 and 100.
 */
package com.dalmetec.ui.dashboard.feed

data class FeedsRequest(
    var school_id: Int,
    var score_type: String,
    var filter_condition: String,
    var score: String,
    var page: Int = 1,
    var page_size: Int = 100
)
