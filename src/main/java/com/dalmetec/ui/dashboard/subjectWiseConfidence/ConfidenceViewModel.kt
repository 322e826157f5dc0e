/*
 * Loads a student's overall confidence and the subject list for their board and class, exposing
 * each request's response, loading flag and error as read-only LiveData. Each public method runs
 * one API call in viewModelScope and routes the outcome through its own emit helper. Ids come from
 * SharedPreferences, so the values stored there decide what is fetched.
 */
package com.dalmetec.ui.dashboard.subjectWiseConfidence

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.dashboard.subjects.SubjectItem
import kotlinx.coroutines.launch

class ConfidenceViewModel(
    private val apiMethods: APIMethods,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel() {
    /**
     * Private mutable holders; the UI observes only the LiveData getters below.
     */
    private var responseDataConfidence: MutableLiveData<Confidence> = MutableLiveData()
    private var loadingDataConfidence: MutableLiveData<Boolean> = MutableLiveData()
    private var errorDataConfidence: MutableLiveData<String> = MutableLiveData()

    val responseLiveDataConfidence: LiveData<Confidence>
        get() = responseDataConfidence

    val loadingLiveDataConfidence: LiveData<Boolean>
        get() = loadingDataConfidence

    val errorLiveDataConfidence: LiveData<String>
        get() = errorDataConfidence


    private var responseDataGetSubjects: MutableLiveData<List<SubjectItem>> = MutableLiveData()
    private var loadingDataGetSubjects: MutableLiveData<Boolean> = MutableLiveData()
    private var errorDataGetSubjects: MutableLiveData<String> = MutableLiveData()

    val responseLiveDataGetSubjects: LiveData<List<SubjectItem>>
        get() = responseDataGetSubjects

    val loadingLiveDataGetSubjects: LiveData<Boolean>
        get() = loadingDataGetSubjects

    val errorLiveDataGetSubjects: LiveData<String>
        get() = errorDataGetSubjects
    /**
     * A thrown call becomes a null response plus the error message; a completed call clears the
     * error and always posts some Confidence.
     */
    fun getOverallConfidence() {
        viewModelScope.launch {
            runCatching {
                emitUIStateConfidence(showLoading = true)
                // A missing key yields 0, which is then sent as the id.
                val student_id = sharedPreferences.getInt("student_id", 0)
                apiMethods.getOverallConfidence(student_id)
            }.onSuccess {
                // Assigning value sets the error at once, while the postValue calls below are
                // delivered later on the main thread.
                errorDataConfidence.value = null
                emitUIStateConfidence(showLoading = false)
                // A null body or success false posts Confidence(0.0), so observers get a value
                // rather than nothing. A second false loading flag is posted here as well, because
                // showLoading defaults to false.
                if (it.body() != null && it.body()!!.success) {
                    emitUIStateConfidence(response = it.body()!!.data)
                } else {
                    emitUIStateConfidence(response = Confidence(0.0))
                }
            }.onFailure {
                responseDataConfidence.value = null
                emitUIStateConfidence(showLoading = false, error = failureMessage)
            }
        }
    }

    /**
     * Unlike the confidence call, a missing body, null data or success false posts no list, so
     * observers keep the last value.
     */
    fun getAllSubjects() {
        viewModelScope.launch {
            runCatching {
                emitUIStateGetSubjects(showLoading = true)
                // Both ids fall back to 0 when absent.
                val board_id = sharedPreferences.getInt("board_id", 0)
                val class_id = sharedPreferences.getInt("class_id", 0)
                apiMethods.getSubjects(board_id, class_id)
            }.onSuccess {
                errorDataGetSubjects.value = null
                emitUIStateGetSubjects(showLoading = false)
                if (it.body() != null && (it.body()?.data != null)) {
                    it.body()?.let { response ->
                        if (response.success) {
                            emitUIStateGetSubjects(response = response.data)
                        }
                    }
                }
            }.onFailure {
                responseDataGetSubjects.value = null
                emitUIStateGetSubjects(showLoading = false, error = failureMessage)
            }
        }
    }

    /**
     * Each non-null argument is posted to its LiveData; null skips it. Since showLoading defaults
     * to false, any call that omits it also posts false to the loading flag.
     */
    private fun emitUIStateConfidence(
        showLoading: Boolean? = false,
        response: Confidence? = null,
        error: String? = null
    ) {
        showLoading?.let {
            loadingDataConfidence.postValue(it)
        }
        response?.let {
            responseDataConfidence.postValue(it)
        }
        error?.let {
            errorDataConfidence.postValue(it)
        }
    }

    /**
     * Same posting rules as emitUIStateConfidence, applied to the subject list LiveData.
     */
    private fun emitUIStateGetSubjects(
        showLoading: Boolean? = false,
        response: List<SubjectItem>? = null,
        error: String? = null
    ) {
        showLoading?.let {
            loadingDataGetSubjects.postValue(it)
        }
        response?.let {
            responseDataGetSubjects.postValue(it)
        }
        error?.let {
            errorDataGetSubjects.postValue(it)
        }
    }
}
