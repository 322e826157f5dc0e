/*
 * Retrofit service with one suspend multipart POST that sends a single file part to the OCR
 * endpoint; the result comes wrapped in Retrofit's Response, so callers check the status
 * themselves.
 */
package com.dalmetec.network

import com.dalmetec.ui.dashboard.search.SearchResponse

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface APIMethodCDS {
    //uploads a question image for OCR
    @Multipart
    @POST(APIEndPoints.OCR)
    suspend fun postQuestion(
        @Part filename: MultipartBody.Part
    ): Response<SearchResponse>
}
