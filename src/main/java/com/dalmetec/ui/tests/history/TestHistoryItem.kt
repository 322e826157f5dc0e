/*
 * Holds one test history record as parsed by Gson, with the JSON keys mapped by SerializedName.
 * Gson sets fields by reflection, so the vals and private setters only stop other code from
 * changing the values.
 */
package com.dalmetec.ui.tests.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TestHistoryItem {
    @SerializedName("subject_name")
    @Expose
    val subjectName: String = ""

    @SerializedName("test_name")
    @Expose
    val testName: String = ""

    @SerializedName("id")
    @Expose
    var id = 0
        private set

    @SerializedName("test_id")
    @Expose
    var testId = 0
        private set

    @SerializedName("student_id")
    @Expose
    var studentId = 0
        private set

    /**
     * Scores arrive as strings. The adapter parses them to numbers for the bars and shows them
     * unchanged in the labels.
     */
    @SerializedName("standard_score")
    @Expose
    var standardScore: String? = null
        private set

    @SerializedName("cba_score")
    @Expose
    var cbaScore: String? = null
        private set

    @SerializedName("mastery")
    @Expose
    var mastery = 0f
        private set

    @SerializedName("misinformed")
    @Expose
    var misinformed = 0f
        private set

    @SerializedName("doubt")
    @Expose
    var doubt = 0f
        private set

    @SerializedName("uninformed")
    @Expose
    var uninformed = 0f
        private set

    /**
     * The adapter passes this value to DateUtils.convertDate for the row date.
     */
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null
        private set

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null
        private set

}
