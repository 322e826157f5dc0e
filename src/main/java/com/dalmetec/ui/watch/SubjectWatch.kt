/*
 * Gson model with one optional subject string, left null when the JSON omits it.
 */
package com.dalmetec.ui.watch

import com.google.gson.annotations.SerializedName

data class SubjectWatch(
    @SerializedName("subject")
    val subject: String? = null,
)
