/*
 * Loads the most-consistent leaderboard and the current student's rank from APIMethods inside
 * viewModelScope, and publishes them as LiveData. getMaxList drives the loading, list and error
 * streams through emitUiState. getRankConsistent posts straight to its own LiveData.
 */
package com.dalmetec.ui.dashboard.rewards.rLeaderboard

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.launch

class RCThreeViewModel(
    private val apiMethods: APIMethods,
    private val sharedPreferences: SharedPreferences
) :
    BaseViewModel() {

    private val consistentRankLiveData: MutableLiveData<RankTestAndConsistent> = MutableLiveData()
    private val responseData: MutableLiveData<List<ItemMaxTest>> = MutableLiveData()
    private val loadingData: MutableLiveData<Boolean> = MutableLiveData()
    private val errorData: MutableLiveData<String> = MutableLiveData()

    val responseLiveData: LiveData<List<ItemMaxTest>>
        get() = responseData
    val loadingLiveData: LiveData<Boolean>
        get() = loadingData
    val errorLiveData: LiveData<String>
        get() = errorData

    /**
     * The loader is switched on first. Every later emitUiState call leaves showProgress at its
     * default of false, so success, an empty body and a failure all switch it off again.
     */
    fun getMaxList() {
        viewModelScope.launch {
            try {
                emitUiState(showProgress = true)
                val response = apiMethods.getMostConsistentList()
                if (response.body() != null) {
                    emitUiState(response = response.body())
                    Log.d("RC3VW", response.body().toString())
                } else {
                    emitUiState(showProgress = false)
                    Log.d("RC3VW", "null")
                }
            } catch (throwable: Throwable) {
                Log.d("RC3VW", throwable.localizedMessage ?: "null")
                emitUiState(error = getFailureMessage())
            }

        }
    }

    /**
     * Each call starts a new request but returns the same LiveData, so repeated observers share
     * one value. A null body posts nothing.
     */
    fun getRankConsistent(): MutableLiveData<RankTestAndConsistent> {
        viewModelScope.launch {
            try {
                // A missing id is sent as 0.
                val studentId = sharedPreferences.getInt("student_id", 0)
                val response = apiMethods.getRankMostConsistent(studentId)
                if (response.body() != null) {
                    consistentRankLiveData.postValue(response.body())
                }
            } catch (throwable: Throwable) {
                // failures leave the rank unchanged
            }
        }

        return consistentRankLiveData

    }

    /**
     * postValue lets this run from any thread. A null argument skips that stream:
     * emitUiState(response = list) posts the list and loading false, but no error.
     */
    private fun emitUiState(
        showProgress: Boolean? = false,
        response: List<ItemMaxTest>? = null,
        error: String? = null
    ) {
        if (showProgress != null) {
            loadingData.postValue(showProgress)
        }
        if (response != null) {
            responseData.postValue(response)
        }
        if (error != null) {
            errorData.postValue(error)
        }
    }
}
