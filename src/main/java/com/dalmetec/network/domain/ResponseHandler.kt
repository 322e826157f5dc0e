/*
 * Turns API results and exceptions into Resource values: success data is wrapped directly, while
 * failures become exceptions with user-facing messages. HTTP errors prefer the "message" field of
 * the JSON error body and otherwise fall back to fixed texts chosen by status code. The HTTP
 * status travels along as the Failure's error code.
 */
package com.dalmetec.network.domain

import java.io.IOException
import java.net.ConnectException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

open class ResponseHandler {

    fun <T : Any> handleSuccess(data: T): Resource<T> {
        return Resource.Success(data)
    }

    fun <T> handleException(e: Exception): Resource<T> {
        // ConnectException must be tested before IOException because it is a subclass, and would
        // otherwise pass through unchanged.
        val exception = when (e) {
            is HttpException -> {
                val errorMessage = getDalmetecErrors(e)
                // Example: a 401 whose body is {"message":"Token expired"} gives
                // DalmetecException("Token expired"), while an empty or non-JSON body gives
                // Exception("Unauthorized").
                if (errorMessage.isNotBlank())
                    DalmetecException(errorMessage) else
                    getHttpMessageException(e.code())
            }
            is ConnectException -> {
                DalmetecException("The server could not be reached." +
                        " Kindly check your internet connection and try again.")
            }
            is IOException -> {
                e
            }
            else -> {
                Exception("Something went wrong")
            }
        }

        // Only HTTP errors report their status code; every other failure uses 0.
        return Resource.Failure(
            exception,
            if (e is HttpException) e.code() else 0
        )
    }

    private fun getHttpMessageException(code: Int): Exception {
        return when (code) {
            HTTP_ERR_UNAUTHORISED -> {
                Exception("Unauthorized")

            }
            HTTP_ERR_NOT_FOUND -> {
                Exception("Not found")
            }
            else -> {
                Exception("Something went wrong")
            }
        }
    }

    // Reads the "message" field of the JSON error body, or "" if there is none
    private fun getDalmetecErrors(e: HttpException): String {
        val errorBody = e.response()?.errorBody()?.string()
        return try {
            var errorMessage = ""
            val jObjError = JSONObject(errorBody)

            if (jObjError.has("message")) {
                errorMessage = jObjError.getString("message");
            }
            errorMessage
        } catch (e: JSONException) {
            ""
        }
    }

    companion object {
        const val HTTP_ERR_UNAUTHORISED = 401
        const val HTTP_ERR_NOT_FOUND = 404
    }

}
