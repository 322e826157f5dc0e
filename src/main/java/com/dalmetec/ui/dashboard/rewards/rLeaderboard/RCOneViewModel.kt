/*
 * Fetches the leaderboard list and the student's own rank and score from APIMethods inside
 * viewModelScope and exposes them as LiveData. The list request reports through emitUiState, which
 * posts loading, data and error separately. Observers therefore see loading true, then loading
 * false together with either the list or an error message. The rank request writes into one shared
 * LiveData that it returns to the caller.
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

class RCOneViewModel(private val apiMethods: APIMethods,
                     private val sharedPreferences: SharedPreferences
) : BaseViewModel() {

    private val maxScoreRankLiveData = MutableLiveData<RankMaxScore>()

    private val responseData = MutableLiveData<List<ItemMaxScore>>()
    private val loadingData = MutableLiveData<Boolean>()
    private val errorData = MutableLiveData<String>()

    val responseLiveData: LiveData<List<ItemMaxScore>> get() = responseData
    val loadingLiveData: LiveData<Boolean> get() = loadingData
    val errorLiveData: LiveData<String> get() = errorData

    fun getMaxList() {
        viewModelScope.launch {
            runCatching {
                // Loading is posted before the request starts, so the progress bar shows for the
                // whole request.
                emitUiState(true)
                apiMethods.getMaxScoreList()
            }.onSuccess {
                val responseData = it.body()
                if (responseData != null) {
                    emitUiState(showProgress = false, response = responseData)
                    Log.d(TAG, "$responseData")
                } else {
                    // A null body clears loading but posts neither a list nor an error, so the
                    // list keeps its previous contents.
                    emitUiState(false)
                }
            }.onFailure {
                Log.d(TAG, it.localizedMessage ?: it.toString())
                emitUiState(showProgress = false, error = failureMessage)
            }
        }
    }

    fun getRankScore(): MutableLiveData<RankMaxScore> {
        viewModelScope.launch {
            runCatching {
                // Uses 0 when no student_id is stored. A failure or a null body posts nothing and
                // leaves the LiveData unchanged.
                val studentId = sharedPreferences.getInt("student_id", 0)
                apiMethods.getRankMaxScore(studentId)
            }.onSuccess {
                val responseData = it.body()
                if (responseData != null) {
                    maxScoreRankLiveData.postValue(responseData)
                }
            }
        }
        return maxScoreRankLiveData
    }

    private fun emitUiState(
        showProgress: Boolean? = false,
        response: List<ItemMaxScore>? = null,
        error: String? = null
    ) {
        // Only non-null arguments are posted, and postValue allows this to run from any thread.
        showProgress?.let { loadingData.postValue(it) }
        response?.let { responseData.postValue(it) }
        error?.let { errorData.postValue(it) }
    }

    companion object {
        private const val TAG = "RCOneViewModel"
    }
}
