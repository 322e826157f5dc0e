/*
 * Fetches a test score and the user's reward, and sends test feedback, through APIMethods,
 * exposing each result as read-only LiveData. The score call runs through RxJava on the io
 * scheduler, while the reward and feedback calls run as coroutines in viewModelScope. The score
 * and feedback calls report through their emit helpers, so observers see loading true, then
 * loading false along with data or, for scores, an error message.
 */
package com.dalmetec.ui.scores

import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.dashboard.rewards.reward.Reward
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

/**
 * View model to show results on screen from score api.
 * @property api APIMethods
 */
class ScoreViewModel(
    private val api: APIMethods,
    private val sharedPreferences: SharedPreferences
) :
    BaseViewModel() {

    /**
     * The feedback streams are separate from the score streams, so each request keeps its own
     * progress state.
     */
    private val loadingTFData = MutableLiveData<Boolean>()
    private val errorTFData = MutableLiveData<String>()
    private val responseTFData = MutableLiveData<TestFeedbackResponse>()

    private val responseData = MutableLiveData<ScoreResponse>()
    private val rewardData = MutableLiveData<Reward>()
    private val loadingData = MutableLiveData<Boolean>()
    private val errorData = MutableLiveData<String>()

    val responseLiveData: LiveData<ScoreResponse> = responseData
    val rewardLiveData: LiveData<Reward> = rewardData
    val loadingLiveData: LiveData<Boolean> = loadingData
    val errorLiveData: LiveData<String> = errorData

    val responseTFLiveData: LiveData<TestFeedbackResponse> = responseTFData
    val loadingTFLiveData: LiveData<Boolean> = loadingTFData
    val errorTFLiveData: LiveData<String> = errorTFData

    /**
     * API call to get results and display it on screen.
     * @param testId Int
     * @param cds Boolean
     */
    @SuppressLint("CheckResult")
    fun testScore(testId: Int, cds: Boolean = false) {
        // Loading is posted before the request starts, so the screen can show progress during the
        // network call.
        emitScoreUIState(showProgress = true)

        // Falls back to 0 when no student_id is stored, and that 0 is then sent as the student id.
        val studentId = sharedPreferences.getInt("student_id", 0)
        // RequestReport is nested inside TestReport to form the request body.
        val testReport = TestReport(RequestReport(testId, studentId, cds))
        // The request runs on the io scheduler, and both callbacks below run on the main thread.
        api.getTestScore(testReport)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                it.body()!!.let { score ->
                    if (score.success) {
                        emitScoreUIState(showProgress = false, response = score.data!!)
                    } else {
                        // When success is false, loading ends and the server's message is posted
                        // as the error instead of data.
                        emitScoreUIState(showProgress = false, error = score.message)
                    }
                }
            }, {
                // A thrown failure ends loading and reports failureMessage.
                emitScoreUIState(showProgress = false, error = failureMessage)
            })
    }

    /**
     * Posts the reward only when the call succeeds and the body reports success; any other outcome
     * leaves every stream unchanged.
     */
    fun getReward() {
        viewModelScope.launch {
            val result = kotlin.runCatching {
                api.getReward()
            }
            if (result.isSuccess) {
                result.getOrThrow().body()?.let {
                    if (it.success) {
                        rewardData.postValue(it.data!!)
                    }
                }
            }
        }
    }

    fun postTestFeedback(testFeedback: TestFeedback) {
        viewModelScope.launch {
            val result = kotlin.runCatching {
                // Loading is posted inside runCatching, just before the suspend call.
                emitFeedbackUIState(showProgress = true)
                api.postTestFeedback(testFeedback)
            }
            if (result.isSuccess) {
                result.getOrThrow().let { response ->
                    response.body()?.let { data ->
                        emitFeedbackUIState(showProgress = false, response = data)
                    } ?: run {
                        // A missing body only ends loading, and no response is posted.
                        emitFeedbackUIState(showProgress = false)
                    }
                }
            }
            // A failure also ends loading, so loading does not stay true after either outcome.
            if (result.isFailure) {
                emitFeedbackUIState(showProgress = false)
            }
        }
    }

    /**
     * Posts only the arguments that are non-null; for example, emitFeedbackUIState(showProgress =
     * false) updates loading alone.
     */
    private fun emitFeedbackUIState(
        showProgress: Boolean? = null,
        response: TestFeedbackResponse? = null,
        error: String? = null
    ) {
        showProgress?.let { loadingTFData.postValue(it) }
        response?.let { responseTFData.postValue(it) }
        error?.let { errorTFData.postValue(it) }
    }

    /**
     * A private method to emit state on screen.
     * @param showProgress Boolean
     * @param response ScoreResponse
     * @param error String
     */
    private fun emitScoreUIState(
        showProgress: Boolean? = null,
        response: ScoreResponse? = null,
        error: String? = null
    ) {
        // postValue works from any thread; for example, showProgress false with error "x" posts
        // false and "x" and leaves responseData unchanged.
        showProgress?.let { loadingData.postValue(it) }
        response?.let { responseData.postValue(it) }
        error?.let { errorData.postValue(it) }
    }
}
