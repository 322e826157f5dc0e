/*
 * Sends a teacher login request and exposes its progress, resulting teacher list and error text as
 * LiveData for a screen to observe. switchToTeacherPortal runs the call in viewModelScope, and
 * every outcome goes through emitUIPasscode, which posts loading true before the request and
 * loading false with either the data or a message afterward.
 */
package com.dalmetec.ui.teacher.passcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.teacher.dashboard.TeacherLogin
import com.dalmetec.ui.teacher.dashboard.TeacherModel

import kotlinx.coroutines.launch

class TeacherPasscodeViewModel(val apiMethods: APIMethods): BaseViewModel() {

    private val responseData = MutableLiveData<List<TeacherModel>>()
    private val loadingData = MutableLiveData<Boolean>()
    private val errorData = MutableLiveData<String?>()

    val responseLiveData: LiveData<List<TeacherModel>> = responseData
    val loadingLiveData: LiveData<Boolean> = loadingData
    val errorLiveData: LiveData<String?> = errorData

    fun switchToTeacherPortal(teacherLogin: TeacherLogin) {
        viewModelScope.launch {
            runCatching {
                emitUIPasscode(true)
                // The request is built from only the phone and code of the given login.
                apiMethods.teacherLogin(TeacherLogin(teacherLogin.phone, teacherLogin.code))
            }.onSuccess { res ->
                res.body()?.data?.let {
                    emitUIPasscode(false, response = it)
                } ?: kotlin.run {
                    emitUIPasscode(false, error = res.body()?.message ?: failureMessage)
                }
            }.onFailure {
                emitUIPasscode(false, error = failureMessage)
            }
        }
    }

    /**
     * A null argument leaves its LiveData untouched, and postValue lets this be called from off
     * the main thread.
     */
    private fun emitUIPasscode(
        showProgress: Boolean? = false, response: List<TeacherModel>? = null,
        error: String? = null
    ) {
        showProgress?.let {
            loadingData.postValue(it)
        }
        response?.let { responseData.postValue(it) }
        error?.let { errorData.postValue(it) }
    }
}
