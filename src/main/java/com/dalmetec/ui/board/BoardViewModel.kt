/*
 * Fetches the board list on a background coroutine and exposes loading, list and error as separate
 * LiveData; getBoards drives a request and emitUiState posts only its non-null arguments.
 */
package com.dalmetec.ui.board

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BoardViewModel(private val apiMethods: APIMethods, private val sharedPreferences: SharedPreferences) :
    BaseViewModel() {

    /**
     * Declaring all LiveData
     */
    private val responseData = MutableLiveData<List<BoardItemData>>()
    private val loadingData = MutableLiveData<Boolean>()
    private val errorData = MutableLiveData<String>()

    /**
     * Getter method for all LiveData
     */
    val responseLiveData: LiveData<List<BoardItemData>>
        get() = responseData

    val loadingLiveData: LiveData<Boolean>
        get() = loadingData

    val errorLiveData: LiveData<String>
        get() = errorData


    /**
     * Posts progress on, calls the API, then posts progress off with either the list or an error.
     */
    fun getBoards() {
        GlobalScope.launch {
            // Exceptions from the call go to onFailure.
            runCatching {
                emitUiState(showProgress = true)
                apiMethods.getBoards()
            }.onSuccess { response ->
                val body = response.body()
                // A null body counts as failure: the list keeps its old value and only the error
                // is posted.
                emitUiState(showProgress = false, response = body, error = if (body == null) getFailureMessage() else null)
            }.onFailure { data ->
                emitUiState(showProgress = false, error = getFailureMessage())
            }
        }
    }

    /**
     * postValue allows calling from the background thread; emitUiState(showProgress = true)
     * changes only the loading stream.
     */
    private fun emitUiState(
        showProgress: Boolean? = null,
        response: ArrayList<BoardItemData>? = null,
        error: String? = null
    ) {
        showProgress?.let {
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
