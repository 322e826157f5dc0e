/*
 * Loads a test's questions through APIMethods on viewModelScope and exposes a loading flag and the
 * question payload as LiveData. Every update goes through emitUiState: getQuestions posts true,
 * awaits the call, then posts false plus any payload. lsStartTest sends a separate start request
 * whose result is ignored and whose failure is only logged.
 */
package com.dalmetec.ui.tests.start

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.network.BaseResponse
import com.dalmetec.ui.tests.questions.TestQuestionsResponse
import kotlinx.coroutines.launch
import retrofit2.Response

class StartTestViewModel(private val apiMethods: APIMethods) : BaseViewModel() {

    private val responseData = MutableLiveData<TestQuestionsResponse>()
    private val loadingData = MutableLiveData<Boolean>()

    val responseLiveData: LiveData<TestQuestionsResponse> = responseData
    val loadingLiveData: LiveData<Boolean> = loadingData

    fun getQuestions(testId: Int) {
        viewModelScope.launch {
            try {

                emitUiState(true, null)

                val response: Response<BaseResponse<TestQuestionsResponse>> =
                    apiMethods.getTestQuestions(testId)
                // body() is null for a non-successful response, so data?.data is null and only the
                // loading flag changes.
                val data: BaseResponse<TestQuestionsResponse>? =
                    response.body()

                emitUiState(showProgress = false, data = data?.data)

            } catch (e: Throwable) {
                emitUiState(showProgress = false, null)
            }

        }

    }

    fun lsStartTest(sid: Int) {
        viewModelScope.launch {
            try {
                apiMethods.getStartTestLS(sid)
            } catch (e: Throwable) {
                Log.w(TAG, "lsStartTest: ${e.localizedMessage}")
            }
        }
    }

    /**
     * Null arguments are skipped instead of posted, so a failed or empty call never clears a
     * question list that was posted earlier.
     */
    private fun emitUiState(showProgress: Boolean? = false, data: TestQuestionsResponse? = null) {
        showProgress?.let { loadingData.postValue(it) }
        data?.let { responseData.postValue(it) }
    }

    companion object {
        val TAG = StartTestViewModel::class.java.simpleName
    }
}
