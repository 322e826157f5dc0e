/*
 * Loads the student's live prep sessions through APIMethods and publishes the outcome on three
 * read-only LiveData streams: a loading flag, the session list and an error message.
 * getLivePrepSessions raises the loading flag, runs the request in viewModelScope, then sends each
 * outcome through emitUiState. A single call posts either a list or an error, never both.
 */
package com.dalmetec.ui.dashboard.liveprepsession

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.launch

class LivePrepSessionViewModel(
    private val apiMethods: APIMethods,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel() {

    private var responseData: MutableLiveData<List<PrepSessionItem>> = MutableLiveData()
    private var loadingData: MutableLiveData<Boolean> = MutableLiveData()
    private var errorData: MutableLiveData<String> = MutableLiveData()

    val responseLiveData: LiveData<List<PrepSessionItem>>
        get() = responseData

    val loadingLiveData: LiveData<Boolean>
        get() = loadingData

    val errorLiveData: LiveData<String>
        get() = errorData

    fun getLivePrepSessions() {
        emitUiState(showProgress = true)
        viewModelScope.launch {

            // runCatching sends any exception thrown by the request to onFailure instead of
            // letting it escape the coroutine; a missing student_id is sent as 0.
            val result = runCatching {
                apiMethods.getLivePrepSessions(
                    sharedPreferences.getInt("student_id", 0)
                )
            }

            result.onSuccess { response ->
                emitUiState(showProgress = false)
                if (response.isSuccessful) {
                    response.body()?.let {
                        // An HTTP success whose body holds no data list reports the body's own
                        // message as the error.
                        it.data?.let { listPrepSession ->
                            emitUiState(response = listPrepSession)
                        } ?: run {
                            emitUiState(error = it.message)
                        }
                    } ?: run {
                        emitUiState(error = response.message())
                    }
                } else {
                    emitUiState(error = response.message())
                }
            }
            result.onFailure {
                emitUiState(showProgress = false, error = getFailureMessage())
            }

        }
    }

    /**
     * Because showProgress defaults to false, every call that omits it also clears the loading
     * flag; for example, emitUiState(response = list) posts false and then the list.
     */
    private fun emitUiState(
        showProgress: Boolean? = false,
        response: List<PrepSessionItem>? = null,
        error: String? = null,
    ) {

        showProgress?.let {
            loadingData.postValue(it)
        }

        response?.let {
            responseData.postValue(it)
        }

        // A null argument posts nothing, so a null message leaves the previous error value in
        // place.
        error?.let {
            errorData.postValue(it)
        }

    }

}
