/*
 * Runs story create and update requests through APIMethods and reports each outcome to the UI on
 * three one-shot streams: loading, the returned StoriesData, and an error text. Both public
 * methods show progress, make the call inside runCatching, then pass the result to
 * emitUiUpdateData. A thrown exception or a response without data ends on the error stream.
 */
package com.dalmetec.ui.stories.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.base.SingleLiveEvent
import com.dalmetec.network.APIMethods
import com.dalmetec.network.BaseResponse
import com.dalmetec.ui.stories.StoriesData
import com.dalmetec.ui.stories.StoryCreateRequest
import com.dalmetec.ui.stories.StoryUpdateRequest
import kotlinx.coroutines.launch

class CreatePostViewModel(private val apiMethods: APIMethods) : BaseViewModel() {

    /**
     * Private sources written only through emitUiUpdateData; the public fields below expose them
     * as read-only LiveData.
     */
    private val _postData = SingleLiveEvent<StoriesData>()
    private val _postLoading = SingleLiveEvent<Boolean>()
    private val _postError = SingleLiveEvent<String>()

    val postData: LiveData<StoriesData> = _postData


    val postLoading: LiveData<Boolean> =
        _postLoading

    var postError: LiveData<String> = _postError

    fun updatePost(storyUpdateRequest: StoryUpdateRequest) {
        viewModelScope.launch {
            // The progress emit and the request share one runCatching, so an exception from the
            // call goes to onFailure, which also clears progress.
            runCatching {
                emitUiUpdateData(showProgress = true)
                apiMethods.postUpdate(storyUpdateRequest)
            }.onSuccess {
                emitUiUpdateData(showProgress = false)
                if (it.isSuccessful) {
                    // Inside let, it is the response body, so it.message is the body's message
                    // field; in the run branch below, it is again the response object and
                    // message() is its HTTP status text.
                    it.body()?.let {
                        if (it.data != null) {
                            emitUiUpdateData(response = (it.data))
                        } else {
                            emitUiUpdateData(error = it.message)
                        }
                    } ?: run {
                        emitUiUpdateData(error = it.message())
                    }
                } else {
                    emitUiUpdateData(error = it.message())
                }

            }.onFailure {
                emitUiUpdateData(showProgress = false, error = it.localizedMessage)
            }

        }
    }



    fun createPost(storyCreateRequest: StoryCreateRequest) {
        viewModelScope.launch {
            runCatching {
                emitUiUpdateData(showProgress = true)
                apiMethods.createUpdate(storyCreateRequest)
            }.onSuccess {
                emitUiUpdateData(showProgress = false)
                if (it.isSuccessful) {
                    // Same branching as updatePost: a successful body with data is emitted,
                    // anything else becomes an error text.
                    it.body()?.let {
                        if (it.data != null) {
                            emitUiUpdateData(response = (it.data))
                        } else {
                            emitUiUpdateData(error = it.message)
                        }
                    } ?: run {
                        emitUiUpdateData(error = it.message())
                    }
                } else {
                    emitUiUpdateData(error = it.message())
                }

            }.onFailure {
                emitUiUpdateData(showProgress = false, error = it.localizedMessage)
            }

        }
    }



    /**
     * Because showProgress defaults to false, each call that omits it also posts false to loading;
     * emitUiUpdateData(response = x) posts false, then x.
     */
    private fun emitUiUpdateData(
        showProgress: Boolean? = false,
        response: StoriesData? = null,
        error: String? = null,
    ) {
        showProgress?.let { _postLoading.postValue(it) }
        response?.let { _postData.postValue(it) }
        error?.let { _postError.postValue(it) }

    }


}
