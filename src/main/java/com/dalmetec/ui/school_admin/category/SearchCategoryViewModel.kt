/*
 * Fetches a StudentSearchRes from one of six APIMethods endpoints and publishes the result through
 * three LiveData streams that a screen can observe. Each public method posts a loading flag, runs
 * its request in viewModelScope, and then sends the result to either the response stream or the
 * error stream. All publishing goes through emitUiSearchState, and the three streams are the only
 * state the methods share. Nothing cancels an earlier request, so calls can overlap, and whichever
 * request finishes last sets the observed values.
 */
package com.dalmetec.ui.school_admin.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.network.BaseResponse
import com.dalmetec.ui.school_admin.home.GetStudentCount
import com.dalmetec.ui.school_admin.home.StudentSearchRes
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * apiMethods is the only dependency, and the class keeps no request state beyond the three
 * LiveData holders.
 */
class SearchCategoryViewModel (private val apiMethods: APIMethods): BaseViewModel() {
    /**
     * The mutable holders stay private so that only emitUiSearchState writes them; observers read
     * them through the read-only getters below.
     */
    private val responseSearchData = MutableLiveData<StudentSearchRes>()
    private val loadingSearchData = MutableLiveData<Boolean>()
    private val errorSearchData = MutableLiveData<String>()
    val responseSearchLiveData: LiveData<StudentSearchRes>
        get() = responseSearchData
    val loadingSearchLiveData: LiveData<Boolean>
        get() = loadingSearchData
    val errorSearchLiveData: LiveData<String>
        get() = errorSearchData

    /**
     * Calls apiMethods.belowZero with the given GetStudentCount; the other five methods follow the
     * same flow and differ only in the endpoint they call.
     */
    fun getBelowZero(getStudentCount: GetStudentCount) {
        // This is posted before the coroutine starts, so the loading flag is set as soon as the
        // method is called.
        emitUiSearchState(showProgress = true)
        viewModelScope.launch {
            // Declared outside the try so it can be read after it; the catch always returns, so
            // every later use sees an assigned value.
            var response: Response<BaseResponse<StudentSearchRes>>
            try {
                response = apiMethods.belowZero(getStudentCount)
            } catch (except: Throwable) {
                // Any thrown Throwable, such as an I/O failure, ends with loading cleared and
                // failureMessage from BaseViewModel posted as the error.
                emitUiSearchState(showProgress = false, error = failureMessage)
                return@launch
            }
            // Loading is cleared before the result is checked, so every branch below starts with
            // the flag already false.
            emitUiSearchState(showProgress = false)
            // isSuccessful means an HTTP status from 200 to 299; any other status goes to the else
            // branch.
            if (response.isSuccessful) {
                val body = response.body()
                // A successful status can still carry no body, as with a 204 reply; in that case
                // the status reason phrase is posted as the error.
                if (body == null) {
                    // Because showProgress defaults to false, this call posts false to the loading
                    // stream a second time.
                    emitUiSearchState(error = response.message())
                    return@launch
                }
                // The envelope can report a failure inside a successful reply: a null data field
                // makes its message the error text instead.
                if (body.data != null) {
                    emitUiSearchState(response = body.data)
                } else {
                    emitUiSearchState(error = body.message)
                }
            } else {
                // Only the reason phrase from message() is used here; the error body of the reply
                // is not read.
                emitUiSearchState(error = response.message())
            }
        }
    }
    /**
     * Same flow as getBelowZero, calling apiMethods.zeroTo20.
     */
    fun get20(getStudentCount: GetStudentCount) {
        emitUiSearchState(showProgress = true)
        viewModelScope.launch {
            var response: Response<BaseResponse<StudentSearchRes>>
            try {
                response = apiMethods.zeroTo20(getStudentCount)
            } catch (except: Throwable) {
                emitUiSearchState(showProgress = false, error = failureMessage)
                return@launch
            }
            emitUiSearchState(showProgress = false)
            if (response.isSuccessful) {
                val body = response.body()
                if (body == null) {
                    emitUiSearchState(error = response.message())
                    return@launch
                }
                if (body.data != null) {
                    emitUiSearchState(response = body.data)
                } else {
                    emitUiSearchState(error = body.message)
                }
            } else {
                emitUiSearchState(error = response.message())
            }
        }
    }
    /**
     * Same flow as getBelowZero, calling apiMethods.twentyTo40.
     */
    fun get40(getStudentCount: GetStudentCount) {
        emitUiSearchState(showProgress = true)
        viewModelScope.launch {
            var response: Response<BaseResponse<StudentSearchRes>>
            try {
                response = apiMethods.twentyTo40(getStudentCount)
            } catch (except: Throwable) {
                emitUiSearchState(showProgress = false, error = failureMessage)
                return@launch
            }
            emitUiSearchState(showProgress = false)
            if (response.isSuccessful) {
                val body = response.body()
                if (body == null) {
                    emitUiSearchState(error = response.message())
                    return@launch
                }
                if (body.data != null) {
                    emitUiSearchState(response = body.data)
                } else {
                    emitUiSearchState(error = body.message)
                }
            } else {
                emitUiSearchState(error = response.message())
            }
        }
    }
    /**
     * Same flow as getBelowZero, calling apiMethods.fortyTo60.
     */
    fun get60(getStudentCount: GetStudentCount) {
        emitUiSearchState(showProgress = true)
        viewModelScope.launch {
            var response: Response<BaseResponse<StudentSearchRes>>
            try {
                response = apiMethods.fortyTo60(getStudentCount)
            } catch (except: Throwable) {
                emitUiSearchState(showProgress = false, error = failureMessage)
                return@launch
            }
            emitUiSearchState(showProgress = false)
            if (response.isSuccessful) {
                val body = response.body()
                if (body == null) {
                    emitUiSearchState(error = response.message())
                    return@launch
                }
                if (body.data != null) {
                    emitUiSearchState(response = body.data)
                } else {
                    emitUiSearchState(error = body.message)
                }
            } else {
                emitUiSearchState(error = response.message())
            }
        }
    }
    /**
     * Same flow as getBelowZero, calling apiMethods.sixtyTo80.
     */
    fun get80(getStudentCount: GetStudentCount) {
        emitUiSearchState(showProgress = true)
        viewModelScope.launch {
            var response: Response<BaseResponse<StudentSearchRes>>
            try {
                response = apiMethods.sixtyTo80(getStudentCount)
            } catch (except: Throwable) {
                emitUiSearchState(showProgress = false, error = failureMessage)
                return@launch
            }
            emitUiSearchState(showProgress = false)
            if (response.isSuccessful) {
                val body = response.body()
                if (body == null) {
                    emitUiSearchState(error = response.message())
                    return@launch
                }
                if (body.data != null) {
                    emitUiSearchState(response = body.data)
                } else {
                    emitUiSearchState(error = body.message)
                }
            } else {
                emitUiSearchState(error = response.message())
            }
        }
    }
    /**
     * Same flow as getBelowZero, calling apiMethods.eightyTo100.
     */
    fun get100(getStudentCount: GetStudentCount) {
        emitUiSearchState(showProgress = true)
        viewModelScope.launch {
            var response: Response<BaseResponse<StudentSearchRes>>
            try {
                response = apiMethods.eightyTo100(getStudentCount)
            } catch (except: Throwable) {
                emitUiSearchState(showProgress = false, error = failureMessage)
                return@launch
            }
            emitUiSearchState(showProgress = false)
            if (response.isSuccessful) {
                val body = response.body()
                if (body == null) {
                    emitUiSearchState(error = response.message())
                    return@launch
                }
                if (body.data != null) {
                    emitUiSearchState(response = body.data)
                } else {
                    emitUiSearchState(error = body.message)
                }
            } else {
                emitUiSearchState(error = response.message())
            }
        }
    }
    /**
     * Posts each non-null argument to its stream. showProgress defaults to false rather than null,
     * so any call that omits it also clears the loading flag; for example, emitUiSearchState(error
     * = "x") posts false to loading and "x" to error.
     */
    private fun emitUiSearchState(showProgress: Boolean? = false, response: StudentSearchRes? = null, error: String? = null) {
        showProgress?.let {
            // postValue works from any thread, but values posted before the main thread delivers
            // them are merged, so observers see only the last one per stream.
            loadingSearchData.postValue(it)
        }
        response?.let {
            responseSearchData.postValue(it)
        }
        // A null error leaves the previous error value in place, so an observer that attaches
        // later still receives the last message posted.
        error?.let {
            errorSearchData.postValue(it)
        }
    }
}
