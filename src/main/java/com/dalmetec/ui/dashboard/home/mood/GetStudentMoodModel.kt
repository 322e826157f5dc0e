/*
 * Maps one stored student mood record from JSON through Gson, with every field nullable so absent
 * keys leave null.
 */
package com.dalmetec.ui.dashboard.home.mood

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys tie short property names such as sdt to their JSON keys.
 */
data class GetStudentMoodModel(@SerializedName("id") val id: Int? = null,
                               @SerializedName("student_detail_id") val sdt: Int? = null,
                               @SerializedName("mood_id") val moodId: Int? = null,
                               @SerializedName("created_at") val created: String? = null,
                               @SerializedName("updated_at") val update: String? = null)
