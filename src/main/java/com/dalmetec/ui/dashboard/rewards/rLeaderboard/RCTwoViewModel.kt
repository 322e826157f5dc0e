/*
 * Loads the leaderboard list and the current student's rank through APIMethods inside
 * viewModelScope, and publishes the results as LiveData for the fragment. getMaxList sends its
 * loading, list and error state through emitUiState, which posts only the arguments that are not
 * null. getRankTest starts a new request on every call and returns the same LiveData each time.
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

class RCTwoViewModel(
    private val apiMethods: APIMethods, private val sharedPreferences: SharedPreferences
) : BaseViewModel() {
    /**
     * getRankTest returns this same instance on every call, so each request updates the one stream
     * the fragment observes.
     */
    private val maxTestRankLiveData = MutableLiveData<RankTestAndConsistent>()
    private var responseData = MutableLiveData<List<ItemMaxTest>?>()
    private var loadingData = MutableLiveData<Boolean?>()
    private var errorData = MutableLiveData<String?>()
    val responseLiveData: LiveData<List<ItemMaxTest>?> = responseData
    val loadingLiveData: LiveData<Boolean?> = loadingData
    val errorLiveData: LiveData<String?> = errorData

    fun getMaxList() {
        viewModelScope.launch {
            runCatching {
                // Only show the progress indicator when there is nothing loaded yet
                if (responseData.value.isNullOrEmpty()) emitUiState(showProgress = true)
                apiMethods.getMaxTestList()
            }.onSuccess {
                errorData.value = null
                if (it.body() != null) {
                    emitUiState(showProgress = false, response = it.body()!!)
                    Log.d("RC2VW",it.body().toString())
                } else {
                    emitUiState(showProgress = false)
                }
            }.onFailure {
                // This is set directly rather than posted, so the next getMaxList call finds no
                // data and shows the progress indicator again.
                responseData.value = null
                emitUiState(showProgress = false, error = getFailureMessage())
            }
        }
    }

    fun getRankTest(): MutableLiveData<RankTestAndConsistent> {
        viewModelScope.launch {
            runCatching {
                // Sends 0 when no student_id is stored, and runCatching catches failures with no
                // handler, so the last posted rank remains.
                apiMethods.getRankMaxTest(sharedPreferences.getInt("student_id", 0))
            }.onSuccess {
                if (it.body() != null) {
                    maxTestRankLiveData.postValue(it.body()!!)
                }

            }
        }
        return maxTestRankLiveData
    }

    /**
     * A null argument means "leave unchanged", not "clear". For example, emitUiState(showProgress
     * = false) hides the spinner but keeps the list.
     */
    private fun emitUiState(
        showProgress: Boolean? = false,
        response: List<ItemMaxTest>? = null,
        error: String? = null
    ) {
        // showProgress defaults to false, so any call that leaves it out hides the progress
        // indicator.
        showProgress?.let { loadingData.postValue(it) }
        response?.let { responseData.postValue(it) }
        error?.let { errorData.postValue(it) }
    }
}
