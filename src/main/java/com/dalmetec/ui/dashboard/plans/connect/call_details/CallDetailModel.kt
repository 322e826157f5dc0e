/*
 * Holds one call's record in snake_case properties, including who took part, subject, timing,
 * outcome and chat or connection tokens; it has no behaviour of its own.
 */
package com.dalmetec.ui.dashboard.plans.connect.call_details

/**
 * Only id, std_id, start_time and ended_by_student are non-null, and ended_by_student is typed
 * Any, so readers must check its runtime type.
 */
data class CallDetailModel(
    val accepted: Boolean?,
    val board_id: Int?,
    val connection_id: String?,
    val created_at: String?,
    val duration: Int?,
    val end_time: String?,
    val ended_by_student: Any,
    val fname: String?,
    val id: Int,
    val lname: String?,
    val profilepic: String?,
    val publish: String?,
    val reason: String?,
    val start_time: String,
    val std_id: Int,
    val student_chat_token: String?,
    val student_detail_id: Int?,
    val subject_id: Int?,
    val subject_name: String?,
    val teacher_assigned: Boolean?,
    val teacher_chat_token: String?,
    val teacher_connection_id: String?,
    val teacher_id: Int?,
    val topic: String?,
    val updated_at: String?
)
