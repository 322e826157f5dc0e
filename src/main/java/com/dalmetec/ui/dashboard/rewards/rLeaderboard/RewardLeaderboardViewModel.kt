/*
 * Fetches weekly winners and sends a leaderboard request for a given sid, both through APIMethods
 * in viewModelScope. getWeeklyWinners drives three LiveData streams (loading, winner list and
 * error) through emitUiStateWeeklyWinners. It chooses between the body's data, the body's message
 * and a generic failure message. getViewLeaderBoardLS only logs its outcome and touches no
 * LiveData.
 */
package com.dalmetec.ui.dashboard.rewards.rLeaderboard

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.dashboard.rewards.WeeklyWinnerResponse
import kotlinx.coroutines.launch

class RewardLeaderboardViewModel(
    private val apiMethods: APIMethods
) : BaseViewModel() {

    private val responseLiveData = MutableLiveData<List<WeeklyWinnerResponse>>()
    private val loadingLiveData = MutableLiveData<Boolean>()
    private val errorLiveData = MutableLiveData<String>()

    val responseData: LiveData<List<WeeklyWinnerResponse>> get() = responseLiveData
    val loadingData: LiveData<Boolean> get() = loadingLiveData
    val errorData: LiveData<String> get() = errorLiveData

    fun getWeeklyWinners() {
        viewModelScope.launch {
            val response = runCatching {
                // Loading turns on before the request and is turned off once any response arrives,
                // whatever its HTTP status.
                emitUiStateWeeklyWinners(progress = true)
                apiMethods.getWeeklyWinners()
            }

            if (response.isSuccess) {
                emitUiStateWeeklyWinners(progress = false)
                // isSuccessful is true only for HTTP 2xx codes; any other code falls through to
                // the generic failure message.
                if(response.getOrThrow().isSuccessful) {
                    if(response.getOrThrow().body()?.getData() != null) {
                        emitUiStateWeeklyWinners(response = response.getOrThrow().body()!!.getData())
                    } else {
                        // If the body or its message is null, this call posts only loading=false
                        // and no error text.
                        emitUiStateWeeklyWinners(errorMessage = response.getOrThrow().body()?.getMessage())
                    }
                } else {
                    emitUiStateWeeklyWinners(errorMessage = getFailureMessage())
                }
            }

            // An exception skips the progress=false call above, but this emission still clears
            // loading because progress defaults to false.
            response.exceptionOrNull()?.let {
                emitUiStateWeeklyWinners(errorMessage = getFailureMessage())
            }
        }
    }

    fun getViewLeaderBoardLS(sid: Int) {
        viewModelScope.launch {
            val response = runCatching {
                // The outcome is only logged; callers receive no result or error state from this
                // request.
                apiMethods.getViewLeaderBoardLS(sid)
            }

            if (response.isSuccess) {
                if(response.getOrThrow().isSuccessful) {
                    Log.d(TAG, "getViewLeaderBoardLS: Posted")

                }
            }

            response.exceptionOrNull()?.let {
                Log.e(TAG, "getViewLeaderBoardLS: ${it.localizedMessage}")
            }
        }
    }

    private fun emitUiStateWeeklyWinners(
        progress: Boolean = false,
        response: List<WeeklyWinnerResponse>? = null,
        errorMessage: String? = null
    ) {
        // Every call posts loading, so a successful fetch emits false twice: once explicitly and
        // once alongside the list.
        progress.run {
            loadingLiveData.postValue(progress)
        }
        response?.let {
            responseLiveData.postValue(it)
        }
        errorMessage?.let {
            errorLiveData.postValue(it)
        }
    }

    companion object {
        private const val TAG = "RewardLeaderboardView"
    }
}
