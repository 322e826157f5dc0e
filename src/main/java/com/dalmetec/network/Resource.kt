/*
 * Immutable snapshot of a request's state; the companion factories fix the status, and only failed
 * sets a message.
 */
package com.dalmetec.network

/**
 * A loading, success or error state with its data and message, for screens that switch on
 * [status]. (The sealed com.dalmetec.network.domain.Resource serves the flow-based repositories.)
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        /**
         * msg comes first here, unlike in the constructor; data can carry content to keep showing
         * alongside the error.
         */
        fun <T> failed(msg: String, data: T?): Resource<T> = Resource(Status.ERROR, data, msg)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
