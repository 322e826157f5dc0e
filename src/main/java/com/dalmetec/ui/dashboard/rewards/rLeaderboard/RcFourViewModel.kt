/*
 * Loads referral leaderboard data through APIMethods and exposes it as LiveData. getMaxList pushes
 * loading, list and error values through emitUiState into three separate streams. getRankScore
 * fetches one entry for the student id stored in SharedPreferences and returns its own LiveData.
 * The two requests run independently in viewModelScope.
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

class RcFourViewModel(
    private val apiMethods: APIMethods,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel() {

    /**
     * Every getRankScore call returns this same instance, so repeated calls feed one observer
     * rather than creating new streams.
     */
    private val referralRankLiveData: MutableLiveData<StudentRankReferral> = MutableLiveData()

    private val responseData = MutableLiveData<List<RankReferral>>()
    private val loadingData = MutableLiveData<Boolean>()
    private val errorData = MutableLiveData<String>()

    val responseLiveData: LiveData<List<RankReferral>> get() = responseData
    val loadingLiveData: LiveData<Boolean> get() = loadingData
    val errorLiveData: LiveData<String> get() = errorData

    fun getMaxList() {
        viewModelScope.launch {
            // runCatching wraps both the loading emission and the network call, so a thrown
            // exception ends up in the failure branch below instead of escaping the coroutine.
            val response = runCatching {
                emitUiState(progress = true)
                apiMethods.getMaxReferralList()
            }

            if (response.isSuccess) {
                if (response.getOrThrow().body() != null) {
                    response.getOrThrow().body()?.let {
                        emitUiState(response = it)
                    }
                    Log.d(TAG, response.getOrThrow().body().toString())
                } else {
                    // With an empty body only loading=false is posted; the list and error streams
                    // keep their previous values.
                    emitUiState()
                }
            }

            response.exceptionOrNull()?.let {
                Log.d(TAG, it.localizedMessage ?: it.toString())
                emitUiState(errorMessage = getFailureMessage())
            }
        }
    }

    fun getRankScore(): MutableLiveData<StudentRankReferral> {
        viewModelScope.launch {
            val response = runCatching {
                // Falls back to id 0 when no student_id has been stored.
                val studentId = sharedPreferences.getInt ("student_id", 0)
                apiMethods.getRankMostReferral(studentId)
            }

            // Failures and empty bodies post nothing, so observers keep any earlier value.
            if (response.isSuccess) {
                if (response.getOrThrow().body() != null) {
                    referralRankLiveData.postValue(response.getOrThrow().body())
                }
            }
        }

        return referralRankLiveData
    }

    private fun emitUiState(
        progress: Boolean = false,
        response: List<RankReferral>? = null,
        errorMessage: String? = null
    ) {
        // Loading is posted on every call, so any call without progress=true also clears the
        // spinner; emitUiState(response = list) posts false, then the list.
        progress.run {
            loadingData.postValue(progress)
        }
        response?.let {
            responseData.postValue(it)
        }
        errorMessage?.let {
            errorData.postValue(it)
        }
    }

    companion object {
        private const val TAG = "RcFourViewModel"
    }
}
