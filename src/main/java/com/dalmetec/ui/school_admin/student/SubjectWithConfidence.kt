/*
 * Gson maps subject_id, subject_name and conf_score JSON keys onto these nullable fields.
 */
package com.dalmetec.ui.school_admin.student

import com.google.gson.annotations.SerializedName

data class SubjectWithConfidence(
    @SerializedName("subject_id")
    val subjectId: Int? = null,
    @SerializedName("subject_name")
    var subjectName: String? = null,
    @SerializedName("conf_score")
    var confScore: Double? = null
)
