/*
 * Loads two lists of tests from the API: one by subject and one recommended for a student. Each
 * list has its own response, loading and error LiveData, with private mutable holders exposed as
 * read-only views. Each fetch runs in viewModelScope, and its outcome goes to the UI through its
 * list's emit helper. lsChapterWise sends a request whose result is only logged and never reaches
 * any LiveData.
 */
package com.dalmetec.ui.tests

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.launch

class TestsViewModel(
    private val apiMethods: APIMethods,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel() {

    private var responseDataForTests = MutableLiveData<ArrayList<TestItem>>()
    private var loadingDataForTests = MutableLiveData<Boolean>()
    private var errorDataForTests = MutableLiveData<String>()
    val responseLiveDataForTests: LiveData<ArrayList<TestItem>> = responseDataForTests
    val loadingLiveDataForTests: LiveData<Boolean> = loadingDataForTests
    val errorLiveDataForTests: LiveData<String> = errorDataForTests

    private var responseDataForCompulsoryTests = MutableLiveData<ArrayList<TestItem>>()
    private var loadingDataForCompulsoryTests = MutableLiveData<Boolean>()
    private var errorDataForCompulsoryTests = MutableLiveData<String>()
    val responseLiveDataForCompulsoryTests: LiveData<ArrayList<TestItem>> =
        responseDataForCompulsoryTests
    val loadingLiveDataForCompulsoryTests: LiveData<Boolean> = loadingDataForCompulsoryTests
    val errorLiveDataForCompulsoryTests: LiveData<String> = errorDataForCompulsoryTests

    fun getTests(subjectId: Int) {
        viewModelScope.launch {
            runCatching {
                // The spinner turns on inside runCatching, so it is set just before the request on
                // every call.
                emitUiStateForTests(true)
                apiMethods.getTestBySubject(subjectId)
            }.onSuccess {
                // setValue applies at once, while the helpers' postValue calls arrive later, so
                // observers see the old error cleared before new state lands.
                errorDataForTests.value = null
                emitUiStateForTests(false)
                if (it.isSuccessful) {
                    val responseBody = it.body()
                    if (responseBody != null) {
                        // A body without data counts as a failure, and the server's own message is
                        // shown as the error.
                        if (responseBody.data != null) {
                            emitUiStateForTests(response = responseBody.data)
                        } else {
                            emitUiStateForTests(error = responseBody.message)
                        }
                    } else {
                        // With no body, the HTTP status message becomes the error text.
                        emitUiStateForTests(error = it.message())
                    }
                } else {
                    emitUiStateForTests(error = it.message())
                }
            }.onFailure {
                // On an exception the list is cleared at once, so observers get null rather than
                // stale tests, and then the shared failureMessage is posted.
                responseDataForTests.value = null
                emitUiStateForTests(showProgress = false, error = failureMessage)
            }
        }
    }

    fun getRecommendedTests(studentId: Int) {
        viewModelScope.launch {
            runCatching {
                // We will show loading only if the list is currently empty
                if (responseDataForCompulsoryTests.value.isNullOrEmpty()) {
                    emitUiStateForCompulsoryTests(true)
                }
                apiMethods.getRecommendedTests(studentId)
            }.onSuccess {
                // Same handling as getTests, applied to the recommended list's LiveData.
                errorDataForCompulsoryTests.value = null
                emitUiStateForCompulsoryTests(false)
                if (it.isSuccessful) {
                    val responseBody = it.body()
                    if (responseBody != null) {
                        if (responseBody.data != null) {
                            emitUiStateForCompulsoryTests(response = responseBody.data)
                        } else {
                            emitUiStateForCompulsoryTests(error = responseBody.message)
                        }
                    } else {
                        emitUiStateForCompulsoryTests(error = it.message())
                    }
                } else {
                    emitUiStateForCompulsoryTests(error = it.message())
                }
            }.onFailure {
                // Clearing the list also means the next getRecommendedTests call shows progress
                // again, because the value is then null.
                responseDataForCompulsoryTests.value = null
                emitUiStateForCompulsoryTests(showProgress = false, error = failureMessage)
            }
        }
    }

    /**
     * Fire-and-forget: a successful response is only logged, and failures are logged under a
     * different label.
     */
    fun lsChapterWise(sid: Int) {
        viewModelScope.launch {
            runCatching {
                apiMethods.getChapterWiseTestLS(sid)
            }.onSuccess {
                if (it.isSuccessful) {
                    Log.d(TAG, "lsChapterWise: Posted")
                }
            }.onFailure {
                Log.e(TAG, "lsPostViewReward: " + it.localizedMessage)
            }
        }
    }

    /**
     * Null arguments are skipped, but showProgress defaults to false. For example,
     * emitUiStateForTests(error = "x") posts loading=false and "x" and leaves the list untouched.
     * If two posts reach one LiveData before dispatch, only the last is delivered.
     */
    private fun emitUiStateForTests(
        showProgress: Boolean? = false,
        response: ArrayList<TestItem>? = null,
        error: String? = null,
    ) {
        showProgress?.let { loadingDataForTests.postValue(it) }
        response?.let { responseDataForTests.postValue(it) }
        error?.let { errorDataForTests.postValue(it) }
    }

    /**
     * Mirrors emitUiStateForTests for the recommended list's three LiveData.
     */
    private fun emitUiStateForCompulsoryTests(
        showProgress: Boolean? = false,
        response: ArrayList<TestItem>? = null,
        error: String? = null,
    ) {
        showProgress?.let { loadingDataForCompulsoryTests.postValue(it) }
        response?.let { responseDataForCompulsoryTests.postValue(it) }
        error?.let { errorDataForCompulsoryTests.postValue(it) }
    }

    companion object {
        /**
         * Used as the log tag by lsChapterWise.
         */
        val TAG: String = TestsViewModel::class.java.simpleName
    }
}
