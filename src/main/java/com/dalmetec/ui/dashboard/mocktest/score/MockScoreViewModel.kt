/*
 * Loads two kinds of mock-test results through APIMethods and exposes each as three LiveData
 * streams: a loading flag, the result, and an error text. preparationDetails fetches a report
 * analysis into the "Re" streams, and testScore fetches a score for a test id and sID into the
 * others. Each request first pushes loading true, runs the call on the io scheduler and handles
 * the reply on the main thread. It then pushes loading false together with either the data or a
 * message. Observers get only the read-only LiveData returned by the getters.
 */
package com.dalmetec.ui.dashboard.mocktest.score

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.dashboard.mocktest.prescription.MockReportResponse
import com.dalmetec.ui.scores.RequestReport
import com.dalmetec.ui.scores.TestReport
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MockScoreViewModel(private val apiMethods: APIMethods) : BaseViewModel() {

    /**
     * Backing streams for testScore, written only through emitUiState.
     */
    private var responseData = MutableLiveData<MockTestResponse>()
    private var loadingData = MutableLiveData<Boolean>()
    private var errorData = MutableLiveData<String>()

    private val responseLiveData: LiveData<MockTestResponse> = responseData
    private val loadingLiveData: LiveData<Boolean> = loadingData
    private val errorLiveData: LiveData<String> = errorData

    fun getResponseLiveData(): LiveData<MockTestResponse> = responseLiveData
    fun getLoadingLiveData(): LiveData<Boolean> = loadingLiveData
    fun getErrorLiveData(): LiveData<String> = errorLiveData

    /**
     * Backing streams for preparationDetails, written only through emitReportAnalysis.
     */
    private var responseReData = MutableLiveData<MockReportResponse>()
    private var loadingReData = MutableLiveData<Boolean>()
    private var errorReData = MutableLiveData<String>()

    private val responseReLiveData: LiveData<MockReportResponse> = responseReData
    private val loadingReLiveData: LiveData<Boolean> = loadingReData
    private val errorReLiveData: LiveData<String> = errorReData


    fun getResponseReLiveData(): LiveData<MockReportResponse> = responseReLiveData
    fun getLoadingReLiveData(): LiveData<Boolean> = loadingReLiveData
    fun getErrorReLiveData(): LiveData<String> = errorReLiveData

    /**
     * Call this on the main thread, because the first emit below uses setValue directly.
     */
    fun preparationDetails(reportId: Int) {
        emitReportAnalysis(showProgress = true)

        apiMethods.getMockReportAnalysis(reportId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response ->
                    if (response.body()!!.success) {
                        // The body's success flag picks the path: true sends the data, and false
                        // sends the server message as the error.
                        emitReportAnalysis(showProgress = false, response = response.body()!!.data!!)
                    } else {
                        emitReportAnalysis(showProgress = false, error = response.body()!!.message)
                    }

                }, {
                    // Any stream error is shown as the base class's failureMessage, not the
                    // exception text.
                    emitReportAnalysis(showProgress = false, error = failureMessage)
                })
    }

    /**
     * Only non-null arguments are written, so a call updates just the streams it names. Because it
     * uses setValue, it must run on the main thread.
     */
    private fun emitReportAnalysis(showProgress: Boolean? = null, response: MockReportResponse? = null, error: String? = null) {

        showProgress?.let {
            loadingReData.value = it
        }
        response?.let {
            responseReData.value = it
        }
        error?.let {
            errorReData.value = it
        }
    }



    /**
     * The two ids are wrapped as TestReport(RequestReport(testId, sID)) to form the request body.
     */
    fun testScore(testId: Int, sID: Int) {
        emitUiState(showProgress = true)

        apiMethods.getMockTestScore(
            TestReport(RequestReport(
                testId, sID
            ))
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response ->
                    if (response.body() != null) {
                        // Here the branch depends on whether a body is present, not on a success
                        // flag.
                        Log.e("TAG", "testScore: "+response.body()!!.data )

                            emitUiState(showProgress = false, response = response.body()!!.data!!)


                    } else {
                        Log.e("TAG", "testScore: 2", )
                        emitUiState(showProgress = false, error = response.body()!!.message)

                    }
                }, {
                    emitUiState(showProgress = false, error = failureMessage)

                })
    }

    /**
     * Unlike emitReportAnalysis, this uses postValue, so it may be called from any thread.
     * showProgress defaults to false, so emitUiState() with no arguments clears the loading flag.
     */
    private fun emitUiState(showProgress: Boolean? = false, response: MockTestResponse? = null, error: String? = null) {
        showProgress?.let {
            loadingData.postValue(it)
        }
        response?.let {
            responseData.postValue(it)
        }
        error?.let {
            errorData.postValue(it)
        }
    }

}
