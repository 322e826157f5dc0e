/*
 * Callbacks a screen implements to show loading, loaded questions, or an error message.
 */
package com.dalmetec.ui.tests.questions

interface TestQuestionsViewComm {
    fun showLoading(loading: Boolean)
    fun onSuccess(response: TestQuestionsResponse)
    fun onFailed(errorMessage: String)
}
