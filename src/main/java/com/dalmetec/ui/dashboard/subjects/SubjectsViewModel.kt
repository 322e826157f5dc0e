/*
 * Loads the subject list for the board and class stored in SharedPreferences and exposes it, a
 * loading flag and an error message as read-only LiveData. getSubjects runs the request in
 * viewModelScope inside runCatching, so the loader emit and the network call share one failure
 * path. It then routes the outcome through emitUIState, which posts only the values that are
 * non-null. Observers therefore receive list, loader and error updates separately rather than as
 * one state object.
 */
package com.dalmetec.ui.dashboard.subjects

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import java.util.ArrayList
import kotlinx.coroutines.launch

class SubjectsViewModel(
    val apiMethods: APIMethods,
    val sharedPreferences: SharedPreferences
) : BaseViewModel() {
    private var responseData = MutableLiveData<ArrayList<SubjectItem>>()
    private var loadingData = MutableLiveData<Boolean>()
    private var errorData = MutableLiveData<String>()

    val responseLiveData: LiveData<ArrayList<SubjectItem>> = responseData
    val loadingLiveData: LiveData<Boolean> = loadingData
    val errorLiveData: LiveData<String> = errorData

    fun getSubjects() {
        viewModelScope.launch {
            val results = runCatching {
                // Show the loader only when there is nothing to display yet
                if (responseData.value.isNullOrEmpty()) {
                    emitUIState(true)
                }

                // A missing key yields 0 for either id, and that 0 is sent to the API as is.
                val boardId = sharedPreferences.getInt("board_id", 0)
                val classId = sharedPreferences.getInt("class_id", 0)
                apiMethods.getSubjects(
                    boardId,
                    classId
                )
            }
            if (results.isSuccess) {
                results.getOrThrow().also { responseBody ->
                    errorData.value = null
                    if (responseBody.body()?.data != null) {
                        emitUIState(false, responseBody.body()!!.data)
                    } else {
                        // A response without data only hides the loader and leaves any list
                        // already shown in place.
                        emitUIState(false)
                    }
                }
            }
            if (results.isFailure) {
                // The list is cleared here because emitUIState skips a null response and would
                // never clear it.
                responseData.value = null
                emitUIState(false,null, getFailureMessage())
            }
        }
    }

    private fun emitUIState(
        showLoader: Boolean?=false,
        response: ArrayList<SubjectItem>?=null,
        error: String?=null
    ) {
        // A null argument means the matching LiveData is left as it is, not cleared.
        showLoader?.let {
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
