/*
 * Backs the prescription screen with three separate request flows: a report analysis by report id,
 * recommended tests by test name, and preparation details by test id. Each flow calls the API with
 * work subscribed on the IO scheduler and results observed on the main thread. Each flow writes
 * progress, result and error into its own three LiveData through a private emitter, so observers
 * of one flow see only that flow's state.
 */
package com.dalmetec.ui.scores.prescription

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.scores.prescription.recommendation.RecommendationModel
import com.dalmetec.ui.scores.prescription.recommendation.RecommendationPost
import com.dalmetec.ui.tests.TestItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PrescriptionViewModel(private val api: APIMethods, private val sharedPreferences: SharedPreferences) :
    BaseViewModel() {
    /**
     * Recommendation state is written only by emitUiState, and is exposed below as read-only
     * LiveData.
     */
    private val responseRData = MutableLiveData<List<RecommendationModel>>()
    private val loadingRData = MutableLiveData<Boolean>()
    private val errorRData = MutableLiveData<String>()

    val responseRLiveData: LiveData<List<RecommendationModel>>
        get() = responseRData
    val loadingRLiveData: LiveData<Boolean>
        get() = loadingRData
    val errorRLiveData: LiveData<String>
        get() = errorRData

    /**
     * Test-detail state is exposed as MutableLiveData itself, so callers can write it as well as
     * emitUiStateTest.
     */
    val loadingTestData = MutableLiveData<Boolean>()
    val responseDataTest = MutableLiveData<TestItem>()
    val errorDataTest = MutableLiveData<String?>()

    /**
     * Report-analysis state is written only by emitReportAnalysis, which uses setValue rather than
     * postValue.
     */
    private val responseData = MutableLiveData<ReportAnalysisResponse>()
    private val loadingData = MutableLiveData<Boolean>()
    private val errorData = MutableLiveData<String?>()

    val responseLiveData: LiveData<ReportAnalysisResponse>
        get() = responseData
    val loadingLiveData: LiveData<Boolean>
        get() = loadingData
    val errorLiveData: LiveData<String?>
        get() = errorData

   /**
    * The body's success flag chooses between publishing data and publishing the body's message. A
    * stream error falls back to the base class's getFailureMessage. Every path sets progress back
    * to false.
    */
   fun preparationDetails(reportId: Int) {
        emitReportAnalysis(showProgress = true)
        api.getReportAnalysis(reportId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                if (response.body()!!.success) {
                    emitReportAnalysis(showProgress = false, response = response.body()?.data!!)
                }else{
                    emitReportAnalysis(showProgress = false, error = response.body()?.message)
                }
            }, {
                emitReportAnalysis(showProgress = false, error = getFailureMessage())
            })
    }
    /**
     * Progress is cleared before the body is inspected. A non-null body is published as the list,
     * and a null body publishes the HTTP status message instead.
     */
    fun getRecommendedTests(testName: String) {
        emitUiState(showProgress = true)
        api.getRecommendedTest(RecommendationPost(testName))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                emitUiState(showProgress = false)
                if(response.body() != null){
                    // emitUiState defaults showProgress to false, so this call posts false to the
                    // loading data a second time.
                    emitUiState(response = response.body()!!)
                }else{
                    emitUiState(error = response.message())
                }
            }, {
                emitUiState(showProgress = false, error = getFailureMessage())
            })
    }
        /**
         * Each argument is applied only when it is non-null. Because showProgress defaults to
         * false rather than null, any call that omits it still posts false. postValue can run on
         * any thread and hands the update to the main thread.
         */
        private fun emitUiState(
        showProgress: Boolean? = false,
        response: List<RecommendationModel>? = null,
        error: String? = null
    ) {
        showProgress?.let { loadingRData.postValue(it) }
        response?.let { responseRData.postValue(it) }
        error?.let { errorRData.postValue(it) }
    }
    fun getTestDetails(testId: Int) {
        emitUiStateTest(showProgress = true)
            api.getPrepTestDetails(testId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    emitUiStateTest(showProgress = false)
                    // A non-2xx response and a null body both report the HTTP status message. A
                    // body whose data is null reports the body's own message instead.
                    if (response.isSuccessful) {
                        if(response.body() != null){
                            if (response.body()!!.data != null) {
                                emitUiStateTest(response = response.body()!!.data)
                            } else {
                                emitUiStateTest(error = response.body()!!.message)
                            }
                        }else{
                            emitUiStateTest(error = response.message())
                        }
                    } else {
                        emitUiStateTest(error = response.message())
                    }
                }, {
                    // A failure clears the progress flag and reports the generic failure message.
                    emitUiStateTest(showProgress = false, error = getFailureMessage())
                })

    }
    /**
     * This works like emitUiState but feeds the test-detail LiveData, and it also defaults
     * showProgress to false.
     */
    private fun emitUiStateTest(
        showProgress: Boolean? = false,
        response: TestItem? = null,
        error: String? = null
    ) {
        showProgress?.let { this.loadingTestData.postValue(it) }
        response?.let { responseDataTest.postValue(it) }
        error?.let { errorDataTest.postValue(it) }
    }


    /**
     * Here showProgress defaults to null, so a call without it leaves the loading state unchanged.
     * setValue must run on the main thread, which the observeOn(main) callbacks satisfy.
     */
    private fun emitReportAnalysis(
        showProgress: Boolean? = null,
        response: ReportAnalysisResponse? = null,
        error: String? = null
    ) {
        showProgress?.let { this.loadingData.setValue(it) }
        response?.let { responseData.setValue(it) }
        error?.let { errorData.setValue(it) }
    }
}
