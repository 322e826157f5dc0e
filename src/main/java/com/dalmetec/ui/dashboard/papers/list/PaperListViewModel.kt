/*
 * Fetches the papers for a subject on viewModelScope and reports progress, data and error text
 * through three separate LiveData streams that the fragment observes. Every update goes through
 * emitUiState, which posts each non-null argument, so a single call can touch several streams.
 */
package com.dalmetec.ui.dashboard.papers.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.shots.ShotOfTheDayItem
import kotlinx.coroutines.launch

class PaperListViewModel(
    private val apiMethods: APIMethods
) : BaseViewModel() {
    private var responseData = MutableLiveData<List<ShotOfTheDayItem>>()
    private var loadingData = MutableLiveData<Boolean>()
    private var errorData = MutableLiveData<String>()

    val responseLiveData: LiveData<List<ShotOfTheDayItem>> = responseData
    val loadingLiveData: LiveData<Boolean> = loadingData
    val errorLiveData: LiveData<String> = errorData


    /**
     * Outcomes are as follows. A successful response with body.data posts the list, and a body
     * without data posts body.message. A missing body or a non-2xx response posts the HTTP status
     * message, and a thrown exception posts failureMessage. Progress is turned off before each of
     * these.
     */
    fun getPaper(subId: Int) {
        emitUiState(showProgress = true)
        viewModelScope.launch {
            runCatching { apiMethods.getPapers(subId) }
                .onSuccess {
                    emitUiState(showProgress = false)
                    if (it.isSuccessful) {
                        it.body()?.let { body ->
                            body.data?.let { data ->
                                emitUiState(response = data)
                            } ?: emitUiState(error = body.message)
                        } ?: emitUiState(error = it.message())
                    } else emitUiState(error = it.message())
                }
                .onFailure {
                    emitUiState(showProgress = false, error = failureMessage)
                }
        }
    }

    /**
     * showProgress defaults to false, not null, so every call that omits it also posts
     * loading=false. postValue can be called from any thread.
     */
    private fun emitUiState(
        showProgress: Boolean? = false,
        response: List<ShotOfTheDayItem>? = null,
        error: String? = null
    ) {
        showProgress?.let {
            this.loadingData.postValue(showProgress)
        }
        // A null response posts nothing, so observers keep the last list they received.
        response?.let {
            this.responseData.postValue(response)
        }
        error?.let {
            this.errorData.postValue(error)
        }
    }
}
