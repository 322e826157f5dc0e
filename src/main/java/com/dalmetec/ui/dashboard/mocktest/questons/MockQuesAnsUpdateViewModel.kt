/*
 * Sends a student's mock-test answers, skips and edits to the API, and reports each call's
 * progress and result through LiveData. The answer path checks the public fields in a fixed order:
 * test, question, answer, student choice, then confidence. It reports the first missing one
 * through quesAnsComm, and only when all checks pass does it launch a coroutine that posts a
 * QuesAnsReply. Skip and edit calls take ready-made request objects and drive their own loading
 * LiveData.
 */
package com.dalmetec.ui.dashboard.mocktest.questons

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.tests.questions.QuesAnsReply
import com.dalmetec.ui.tests.questions.SkipAnsReply
import com.dalmetec.ui.tests.questions.TestQuestionsResponse
import com.dalmetec.ui.tests.questions.UpdateQuestion
import com.dalmetec.ui.tests.questions.reply.QuesAnsComm
import com.dalmetec.ui.tests.questions.reply.QuesAnsResponse
import kotlinx.coroutines.launch
import retrofit2.Response

class MockQuesAnsUpdateViewModel(private val api: APIMethods,
private val sharedPreferences: SharedPreferences
) : BaseViewModel() {

    companion object {
        val TAG = MockQuesAnsUpdateViewModel::class.java.simpleName
    }

    /**
     * In updateAnswer, a zero in testId, quesId or ansByStudent, an empty answer, or -1 in
     * confidenceStatus each mean "not set".
     */
    var testId: Int = 0
    var quesId: Int = 0
    var answer: String = ""
    var ansByStudent: Int = 0
    var confidenceStatus: Int = -1

    val loadingLiveData by lazy { MutableLiveData<Boolean>() }
    val successLiveData by lazy { MutableLiveData<QuesAnsResponse>() }
    val failedLiveData by lazy { MutableLiveData<String>() }
    val loadingSkipData by lazy { MutableLiveData<Boolean>() }
    val loadingUpdateData by lazy { MutableLiveData<Boolean>() }
    val successUpdateData by lazy { MutableLiveData<QuesAnsResponse>() }

    var response: TestQuestionsResponse? = null
    var quesAnsComm: QuesAnsComm? = null

    /**
     * Any failed check dereferences quesAnsComm with !!, so it must be assigned before this is
     * called. For example, testId 5 with quesId 0 reports only "Question id is empty".
     */
    fun updateAnswer() {
        when {

            testId == 0 -> {
                quesAnsComm!!.validateQuesAns("Test is is empty")
            }
            quesId == 0 -> {
                quesAnsComm!!.validateQuesAns("Question id is empty")
            }
            answer.isEmpty() -> {
                quesAnsComm!!.validateQuesAns("Answer id is empty")
            }
            ansByStudent == 0 -> {
                quesAnsComm!!.validateQuesAns("Answer not selected by student")
            }
            confidenceStatus == -1 -> {
                quesAnsComm!!.validateQuesAns("Confidence not selected")
            }
            else -> {

                viewModelScope.launch {

                    runCatching {
                        emitUiState(showProgress = true)
                        val studentId: Int =
                            sharedPreferences.getInt("student_id", 0)
                        val quesAnsReply: QuesAnsReply = QuesAnsReply(
                            studentId.toString(), testId.toString(),
                            quesId.toString(),
                            answer,
                            ansByStudent.toString(),
                            confidenceStatus.toString()
                        )
                        api.postMockQuesAns(quesAnsReply)
                    }.onSuccess { apiResponse: Response<QuesAnsResponse> ->
                        Log.e(TAG, "updateAnswer: " + apiResponse.body()?.id.toString())
                        // The body is null for an unsuccessful HTTP status, so successLiveData
                        // receives null while failedLiveData stays untouched.
                        emitUiState(showProgress = false, data = apiResponse.body())
                    }.onFailure {
                        // Any exception thrown inside runCatching, including one from building the
                        // request, ends here and the exception itself is ignored.
                        emitUiState(showProgress = false, error = failureMessage)
                    }
                }


            }
        }

    }

    fun skipAns(skipAnsReply: SkipAnsReply) {
        viewModelScope.launch {

            runCatching {
                emitUiSkip(showProgress = true)
                api.postMockSkip(skipAnsReply)
            }.onSuccess { apiResponse: Response<QuesAnsResponse> ->
                emitUiSkip(showProgress = false, data = apiResponse.body())
            }.onFailure {
                // On failure this clears successUpdateData to null and posts no error message.
                emitUiSkip(showProgress = false)
            }
        }


    }

    fun updateAns(updateQuestion: UpdateQuestion) {
        viewModelScope.launch {

            runCatching {
                emitUpdate(showProgress = true)
                // The response is discarded, so observers learn only that loading stopped, not
                // whether the edit succeeded.
                api.editAnswer(updateQuestion)
            }.onSuccess { apiResponse ->

                emitUpdate(showProgress = false)

            }.onFailure {
                emitUpdate(showProgress = false)
            }
        }
    }

    private fun emitUpdate(
        showProgress: Boolean? = false
    ) {
        loadingUpdateData.value = showProgress
    }

    private fun emitUiSkip(showProgress: Boolean = false, data: QuesAnsResponse? = null) {
        loadingSkipData.value = showProgress
        // Only skip results reach successUpdateData, because updateAns never writes it.
        successUpdateData.value = data

    }

    private fun emitUiState(
        showProgress: Boolean = false,
        data: QuesAnsResponse? = null,
        error: String? = null
    ) {
        loadingLiveData.value = showProgress
        successLiveData.value = data
        // The error is written only when non-null, so failedLiveData keeps its last message after
        // later successful calls.
        if (error != null) failedLiveData.value = error

    }

}
