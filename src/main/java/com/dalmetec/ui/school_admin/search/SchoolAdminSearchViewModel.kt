/*
 * Runs a student search through the API and exposes loading, result and error as three read-only
 * LiveData streams. studentSearch posts loading as true, launches the call in viewModelScope, and
 * when it finishes turns loading off before posting either the returned data or an error message.
 * Every write goes through emitUiSearchState, which uses postValue so it can be called from inside
 * the coroutine.
 */
package com.dalmetec.ui.school_admin.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.school_admin.home.SearchStudent
import com.dalmetec.ui.school_admin.home.StudentSearchRes
import kotlinx.coroutines.launch

class SchoolAdminSearchViewModel(
    private val apiMethods: APIMethods,
) : BaseViewModel() {
    private val responseSearchData = MutableLiveData<StudentSearchRes>()
    private val loadingSearchData = MutableLiveData<Boolean>()
    private val errorSearchData = MutableLiveData<String>()
    val responseSearchLiveData: LiveData<StudentSearchRes> = responseSearchData
    val loadingSearchLiveData: LiveData<Boolean> = loadingSearchData
    val errorSearchLiveData: LiveData<String> = errorSearchData

    fun studentSearch(student: SearchStudent) {
        emitUiSearchState(showProgress = true)
        viewModelScope.launch {
            // runCatching sends any exception thrown by the call to onFailure, so network errors
            // become a message rather than a crash.
            kotlin.runCatching { apiMethods.searchStudent(student) }
                .onSuccess { response ->
                    emitUiSearchState(showProgress = false)
                    // A non-2xx HTTP response skips the body and reports the HTTP status message.
                    if (response.isSuccessful) {
                        response.body().let {
                            if (it != null) {
                                // A successful body whose data is null counts as an error and
                                // shows the body's own message.
                                if (it.data != null) {
                                    emitUiSearchState(
                                        response = it.data
                                    )
                                } else {
                                    emitUiSearchState(
                                        error = it.message
                                    )
                                }
                            } else {
                                emitUiSearchState(
                                    error = response.message()
                                )
                            }
                        }
                    } else {
                        emitUiSearchState(
                            error = response.message()
                        )
                    }
                }.onFailure {
                    emitUiSearchState(showProgress = false, error = failureMessage)
                }
        }
    }

    /**
     * showProgress defaults to false, not null, so a call without it still posts false to loading.
     * For example, emitUiSearchState(error = "x") posts false to loading and "x" to error. A null
     * response or error leaves that stream untouched.
     */
    private fun emitUiSearchState(
        showProgress: Boolean? = false,
        response: StudentSearchRes? = null,
        error: String? = null
    ) {
        // postValue hands the value to the main thread, so observers see it asynchronously.
        showProgress?.let { loadingSearchData.postValue(it) }
        response?.let { responseSearchData.postValue(it) }
        error?.let { errorSearchData.postValue(it) }
    }
}
