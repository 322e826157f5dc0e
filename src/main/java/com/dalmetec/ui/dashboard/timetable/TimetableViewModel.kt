/*
 * Fetches the user's timetable from NetworkModuleAPI7 using a token from SharedPreferences. It
 * reports the outcome through three LiveData fields: a loading flag, the timetable data and an
 * error text. timetable() launches in viewModelScope, so the request is cancelled along with the
 * ViewModel, and emitUiStateData routes a successful body into the LiveData.
 */
package com.dalmetec.ui.dashboard.timetable

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.NetworkModuleAPI7
import com.dalmetec.ui.dashboard.free_demo.Timetable
import com.dalmetec.ui.dashboard.free_demo.Timetableresponse
import kotlinx.coroutines.launch

class TimetableViewModel(private val sharedPreferences: SharedPreferences) : BaseViewModel() {

    /**
     * Observers read these fields. Every update uses postValue, so new values reach the main
     * thread asynchronously rather than at once.
     */
    var responseLiveData = MutableLiveData<Timetable?>()
    var fetchingData = MutableLiveData<Boolean?>()
    var errorLiveData = MutableLiveData<String?>()


    fun timetable() {
        viewModelScope.launch {
            runCatching {
                fetchingData.postValue(true)
                // runCatching wraps only the request. A thrown exception, such as a lost
                // connection, goes to onFailure, while an HTTP error response still reaches
                // onSuccess with a null body.
                NetworkModuleAPI7.apiService.getTimeTable(sharedPreferences.getString("token_user", "").toString())
            }.onSuccess { response ->
                if(response.body()!=null) {
                    // Posts false to the loading flag and the response's data field to
                    // responseLiveData.
                    emitUiStateData(false, response.body()!!)
                } else{
                    errorLiveData.postValue("${response.errorBody().toString()}")
                    Log.e("NetworkModuleAPI7", response.errorBody().toString())

                }
                // Posted on both branches so the loading flag clears whether or not a body
                // arrived.
                fetchingData.postValue(false)

            }.onFailure { ex ->
                errorLiveData.postValue(failureMessage)
                fetchingData.postValue(false)
                Log.e("NetworkModuleAPI7", ex.localizedMessage ?: ex.toString())
            }
        }
    }

    /**
     * A null argument leaves its LiveData untouched, so callers can update any subset of the
     * three.
     */
    private fun emitUiStateData(
        showProgress: Boolean? = null,
        response: Timetableresponse? = null,
        error: String? = null
    ) {
        if (showProgress != null)
            this@TimetableViewModel.fetchingData.postValue(showProgress)

        if (response != null)
            this@TimetableViewModel.responseLiveData.postValue(response.data)

        if (error != null)
            this@TimetableViewModel.errorLiveData.postValue(error)
    }
}
