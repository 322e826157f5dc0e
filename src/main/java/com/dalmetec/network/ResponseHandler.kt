/*
 * Wraps successes as SUCCESS and routes exceptions through the domain handler, returning ERROR
 * with its message and null data.
 */
package com.dalmetec.network

import com.dalmetec.network.domain.Resource as DomainResource
import com.dalmetec.network.domain.ResponseHandler as DomainResponseHandler

/**
 * Turns a call's result or exception into a [Resource]. Error texts are the ones
 * com.dalmetec.network.domain.ResponseHandler gives (server "message", connection and HTTP
 * status texts).
 */
class ResponseHandler {
    private val domainHandler = DomainResponseHandler()

    fun <T> handleSuccess(data: T): Resource<T> = Resource.success(data)

    fun <T> handleException(e: Exception): Resource<T> {
        // The cast needs the domain handler to return a Failure for every exception; any other
        // result throws ClassCastException.
        val failure = domainHandler.handleException<T>(e) as DomainResource.Failure<T>
        return Resource.failed(failure.throwable.message ?: "Something went wrong", null)
    }
}
