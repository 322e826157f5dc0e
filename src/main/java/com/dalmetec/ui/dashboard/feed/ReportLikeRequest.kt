/*
 * Pairs a student detail id with a report id for reportLike.
 */
package com.dalmetec.ui.dashboard.feed

data class ReportLikeRequest (var student_detail_id: Int,  var report_id: Int)
