/*
 * Fetches a test's questions and turns the payload, or any exception, into a Resource via the
 * response handler.
 */
package com.dalmetec.ui.tests.questions

import com.dalmetec.network.APIMethods
import com.dalmetec.network.Resource
import com.dalmetec.network.ResponseHandler

class TestQuestionsRepo(private val responseHandler: ResponseHandler, val apiMethods: APIMethods) {

    suspend fun getTestQuestions(testId : Int): Resource<TestQuestionsResponse> {

        return try {
            val response = apiMethods.getTestQuestions(testId)
            // A null body or null data throws here, reaching the catch.
            responseHandler.handleSuccess(response.body()!!.data!!)

        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

}
