/*
 * Collects a student's answer to a test question and checks the fields in order, reporting the
 * first missing one through quesAnsComm. When every check passes, it posts the answer through api
 * inside viewModelScope. Callers set the public fields and quesAnsComm before calling
 * updateAnswer. Progress, success and failure are published through three LiveData fields, which
 * emitUiState updates.
 */
package com.dalmetec.ui.tests.questions.reply

import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.tests.questions.QuesAnsReply

import kotlinx.coroutines.launch

class QuesAnsUpdateViewModel(private val api: APIMethods,private val sharedPreferences: SharedPreferences) : BaseViewModel(){

    var quesId: Int=0
    var testId: Int=0
    var ansByStudent: Int=0
    var answer: String =""
    /**
     * A value of -1 means no confidence was chosen; any other value passes validation and is sent
     * as a string.
     */
    var confidenceStatus: Int = -1

    /**
     * Must be set before updateAnswer runs with a missing field, because each check dereferences
     * it with !!.
     */
    var quesAnsComm : QuesAnsComm? = null

    val loadingLiveData by lazy { MutableLiveData<Boolean>() }
    val successLiveData by lazy { MutableLiveData<QuesAnsResponse>() }
    val failedLiveData by lazy {
        MutableLiveData<String>()
    }

    fun updateAnswer(){
        if (testId == 0){
            quesAnsComm!!.validateQuesAns("Test is is empty")
        }else if (quesId == 0){
            quesAnsComm!!.validateQuesAns("Question id is empty")
        }else if (answer.isEmpty()){
            quesAnsComm!!.validateQuesAns("Answer id is empty")
        }else if (ansByStudent == 0){
            quesAnsComm!!.validateQuesAns("Answer not selected by student")
        }else if (confidenceStatus==-1){
            quesAnsComm!!.validateQuesAns("Confidence not selected")
        }else {
            viewModelScope.launch{
                runCatching {
                    emitUiState(showProgress = true)
                    // The student id is read from preferences on every submission and defaults to
                    // 0 when the key is absent; every id is sent as a string.
                    val quesAnsReply = QuesAnsReply(student_id =sharedPreferences.getInt("student_id",0).toString(),
                        test_id = testId.toString(),
                        question_id = quesId.toString(),
                        answer_id = answer,answer_by_user = ansByStudent.toString(), confidence_status = confidenceStatus.toString())
                    // Any exception thrown here, whether by emitUiState, by building the request
                    // or by this call, is caught by runCatching and passed to onFailure.
                    api.postQuesAns(quesAnsReply)
                }.onSuccess {
                    emitUiState(showProgress = false)
                }.onFailure {
                    emitUiState(showProgress = false, showError = getFailureMessage())
                }
            }
        }
    }


    private fun emitUiState(
        showProgress: Boolean = false,
        showError: String? = null
    ){
        loadingLiveData.value = showProgress
        // Only a call that ends progress without an error posts an empty QuesAnsResponse to
        // successLiveData.
        if (!showProgress && showError == null) successLiveData.value = QuesAnsResponse()
        if (showError!=null){
            failedLiveData.value = showError
        }
    }
}
