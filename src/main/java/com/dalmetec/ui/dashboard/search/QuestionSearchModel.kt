/*
 * Carries an image part under the multipart field name filename.
 */
package com.dalmetec.ui.dashboard.search

import com.google.gson.annotations.SerializedName
import okhttp3.MultipartBody

data class QuestionSearchModel(
    @SerializedName("filename")
    val image: MultipartBody.Part,
)
