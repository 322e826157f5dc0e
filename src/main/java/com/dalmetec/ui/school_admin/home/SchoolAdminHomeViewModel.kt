/*
 * Fetches school statistics through APIMethods inside viewModelScope coroutines and publishes the
 * results as LiveData for a screen to observe. Each public fetch method follows the same path: it
 * raises a progress flag, runs the call inside runCatching, and turns the outcome into either a
 * data value or an error string. It then hands that value to one of three private emit helpers,
 * and each helper posts only the arguments that are non-null. The confidence call has its own
 * loading, response and error trio. The six getBelowZero and getNN calls share one loading and
 * error pair but each writes its own response LiveData, and the board list has a separate trio.
 */
package com.dalmetec.ui.school_admin.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.launch

class SchoolAdminHomeViewModel(private val apiMethods: APIMethods) : BaseViewModel() {

    /**
     * The backing fields are private and mutable, and the public getters expose them as read-only
     * LiveData, so only this class can post to them.
     */
    private var responseData = MutableLiveData<GetConfidenceCount>()
    private var loadingData = MutableLiveData<Boolean>()
    private var errorData = MutableLiveData<String>()
    val responseLiveData: LiveData<GetConfidenceCount> get() = responseData
    val loadingLiveData: LiveData<Boolean> get() = loadingData
    val errorLiveData: LiveData<String> get() = errorData

    /**
     * loading0Data and error0Data are shared by all six band fetches, so the last value posted by
     * any of those calls is what observers see.
     */
    private var response0Data = MutableLiveData<StudentSearchRes>()
    private var loading0Data = MutableLiveData<Boolean>()
    private var error0Data = MutableLiveData<String>()
    val response0LiveData: LiveData<StudentSearchRes> get() = response0Data
    val loading0LiveData: LiveData<Boolean> get() = loading0Data
    val error0LiveData: LiveData<String> get() = error0Data

    /**
     * response1Data to response5Data receive the results of get20, get40, get60, get80 and get100
     * in that order, and they have no loading or error fields of their own.
     */
    private var response1Data = MutableLiveData<StudentSearchRes>()
    val response1LiveData: LiveData<StudentSearchRes> get() = response1Data

    private var response2Data = MutableLiveData<StudentSearchRes>()
    val response2LiveData: LiveData<StudentSearchRes> get() = response2Data

    private var response3Data = MutableLiveData<StudentSearchRes>()
    val response3LiveData: LiveData<StudentSearchRes> get() = response3Data

    private var response4Data = MutableLiveData<StudentSearchRes>()
    val response4LiveData: LiveData<StudentSearchRes> get() = response4Data

    private var response5Data = MutableLiveData<StudentSearchRes>()
    val response5LiveData: LiveData<StudentSearchRes> get() = response5Data

    /**
     * These are public var MutableLiveData, so code outside this class can post to them or swap
     * the instances out, unlike the getter-backed fields above.
     */
    var responseBLiveData = MutableLiveData<List<SchoolBoardStdModel>>()
    private var errorBLiveData = MutableLiveData<String>()
    var loading = MutableLiveData<Boolean>()

    /**
     * Progress is posted before the coroutine starts, and the API call itself runs inside
     * runCatching, so a thrown exception lands in onFailure rather than crashing the scope.
     */
    fun getConfidence(schoolAdminHomeModel: SchoolAdminHomeModel) {
        emitUiState(showProgress = true)
        viewModelScope.launch {
            runCatching {
                apiMethods.getSchoolConfidence(schoolAdminHomeModel)
            }.onSuccess { response ->
                emitUiState(showProgress = false)
                // The checks run in order. An unsuccessful HTTP response or a null body reports
                // response.message(). A body whose data is null reports the body's own message.
                // Only non-null data reaches responseLiveData.
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.data != null) {
                            emitUiState(response = response.body()!!.data!!)
                        } else {
                            emitUiState(error = response.body()!!.message)
                        }
                    } else
                        emitUiState(error = response.message())
                } else
                    emitUiState(error = response.message())
            }.onFailure {
                // If localizedMessage is null, the error argument is null and nothing is posted to
                // errorLiveData, so only the progress flag changes.
                emitUiState(showProgress = false, error = it.localizedMessage)
            }
        }
    }

    /**
     * The result goes to response0LiveData. Progress and errors go to the shared loading0 and
     * error0 fields.
     */
    fun getBelowZero(getStudentCount: GetStudentCount) {
        emit0CountState(showProgress = true)
        viewModelScope.launch {
            runCatching {
                apiMethods.belowZero(getStudentCount)
            }.onSuccess { response ->
                emit0CountState(showProgress = false)
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.data != null) {
                            emit0CountState(response0 = response.body()!!.data!!)
                        } else {
                            emit0CountState(error = response.body()!!.message)
                        }
                    } else
                        emit0CountState(error = response.message())
                } else
                    emit0CountState(error = response.message())
            }.onFailure {
                emit0CountState(showProgress = false, error = it.localizedMessage)
            }
        }
    }

    /**
     * This is the same flow as getBelowZero, but it calls zeroTo20 and posts the data through the
     * response1 slot.
     */
    fun get20(getStudentCount: GetStudentCount) {
        emit0CountState(showProgress = true)
        viewModelScope.launch {
            runCatching {
                apiMethods.zeroTo20(getStudentCount)
            }.onSuccess { response ->
                emit0CountState(showProgress = false)
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.data != null) {
                            emit0CountState(response1 = response.body()!!.data!!)
                        } else {
                            emit0CountState(error = response.body()!!.message)
                        }
                    } else
                        emit0CountState(error = response.message())
                } else
                    emit0CountState(error = response.message())
            }.onFailure {
                emit0CountState(showProgress = false, error = it.localizedMessage)
            }
        }
    }

    /**
     * This calls twentyTo40 and posts the data through the response2 slot.
     */
    fun get40(getStudentCount: GetStudentCount) {
        emit0CountState(showProgress = true)
        viewModelScope.launch {
            runCatching {
                apiMethods.twentyTo40(getStudentCount)
            }.onSuccess { response ->
                emit0CountState(showProgress = false)
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.data != null) {
                            emit0CountState(response2 = response.body()!!.data!!)
                        } else {
                            emit0CountState(error = response.body()!!.message)
                        }
                    } else
                        emit0CountState(error = response.message())
                } else
                    emit0CountState(error = response.message())
            }.onFailure {
                emit0CountState(showProgress = false, error = it.localizedMessage)
            }
        }
    }

    /**
     * This calls fortyTo60 and posts the data through the response3 slot.
     */
    fun get60(getStudentCount: GetStudentCount) {
        emit0CountState(showProgress = true)
        viewModelScope.launch {
            runCatching {
                apiMethods.fortyTo60(getStudentCount)
            }.onSuccess { response ->
                emit0CountState(showProgress = false)
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.data != null) {
                            emit0CountState(response3 = response.body()!!.data!!)
                        } else {
                            emit0CountState(error = response.body()!!.message)
                        }
                    } else
                        emit0CountState(error = response.message())
                } else
                    emit0CountState(error = response.message())
            }.onFailure {
                emit0CountState(showProgress = false, error = it.localizedMessage)
            }
        }
    }

    /**
     * This calls sixtyTo80 and posts the data through the response4 slot.
     */
    fun get80(getStudentCount: GetStudentCount) {
        emit0CountState(showProgress = true)
        viewModelScope.launch {
            runCatching {
                apiMethods.sixtyTo80(getStudentCount)
            }.onSuccess { response ->
                emit0CountState(showProgress = false)
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.data != null) {
                            emit0CountState(response4 = response.body()!!.data!!)
                        } else {
                            emit0CountState(error = response.body()!!.message)
                        }
                    } else
                        emit0CountState(error = response.message())
                } else
                    emit0CountState(error = response.message())
            }.onFailure {
                emit0CountState(showProgress = false, error = it.localizedMessage)
            }
        }
    }

    /**
     * This calls eightyTo100 and posts the data through the response5 slot.
     */
    fun get100(getStudentCount: GetStudentCount) {
        emit0CountState(showProgress = true)
        viewModelScope.launch {
            runCatching {
                apiMethods.eightyTo100(getStudentCount)
            }.onSuccess { response ->
                emit0CountState(showProgress = false)
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.data != null) {
                            emit0CountState(response5 = response.body()!!.data!!)
                        } else {
                            emit0CountState(error = response.body()!!.message)
                        }
                    } else
                        emit0CountState(error = response.message())
                } else
                    emit0CountState(error = response.message())
            }.onFailure {
                emit0CountState(showProgress = false, error = it.localizedMessage)
            }
        }
    }

    /**
     * Unlike the other fetches, progress is posted inside the coroutine, and the HTTP status is
     * not checked before the data is used.
     */
    fun getAllBoardClassesForSchool(schoolId: Int) {
        viewModelScope.launch {
            runCatching {
                emitUiBState(showProgress = true)
                apiMethods.getAllBoardStdForSchool(schoolId)
            }.onSuccess { response ->
                emitUiBState(showProgress = false, response = response.body()?.data)
            }.onFailure {
                emitUiBState(showProgress = false, error = it.localizedMessage)
            }
        }
    }

    /**
     * Every parameter defaults to null, so a call that passes only a response or only an error
     * leaves the loading flag untouched.
     */
    private fun emitUiBState(
        showProgress: Boolean? = null,
        response: List<SchoolBoardStdModel>? = null,
        error: String? = null
    ) {
        showProgress?.let { loading.postValue(it) }
        response?.let { responseBLiveData.postValue(it) }
        error?.let { errorBLiveData.postValue(it) }
    }

    /**
     * showProgress defaults to false rather than null. Because of this, a call such as
     * emitUiState(response = x) also posts false to loadingData, in addition to the explicit false
     * already posted in onSuccess.
     */
    private fun emitUiState(
        showProgress: Boolean? = false,
        response: GetConfidenceCount? = null,
        error: String? = null
    ) {
        // postValue hands the value to the main thread. If several posts to the same LiveData
        // happen before that thread runs them, observers receive only the last one.
        showProgress?.let { loadingData.postValue(it) }
        response?.let { responseData.postValue(it) }
        error?.let { errorData.postValue(it) }
    }

    /**
     * Each argument maps to one LiveData and only non-null arguments are posted. A call that
     * passes only response3 therefore updates response3Data, along with the loading0Data false
     * that comes from the default.
     */
    private fun emit0CountState(
        showProgress: Boolean? = false,
        response0: StudentSearchRes? = null,
        response1: StudentSearchRes? = null,
        response2: StudentSearchRes? = null,
        response3: StudentSearchRes? = null,
        response4: StudentSearchRes? = null,
        response5: StudentSearchRes? = null,
        error: String? = null
    ) {
        showProgress?.let { loading0Data.postValue(it) }
        response0?.let { response0Data.postValue(it) }
        response1?.let { response1Data.postValue(it) }
        response2?.let { response2Data.postValue(it) }
        response3?.let { response3Data.postValue(it) }
        response4?.let { response4Data.postValue(it) }
        response5?.let { response5Data.postValue(it) }
        error?.let { error0Data.postValue(it) }
    }
}
