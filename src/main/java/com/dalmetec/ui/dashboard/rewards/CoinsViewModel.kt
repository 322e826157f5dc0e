/*
 * Fetches the coin history for the stored student id and publishes the result on three LiveData
 * streams that the fragment observes: a loading flag, the history list and the error text.
 * getCoinsHistory starts the request in viewModelScope and sends every outcome through
 * emitUiState.
 */
package com.dalmetec.ui.dashboard.rewards

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.launch

class CoinsViewModel(
    private val apiMethods: APIMethods,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel() {

    private var responseData = MutableLiveData<List<CoinHistory>>()
    private var loadingData = MutableLiveData<Boolean>()
    private var errorData = MutableLiveData<String>()

    val responseLiveData: LiveData<List<CoinHistory>> = responseData
    val loadingLiveData: LiveData<Boolean> = loadingData
    val errorLiveData: LiveData<String> = errorData

    fun getCoinsHistory() {
        emitUiState(true)

        viewModelScope.launch {
            runCatching {
                // The student id is read from preferences on each call, and 0 is used when nothing
                // is stored.
                apiMethods
                    .getCoinsHistory(
                        sharedPreferences.getInt("student_id", 0)
                    )
            }.onSuccess { response ->
                emitUiState(false)


                // A failed HTTP status, a missing body and a body without data each become an
                // error; the body's own message is used only when the body exists.
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.data != null) {
                            emitUiState(response = response.body()!!.data)
                        } else {
                            emitUiState(error = response.body()!!.message)
                        }
                    } else {
                        emitUiState(error = response.message())
                    }

                } else {
                    emitUiState(error = response.message())
                }
            }.onFailure {
                emitUiState(error = getFailureMessage())
            }
        }
    }

    /**
     * Every call posts a loading value because showProgress defaults to false rather than null, so
     * emitUiState(error = "x") both hides the progress bar and posts "x".
     */
    private fun emitUiState(
        showProgress: Boolean? = false,
        response: List<CoinHistory>? = null,
        error: String? = null
    ) {
        showProgress?.let {
            loadingData.postValue(showProgress)
        }
        response?.let {
            responseData.postValue(response)
        }
        error?.let {
            errorData.postValue(error)
        }
    }

}
