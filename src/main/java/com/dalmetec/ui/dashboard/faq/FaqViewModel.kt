/*
 * Fetches the FAQ list through APIMethods on viewModelScope and reports the outcome through three
 * LiveData streams that FaqFragment observes. Every update goes through emitUiState, which posts
 * only its non-null arguments.
 */
package com.dalmetec.ui.dashboard.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.dashboard.faq.models.FaqModel
import kotlinx.coroutines.launch

class FaqViewModel(private val apiMethods: APIMethods):BaseViewModel() {
    private var _response = MutableLiveData<List<FaqModel>>()
    private var _loading = MutableLiveData<Boolean>()
    private var _error = MutableLiveData<String>()

    val response : LiveData<List<FaqModel>> = _response
    val loading : LiveData<Boolean> = _loading
    val error : LiveData<String> = _error

    fun getFaq(){
        viewModelScope.launch {
            // Only the loading post and the API call are guarded; an exception there ends in
            // onFailure with the generic failure message.
            runCatching {
                emitUiState(loading = true)
                apiMethods.getFaq()
            }.onSuccess {response->
                emitUiState(loading = false)
                when(response.isSuccessful){
                    true -> {
                        when(response.body()?.data){
                            null -> {
                                // If the body or its message is null, nothing reaches error and
                                // only loading=false is posted.
                                emitUiState(error = response.body()?.message)
                            }
                            else -> {
                                emitUiState(
                                    response = response.body()!!.data
                                )
                            }
                        }
                    }
                    else ->{
                        emitUiState(
                            error = getFailureMessage()
                        )
                    }
                }
            }.onFailure {
                emitUiState(
                    error = getFailureMessage()
                )
            }
        }
    }


    /**
     * Loading defaults to false rather than null, so each call carrying a response or an error
     * also posts loading=false.
     */
    private fun emitUiState(
        loading:Boolean? = false,
        response:List<FaqModel>? = null,
        error:String?=null
    ){
        loading?.let {
            _loading.postValue(it)
        }
        response?.let {
            _response.postValue(it)
        }
        error?.let {
            _error.postValue(it)
        }
    }
}
