/*
 * Fetches a mock report analysis by id and exposes loading, result and error through three
 * LiveData streams. preparationDetails turns loading on, runs the request on the io scheduler and
 * delivers on the main thread, where emitReportAnalysis turns loading off and posts either the
 * data or a message. Only non-null arguments overwrite a stream, so an earlier response or error
 * stays on its LiveData after a later call.
 */
package com.dalmetec.ui.dashboard.mocktest.prescription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MockPrescriptionViewModel(private val apiMethods: APIMethods) : BaseViewModel() {

    private val responseData = MutableLiveData<MockReportResponse>()
    private val loadingData = MutableLiveData<Boolean>()
    private val errorData = MutableLiveData<String>()

    val responseLiveData: LiveData<MockReportResponse> get() = responseData
    val loadingLiveData: LiveData<Boolean> get() = loadingData
    val errorLiveData: LiveData<String> get() = errorData

    fun preparationDetails(reportId: Int) {
        emitReportAnalysis(true)
        val data = apiMethods.getMockReportAnalysis(reportId)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

        data.subscribe(
            { response ->
                if (response.body()!!.success) {
                    emitReportAnalysis(false, response.body()!!.data!!, null)
                } else emitReportAnalysis(false, null, response.body()!!.message)
            },
            {
                // Network or parsing errors report failureMessage from BaseViewModel.
                emitReportAnalysis(false, null, failureMessage)
            }
        )

    }

    /**
     * Each null argument leaves its stream untouched; for example (false, null, "msg") updates
     * only loading and error. Values are set with setValue, which needs the main thread that
     * observeOn supplies.
     */
    private fun emitReportAnalysis(
        showProgress: Boolean? = null,
        response: MockReportResponse? = null,
        error: String? = null
    ) {
        if (showProgress != null) loadingData.value = showProgress
        if (response != null) responseData.value = response!!
        if (error != null) errorData.value = error!!
    }
}
