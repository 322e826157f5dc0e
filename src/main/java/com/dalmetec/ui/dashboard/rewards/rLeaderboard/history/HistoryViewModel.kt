/*
 * Loads three kinds of leaderboard history through APIMethods and exposes each result, a loading
 * flag and an error message as read-only LiveData. Each public loader runs its request in
 * viewModelScope and posts progress true before the call. It then routes the response body, or a
 * failure message, through emitUIState. emitUIState is the only writer of all five private
 * holders, and it posts only the arguments that are non-null.
 */
package com.dalmetec.ui.dashboard.rewards.rLeaderboard.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.launch

class HistoryViewModel(private val apiMethods: APIMethods) : BaseViewModel() {
    /**
     * Shared by all three loaders: each one posts true when it starts and false when its own
     * request ends.
     */
    private val loadingData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = loadingData
    private val errorData = MutableLiveData<String>()
    val errorLiveData: LiveData<String> = errorData
    private val responseTest = MutableLiveData<List<HistoryTest>>()
    val responseTestLiveData: LiveData<List<HistoryTest>> = responseTest

    private val responseScore = MutableLiveData<List<HistoryScore>>()
    val responseScoreLiveData: LiveData<List<HistoryScore>> = responseScore

    private val responseConsistent = MutableLiveData<List<HistoryConsistent>>()
    val responseConsistentLiveData: LiveData<List<HistoryConsistent>> = responseConsistent

    fun getTestHistory() {
        viewModelScope.launch {
            kotlin.runCatching {
                // This runs inside runCatching, so an exception thrown by the request lands in
                // onFailure below; a null body() posts no list, only progress false.
                emitUIState(showProgress = true)
                apiMethods.getLeaderBoardTestHistory()
            }.onSuccess { response ->
                emitUIState(showProgress = false, responseTestData = response.body())
            }.onFailure {
                emitUIState(showProgress = false, error = getFailureMessage())
            }
        }
    }


    fun getScoreHistory() {
        viewModelScope.launch {
            kotlin.runCatching {
                emitUIState(showProgress = true)
                apiMethods.getScoreHistory()
            }.onSuccess { response ->
                emitUIState(showProgress = false, responseScoreData = response.body())
            }.onFailure {
                emitUIState(showProgress = false, error = getFailureMessage())
            }
        }
    }

    fun getConsistentHistory() {
        viewModelScope.launch {
            kotlin.runCatching {
                emitUIState(showProgress = true)
                apiMethods.getConsistentHistory()
            }.onSuccess { response ->
                emitUIState(showProgress = false, responseConsistentData = response.body())
            }.onFailure {
                emitUIState(showProgress = false, error = getFailureMessage())
            }
        }
    }

    /**
     * Every argument defaults to null except showProgress, whose default of false means each call
     * posts a loading value unless null is passed explicitly.
     */
    private fun emitUIState(
        showProgress: Boolean? = false,
        responseTestData: List<HistoryTest>? = null,
        responseScoreData: List<HistoryScore>? = null,
        responseConsistentData:List<HistoryConsistent>? = null,
        error: String? = null
    ) {

        // postValue hands values to the main thread, so if several posts happen before it runs,
        // observers see only the last one.
        showProgress?.let {
            loadingData.postValue(it)
        }
        responseTestData?.let {
            responseTest.postValue(it)
        }
        responseScoreData?.let {
            responseScore.postValue(it)
        }
        responseConsistentData?.let {
            responseConsistent.postValue(it)
        }
        error?.let {
            errorData.postValue(it)
        }
    }
}
