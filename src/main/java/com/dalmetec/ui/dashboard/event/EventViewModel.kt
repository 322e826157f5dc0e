/*
 * Loads the event list from apiMethods in a viewModelScope coroutine and reports it through three
 * LiveData streams: the list, a loading flag and an error message. getEvents drives the request,
 * and most updates go through emitUIState, which posts only its non-null arguments.
 */
package com.dalmetec.ui.dashboard.event

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods

import kotlinx.coroutines.launch

class EventViewModel(private val apiMethods: APIMethods) : BaseViewModel() {

    private var response =
        MutableLiveData<List<EventModel>>()
    private var loading = MutableLiveData<Boolean>()
    private var error = MutableLiveData<String>()

    /**
     * These public names refer to the same LiveData objects as the private fields, so observers
     * receive every post made through either name.
     */
    var responseLiveData: MutableLiveData<List<EventModel>> = response

    var loadingLiveData: MutableLiveData<Boolean> = loading

    var errorLiveData: MutableLiveData<String> = error

    fun getEvents() {
        viewModelScope.launch {
            // A thrown exception leads to onFailure, which clears the list and posts the error
            // text from getFailureMessage().
            runCatching {
                emitUIState(isLoading = true)
                apiMethods.getEventList()
            }.onSuccess { apiResponse ->
                error.value = null
                if (apiResponse.body() != null) {
                    loading.postValue(false)
                    response.postValue(apiResponse.body())
                    Log.e("eventvm", "${apiResponse.body()} ")
                    emitUIState(isLoading = false, data = apiResponse.body())
                } else {
                    emitUIState(isLoading = false)
                }
            }.onFailure {
                response.value = null
                emitUIState(isLoading = false, error = getFailureMessage())
            }
        }
    }

    private fun emitUIState(
        isLoading: Boolean? = false,
        data: List<EventModel>? = null,
        error: String? = null
    ) {
        // isLoading defaults to false, so leaving it out posts false; e.g. the failure call posts
        // false and the message and leaves the list untouched.
        if (isLoading != null)
            loadingLiveData.postValue(isLoading)
        if (data != null)
            responseLiveData.postValue(data)
        if (error != null)
            errorLiveData.postValue(error)
    }
}
