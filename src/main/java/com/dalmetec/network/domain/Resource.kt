/*
 * A request is Loading, Success with data, or Failure with a throwable and code.
 */
package com.dalmetec.network.domain

sealed class Resource<out T> {
    object Loading : Resource<Nothing>()
    data class Success<out T>(val data: T) : Resource<T>()
    data class Failure<out T>(val throwable: Throwable, val errorCode: Int = 0) : Resource<T>()
}
