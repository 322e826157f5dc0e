/*
 * Gson-readable record of one prescription entry and the questions attached to it.
 */
package com.dalmetec.ui.scores.prescription

import com.google.gson.annotations.SerializedName

/**
 * prescriptionQuestions alone lacks an annotation and is var, so it can be reassigned.
 */
data class PrescriptionItem(@SerializedName("title") val title : String = "",
                            @SerializedName("topics") val topic: ArrayList<String>,
                            @SerializedName("percentage") val percentage : Float = 0.0F,
                            @SerializedName("bg_color") val bgColor: Int = 0,
                            var prescriptionQuestions : List<PrescriptionQuestionItem> )
