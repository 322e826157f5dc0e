/*
 * Gson-mapped report analysis payload. Test details are read from the JSON key "test_detail_data",
 * and the other fields use their own names.
 */
package com.dalmetec.ui.scores.prescription

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ReportAnalysisResponse(
    val prescription: ArrayList<PrescriptionItem>,
    val teachers: ArrayList<TeachersItem>,
    val questions:PrescriptionQuestions,
    @field:SerializedName("test_detail_data") val testDetails: ArrayList<TestDetails>
)
