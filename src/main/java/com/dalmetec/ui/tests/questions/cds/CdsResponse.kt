/*
 * Gson maps the JSON field text to status, which is null when the field is absent.
 */
package com.dalmetec.ui.tests.questions.cds

import com.google.gson.annotations.SerializedName

data class CdsResponse(
    @SerializedName("text") val status: String? = null,
)
