/*
 * Loads a board's class list and sends board-class updates, publishing results through LiveData.
 * getClasses runs on a coroutine and reports loading, list and error through emitUiState.
 * updateBoardClass uses an Rx call that runs on the io scheduler, delivers on the main thread and
 * reports through emitUiStateUpdateBoardClass. Both paths share loadingData and errorData, so
 * observers of those see states from either call. Every value is set with postValue, so any thread
 * can publish it.
 */
package com.dalmetec.ui.classes

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.network.BaseResponse
import com.dalmetec.ui.dashboard.account.UpdateBoardRequest

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ClassesViewModel(private val apiMethods: APIMethods,private val sharedPreferences: SharedPreferences) : BaseViewModel(){

    private var responseData = MutableLiveData<List<ClassItemData>>()
    private var loadingData = MutableLiveData<Boolean>()
    private var errorData = MutableLiveData<String>()
    val responseLiveData: LiveData<List<ClassItemData>> = responseData
    val loadingLiveData: LiveData<Boolean> = loadingData
    val errorLiveData: LiveData<String> = errorData


    private var responseUpdateBoardClassLiveData = MutableLiveData<String>()

    fun getClasses(bid:Int) {
        GlobalScope.launch {
            runCatching {
                // Loading is posted inside runCatching, before the request, so an exception from
                // the call still reaches onFailure, which clears loading.
                emitUiState(showProgress = true)
                apiMethods.getClasses(bid)
            }.onSuccess { response ->
                val body = response.body()
                // A result without a body still clears loading and posts the failure message. The
                // list is posted only when the body exists.
                emitUiState(showProgress = false, response = body, error = if (body == null) getFailureMessage() else null)
            }.onFailure {
                emitUiState(showProgress = false, error = getFailureMessage())
            }
        }
    }

    /**
     * Each argument is optional, and a null one leaves its LiveData untouched. For example,
     * emitUiState(showProgress = true) changes only the loading state.
     */
    private fun emitUiState(
            showProgress: Boolean? = null,
            response: ArrayList<ClassItemData>? = null,
            error: String? = null
    ) {
        showProgress?.let {
            loadingData.postValue(showProgress)
        }
        response?.let {
            responseData.postValue(response)
        }
        error?.let { errorData.postValue(error) }
    }

    fun updateBoardClass(updateBoardRequest: UpdateBoardRequest){
        apiMethods.updateBoardClass(updateBoardRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                val settingsResponse: BaseResponse<Any> =  response.body()!!
                // The server's success flag decides whether its message goes to the update
                // LiveData or to the error LiveData.
                if (settingsResponse.success){
                    emitUiStateUpdateBoardClass(showProgress = false, message = settingsResponse.message)
                }else{
                    emitUiStateUpdateBoardClass(showProgress = false, error = settingsResponse.message)
                }
            }, {
                // When the request fails, the shared failure message is posted and loading is
                // cleared.
                emitUiStateUpdateBoardClass(showProgress = false, error = getFailureMessage())
            })
    }

    /**
     * Mirrors emitUiState, but success text goes to the update LiveData. Loading and error use the
     * same objects that getClasses feeds.
     */
    private fun emitUiStateUpdateBoardClass(
        showProgress: Boolean? = null,
        message: String? = null,
        error: String? = null
    ) {
        showProgress?.let {
            loadingData.postValue(showProgress)
        }
        message?.let {
            responseUpdateBoardClassLiveData.postValue(message)
        }
        error?.let { errorData.postValue(error) }
    }

}
