/*
 * Exposes the repository's question fetch as LiveData, emitting a loading state first and then the
 * repository's result.
 */
package com.dalmetec.ui.tests.questions

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.dalmetec.network.Resource
import kotlinx.coroutines.Dispatchers

class TestQuestionsViewModel : ViewModel() {

    /**
     * Must be assigned before the returned LiveData becomes active, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var testQuestionsRepo: TestQuestionsRepo

    fun getTestQuestions(testId : Int): LiveData<Resource<TestQuestionsResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(testQuestionsRepo.getTestQuestions(testId))
    }

}
