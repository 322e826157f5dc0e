/*
 * Fetches the weekly winners through APIMethods on viewModelScope and publishes the outcome as
 * three LiveData streams: a loading flag, the winner list and an error message. Every UI state
 * change goes through emitUiStateWeeklyWinners, which posts only the arguments that are not null.
 * A separate call reports a reward page view for a given sid and only logs its result.
 */
package com.dalmetec.ui.dashboard.rewards.reward

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.dashboard.rewards.WeeklyWinnerResponse
import kotlinx.coroutines.launch

class RewardViewModel(private val apiMethods: APIMethods) : BaseViewModel() {

    private var responseLiveData = MutableLiveData<List<WeeklyWinnerResponse>>()
    private var loadingLiveData = MutableLiveData<Boolean>()
    private var errorLiveData = MutableLiveData<String>()

    /**
     * Observers get read-only views; only this class writes to the mutable streams.
     */
    val responseData: LiveData<List<WeeklyWinnerResponse>> = responseLiveData
    val loadingData: LiveData<Boolean> = loadingLiveData
    val errorData: LiveData<String> = errorLiveData


    fun getWeeklyWinners() {
        viewModelScope.launch {
            emitUiStateWeeklyWinners(showProgress = true)
            val response = try {
                apiMethods.getWeeklyWinners()
            } catch (e: Throwable) {
                // showProgress keeps its default of false here, so the loading flag is cleared
                // along with the error.
                emitUiStateWeeklyWinners(error = failureMessage)
                return@launch
            }
            emitUiStateWeeklyWinners(showProgress = false)
            if (response.isSuccessful) {
                if (response.body()?.data != null) {
                    val apiResults = response.body()!!.data
                    apiResults?.let {
                        emitUiStateWeeklyWinners(response = it)
                    }
                } else {
                    // A successful reply with null data posts the body's message; if that message
                    // is null, only the loading flag is cleared.
                    emitUiStateWeeklyWinners(error = response.body()?.message)
                }
            } else {
                // A non-success HTTP status is reported with the same message as a thrown
                // exception.
                emitUiStateWeeklyWinners(error = failureMessage)
            }
        }
    }

    /*
    * Custom Events
    * */
    fun lsPostViewReward(sid: Int) {
        /*
        * Posts LS Custom -> for Reward page view.
        * */
        viewModelScope.launch {
            val response = try {
                apiMethods.getViewRewardScreenLS(sid = sid)
            } catch (e: Throwable) {
                // Failures are only logged, and nothing is posted to the UI streams.
                Log.e(TAG, "lsPostViewReward: ${e.localizedMessage}")
                return@launch
            }
            if (response.isSuccessful) {
                Log.d(TAG, "lsPostViewReward: Posted")
            }
        }
    }

    private fun emitUiStateWeeklyWinners(
        showProgress: Boolean? = false,
        response: List<WeeklyWinnerResponse>? = null,
        error: String? = null
    ) {
        // postValue can be called from any thread; because showProgress defaults to false, each
        // call after the first in getWeeklyWinners clears the loading flag again.
        showProgress?.let { loadingLiveData.postValue(it) }
        response?.let { responseLiveData.postValue(it) }
        error?.let { errorLiveData.postValue(it) }
    }

    companion object {
        val TAG = RewardViewModel::class.simpleName
    }
}
