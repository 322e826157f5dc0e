/*
 * Uploads a multipart part for confidence detection and reports the outcome as a flow: loading
 * first, then success or failure.
 */
package com.dalmetec.ui.tests.questions.cds.data

import com.dalmetec.network.APIMethods
import com.dalmetec.network.domain.Resource
import com.dalmetec.network.domain.handleNetworkCall
import com.dalmetec.ui.tests.questions.cds.CdsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

class CdsRepository(private val apiMethods: APIMethods) {

    suspend fun detectConfidence(part: MultipartBody.Part): Flow<Resource<CdsResponse>> = withContext(Dispatchers.IO) {
        flow {
            // Collectors see Loading before the request, which runs only once the flow is
            // collected.
            emit(Resource.Loading)

            val detectResponse = handleNetworkCall { apiMethods.detectConfidence(part) }
            if (detectResponse is Resource.Success) {
                emit(detectResponse)
            } else {
                // A non-success result is re-emitted as a fresh Failure holding only its
                // throwable.
                emit(Resource.Failure((detectResponse as Resource.Failure).throwable))
            }
        }
    }


}
