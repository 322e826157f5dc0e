/*
 * Loads the list of ways to earn coins from the API and exposes the list, a loading flag and an
 * error message as read-only LiveData for the screen to observe. A second call sends a request for
 * a given id and only logs the outcome. Both calls run in viewModelScope, so they are cancelled
 * when the view model is cleared. Every state change goes through emitUiState, which posts only
 * the arguments that are non-null.
 */
package com.dalmetec.ui.dashboard.rewards

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.network.BaseResponse
import kotlinx.coroutines.launch
import retrofit2.Response

class EarnCoinsViewModel(private val apiMethods: APIMethods,private val sharedPreferences: SharedPreferences) : BaseViewModel() {

    companion object {
        val TAG = EarnCoinsViewModel::class.java.simpleName
    }

    private val responseData = MutableLiveData<List<Coin>>()
    private val loadingData = MutableLiveData<Boolean>()
    private val errorData = MutableLiveData<String>()
    val responseLiveData: LiveData<List<Coin>> = responseData
    val loadingLiveData: LiveData<Boolean> = loadingData
    val errorLiveData: LiveData<String> = errorData

    fun getCoinsHistory() {
        // Turns progress on before the request. Each success or failure path below turns it off
        // again.
        emitUiState(showProgress = true)
        viewModelScope.launch {
            runCatching {
                apiMethods.getCoinsEarnWays()
            }.onSuccess { result: Response<BaseResponse<List<Coin>>> ->
                emitUiState(showProgress = false)
                if (result.isSuccessful) {
                    // A successful response with a null body falls through to the HTTP status
                    // message. A body whose data is null reports the body's own message instead.
                    result.body()?.run {
                        if (data != null) {
                            emitUiState(response = data)
                        } else {
                            emitUiState(error = message)
                        }
                    } ?: run {
                        emitUiState(error = result.message())
                    }
                } else {
                    emitUiState(error = result.message())
                }
            }.onFailure {
                // Any thrown exception, such as a network error, is reported with the base class's
                // failureMessage rather than the exception text.
                emitUiState(showProgress = false, error = failureMessage)
            }
        }
    }




    /**
     * The result is never shown to observers. Only success or failure is logged, and loading and
     * error state are left unchanged.
     */
    fun lsPostEarnCoin(sid:Int){
        viewModelScope.launch {
            runCatching {
                apiMethods.getHowToEarnLS(sid)
            }.onSuccess { resp->
                if(resp.isSuccessful){
                    Log.d(TAG, "lsPostEarnCoin: ")
                }
            }.onFailure {
                Log.e(TAG, "lsPostViewReward: ${it.localizedMessage}", )
            }
        }
    }


    /**
     * Because showProgress defaults to false, any call that omits it also posts false to
     * loadingData. Pass null to leave loading unchanged. postValue lets this run off the main
     * thread, but quick successive posts may reach observers as only the last value.
     */
    private fun emitUiState(
        showProgress: Boolean? = false,
        response: List<Coin>? = null,
        error: String? = null
    ) {
        showProgress?.let { loadingData.postValue(it) }
        response?.let { responseData.postValue(it) }
        error?.let { errorData.postValue(it) }
    }
}
