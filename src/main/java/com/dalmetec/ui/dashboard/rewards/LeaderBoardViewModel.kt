/*
 * Fetches the leaderboard through apiMethods and publishes the list, a loading flag and error text
 * as read-only LiveData for the screen. getLeaderboard shows progress, runs the call in
 * viewModelScope and sends every outcome through emitUiState, which posts only the arguments that
 * are not null. lsLeaderBoardViewModel requests the coin leaderboard for one id and only logs
 * failures; its result is never published.
 */
package com.dalmetec.ui.dashboard.rewards

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.dashboard.rewards.reward.RewardViewModel
import kotlinx.coroutines.launch

class LeaderBoardViewModel constructor(private val apiMethods: APIMethods, private val sharedPreferences: SharedPreferences) : BaseViewModel() {
    private val responseData = MutableLiveData<List<LeaderBoardItem>>()
    private val loadingData = MutableLiveData<Boolean>()
    private val errorData = MutableLiveData<String>()

    val responseLiveData: LiveData<List<LeaderBoardItem>> = responseData
    val loadingLiveData: LiveData<Boolean> = loadingData
    val errorLiveData: LiveData<String> = errorData

    fun getLeaderboard() {
        emitUiState(showProgress = true)
        viewModelScope.launch {
            runCatching {
                apiMethods.getLeaderBoard()
            }.onSuccess {
                emitUiState(showProgress = false)
                // A successful response uses body.data, falls back to body.message when data is
                // null, and falls back to the HTTP status message when the body itself is missing.
                if (it.isSuccessful) {
                    it.body()?.let { body ->
                        if (body.data != null) {
                            emitUiState(response = body.data!!)
                        } else {
                            emitUiState(error = body.message)
                        }
                    } ?: kotlin.run {
                        emitUiState(error = it.message())
                    }

                } else {
                    emitUiState(error = it.message())
                }
            }.onFailure {
                // Any exception thrown by the call hides progress and posts getFailureMessage() as
                // the error text.
                emitUiState(showProgress = false, error = getFailureMessage())
            }
        }
    }

    fun lsLeaderBoardViewModel(sid: Int) {
        viewModelScope.launch {
            runCatching {
                apiMethods.getCoinLeaderBoard(sid)
            }.onFailure {
                Log.e(RewardViewModel.TAG, "lsPostViewReward: " + it.localizedMessage )
            }
        }
    }

    /**
     * showProgress defaults to false, not null, so a call like emitUiState(error = msg) also posts
     * false to loadingData; only an explicit null leaves it unchanged.
     */
    private fun emitUiState(
        showProgress: Boolean? = false,
        response: List<LeaderBoardItem>? = null,
        error: String? = null
    ) {
        showProgress?.let { loadingData.postValue(it) }
        response?.let { responseData.postValue(it) }
        error?.let { errorData.postValue(it) }
    }
}
