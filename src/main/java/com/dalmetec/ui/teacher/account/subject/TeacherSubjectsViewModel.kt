/*
 * Loads a teacher's subject list and removes subjects through APIMethods, and reports each
 * operation to observers as LiveData. Loading and removing each have their own progress and error
 * streams, and only loading has a result stream. Each public call starts a coroutine in
 * viewModelScope, posts progress true, runs the request inside runCatching, and then posts
 * progress false along with either the data or an error.
 */
package com.dalmetec.ui.teacher.account.subject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.teacher.dashboard.TeacherId
import com.dalmetec.ui.teacher.dashboard.TeacherPostSub
import com.dalmetec.ui.teacher.dashboard.TeacherSubjects
import kotlinx.coroutines.launch

class TeacherSubjectsViewModel(
    private val apiMethods: APIMethods
) : BaseViewModel() {

    /**
     * The private mutable holders are exposed below only as read-only LiveData getters, so only
     * this class can post values.
     */
    private var responseData = MutableLiveData<List<TeacherSubjects>>()
    private var loadingData = MutableLiveData<Boolean>()
    private var errorData = MutableLiveData<String>()
    private var loadingRemoveData = MutableLiveData<Boolean>()
    private var errorRemoveData = MutableLiveData<String>()

    val errorRemoveLiveData: LiveData<String> get() = errorRemoveData
    val loadingRemoveLiveData: LiveData<Boolean> get() = loadingRemoveData
    val responseLiveData: LiveData<List<TeacherSubjects>> get() = responseData
    val loadingLiveData: LiveData<Boolean> get() = loadingData
    val errorLiveData: LiveData<String> get() = errorData

    fun getAllSubjects(
        teacherId: TeacherId,
    ) {
        viewModelScope.launch {
            emitUiState(showProgress = true)
            // runCatching turns a thrown exception into the onFailure branch, which posts the base
            // class's failureMessage.
            runCatching {
                apiMethods.getTeacherSubjects(
                    teacherId
                )
            }.onSuccess {
                emitUiState(showProgress = false)
                // A non-2xx status or a null body reports the HTTP status message, while a body
                // with null data reports the body's own message field.
                if (it.isSuccessful) {
                    if (it.body() != null) {
                        if (it.body()?.data != null) {
                            emitUiState(response = it.body()?.data)
                        } else {
                            emitUiState(error = it.body()?.message)
                        }
                    } else {
                        emitUiState(error = it.message())
                    }
                } else {
                    emitUiState(error = it.message())
                }
            }.onFailure {
                emitUiState(showProgress = false, error = failureMessage)
            }
        }
    }

    fun removeSubject(
        teacherRemove: TeacherPostSub,
    ) {
        viewModelScope.launch {
            emitRemoveUi(showProgress = true)
            runCatching {
                apiMethods.teacherRemoveSubject(
                    teacherRemove
                )
            }.onSuccess {
                // A successful removal posts only progress false and does not reload the list, so
                // getAllSubjects has to be called again to show the change.
                emitRemoveUi(showProgress = false)
                if (!it.isSuccessful) {
                    emitRemoveUi(error = it.message())
                }
            }.onFailure {
                emitRemoveUi(showProgress = false, error = failureMessage)
            }
        }
    }

    private fun emitRemoveUi(
        showProgress: Boolean? = false,
        error: String? = null,
    ) {
        // Because the default is false, every call that omits showProgress also posts false, and
        // passing null posts nothing.
        showProgress?.let { loadingRemoveData.postValue(it) }
        error?.let { errorRemoveData.postValue(it) }
    }

    private fun emitUiState(
        showProgress: Boolean? = false,
        response: List<TeacherSubjects>? = null,
        error: String? = null,
    ) {
        // postValue hands values to the main thread, so rapid posts to one holder may reach
        // observers only as the last value.
        showProgress?.let { loadingData.postValue(it) }
        response?.let { responseData.postValue(it) }
        error?.let { errorData.postValue(it) }
    }
}
