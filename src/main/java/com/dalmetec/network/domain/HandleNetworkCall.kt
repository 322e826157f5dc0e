/*
 * Runs a suspending API call, turning its result or any thrown Exception into a Resource.
 */
package com.dalmetec.network.domain

suspend inline fun <T : Any> handleNetworkCall(
    responseHandler: ResponseHandler = ResponseHandler(),
    apiCall: suspend () -> T
): Resource<T> {
    return try {
        responseHandler.handleSuccess(apiCall())
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }
}
