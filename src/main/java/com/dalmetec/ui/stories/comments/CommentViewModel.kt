/*
 * Loads a post's comments through APIMethods in viewModelScope and publishes the outcome as three
 * LiveData streams: a loading flag, the comment list and an error message.
 */
package com.dalmetec.ui.stories.comments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.launch

class CommentViewModel(private val apiMethods: APIMethods) : BaseViewModel() {
    private val _data: MutableLiveData<List<CommentData>> = MutableLiveData()
    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    private val _error: MutableLiveData<String> = MutableLiveData()
    val data: LiveData<List<CommentData>> = _data
    val loading: LiveData<Boolean> = _loading
    var error: LiveData<String> = _error

    fun getComments(postId:Int) {
        viewModelScope.launch {
            runCatching {
                // The flag is raised just before the request; whether the call succeeds or throws,
                // a later emission posts false.
                emitUiData(showProgress = true)
                apiMethods.getAllComments(postId)
            }.onSuccess {
                emitUiData(showProgress = false)
                if (it.isSuccessful) {
                    // A usable result needs a successful response, a body and non-null data; a
                    // null data field reports body.message, and a missing body reports the HTTP
                    // message.
                    it.body()?.let { body ->
                        body.data?.let { data ->
                            emitUiData(showProgress = false, response = data)
                        } ?: emitUiData(showProgress = false, error = body.message)
                    } ?: emitUiData(showProgress = false, error = it.message())
                } else {
                    emitUiData(showProgress = false, error = it.message())
                }
            }.onFailure {
                emitUiData(showProgress = false, error = it.localizedMessage)
            }
        }
    }

    private fun emitUiData(
        showProgress: Boolean? = false,
        response: List<CommentData>? = null,
        error: String? = null
    ) {
        // Each null argument is skipped, so a call posts only the streams it names; postValue
        // works from any thread.
        showProgress?.let { _loading.postValue(it) }
        response?.let { _data.postValue(it) }
        error?.let { _error.postValue(it) }
    }

}
