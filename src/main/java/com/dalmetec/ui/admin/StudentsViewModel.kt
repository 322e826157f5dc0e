/*
 * Searches students by name or phone and sends messages through APIMethods, reporting to the UI
 * via three LiveData streams. Each search posts a loading flag, then awaits the call on a
 * viewModelScope coroutine, clears the flag and posts either the student list or an error string.
 * All UI updates go through emitUiState, which uses postValue, so they may come from any thread.
 * Sending a message only logs its outcome and posts nothing.
 */
package com.dalmetec.ui.admin

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.launch

class StudentsViewModel(private val apiMethods: APIMethods) : BaseViewModel(){
    private var responseData = MutableLiveData<ArrayList<StudentItem>>()
    private var loadingData = MutableLiveData<Boolean>()
    private var errorData = MutableLiveData<String>()
    val responseLiveData: LiveData<ArrayList<StudentItem>> = responseData
    val loadingLiveData: LiveData<Boolean> = loadingData
    val errorLiveData: LiveData<String> = errorData
    fun getStudentListByName(studentName:String){
        // Posted before the coroutine starts, so the loading state is shown while the request
        // runs.
        emitUiState(showProgress = true)
        viewModelScope.launch {
            val responseCoroutine = try {
                apiMethods.searchByName(studentName)
            } catch (e: Throwable) {
                // The return@launch ends the coroutine here, so the response checks below never
                // run after an exception.
                emitUiState(showProgress = false, error = failureMessage)
                return@launch
            }
            // Loading is cleared before inspecting the response, so every path that does not throw
            // ends with loading false.
            emitUiState(showProgress = false)
            if (responseCoroutine.isSuccessful) {
                val responseBody = responseCoroutine.body()
                if (responseBody != null) {
                    // A successful reply whose data is null counts as an error, and the body's own
                    // message is posted instead.
                    if (responseBody.data != null) {
                        emitUiState(response = responseBody.data)
                    } else {
                        emitUiState(error = responseBody.message)
                    }
                } else {
                    emitUiState(error = responseCoroutine.message())
                }
            } else {
                // For a non-2xx status, message() is the HTTP status reason text.
                emitUiState(error = responseCoroutine.message())
            }
        }
    }
    /**
     * Same flow as getStudentListByName, calling searchByPhone instead.
     */
    fun getStudentListByPhone(studentPhone:String){
        emitUiState(showProgress = true)
        viewModelScope.launch {
            val responseCoroutine = try {
                apiMethods.searchByPhone(studentPhone)
            } catch (e: Throwable) {
                emitUiState(showProgress = false, error = failureMessage)
                return@launch
            }
            emitUiState(showProgress = false)
            if (responseCoroutine.isSuccessful) {
                val responseBody = responseCoroutine.body()
                if (responseBody != null) {
                    if (responseBody.data != null) {
                        emitUiState(response = responseBody.data)
                    } else {
                        emitUiState(error = responseBody.message)
                    }
                } else {
                    emitUiState(error = responseCoroutine.message())
                }
            } else {
                emitUiState(error = responseCoroutine.message())
            }
        }
    }

    /**
     * Posts no loading or error state; the returned value is ignored, so any call that returns
     * without throwing is logged as sent.
     */
    fun sendMessageToStudent(studentMessage: StudentMessage){
        viewModelScope.launch {
            try {
                apiMethods.sendMessageToStudent(studentMessage)
                Log.d("StudentMessage","Message sent successfully")
            } catch (e: Throwable) {
                Log.e("StudentMessage","Message sending failed")
            }
        }
    }

    /**
     * Each argument is posted only when non-null, and showProgress defaults to false, so a call
     * that passes only response or error also posts loading false. Example: emitUiState(error =
     * "x") posts false to loadingData and "x" to errorData and leaves responseData unchanged.
     */
    private fun emitUiState(
        showProgress: Boolean? = false,
        response: ArrayList<StudentItem>? = null,
        error: String? = null
    ) {
        showProgress?.let { loadingData.postValue(it) }
        response?.let { responseData.postValue(it) }
        error?.let {
            errorData.postValue(it)
        }
    }
}
