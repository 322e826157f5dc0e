/*
 * Holds the stories feed state for the screen and sends the feed, like, remove, comment and
 * open-tracking network calls through APIMethods, each in viewModelScope. Feed results pass
 * through emitUiData into private MutableLiveData, which is exposed as read-only LiveData. Like,
 * remove and comment call getPosts when their request returns, so the feed reloads. The
 * open-tracking call only logs its outcome.
 */
package com.dalmetec.ui.stories

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.launch

class PostViewModel(private val apiMethods: APIMethods) : BaseViewModel() {
    companion object {
        private const val TAG = "PostViewModel"
    }
    /**
     * This stays null until the first list is posted, and getPosts uses that to decide whether to
     * show progress.
     */
    private var _storiesData: MutableLiveData<List<StoriesData>> = MutableLiveData()
    private var _storiesLoading: MutableLiveData<Boolean> = MutableLiveData()
    private var _storiesError: MutableLiveData<String> = MutableLiveData()

    val storiesData: LiveData<List<StoriesData>> = _storiesData
    val storiesLoading: LiveData<Boolean> = _storiesLoading
    var storiesError: LiveData<String> = _storiesError

    private var _selectedStory: MutableLiveData<List<StoriesData>> = MutableLiveData()
    val selectedStory: LiveData<List<StoriesData>> = _selectedStory

    private var _commentSuccess: MutableLiveData<Boolean> = MutableLiveData()
    val commentSuccess: LiveData<Boolean> = _commentSuccess


    /**
     * Requests page 1. The list is published only for a successful response whose body has
     * non-null data. Otherwise the body message or the HTTP message goes to storiesError.
     */
    fun getPosts () {
        viewModelScope.launch {
            runCatching {
                // Only show the progress indicator on the first load
                if (_storiesData.value == null) {
                    emitUiData(showProgress = true)
                }
                apiMethods.getAllPosts(1)
            }.onSuccess { response ->
                emitUiData(showProgress = false)
                if (response.isSuccessful) {
                    when {
                        response.body() != null -> {
                            if (response.body()?.data != null){
                                // emitUiData defaults showProgress to false, so this call posts
                                // loading false a second time.
                                emitUiData(
                                    response = response.body()?.data
                                )
                            } else
                                emitUiData(error = response.body()?.message)

                        }
                        else -> {
                            emitUiData(error = response.message())
                        }
                    }
                } else emitUiData(error = response.message())
            }.onFailure {
                // This handles exceptions thrown by the call itself, such as a lost connection,
                // and clears progress so the indicator does not stay on.
                emitUiData(showProgress = false, error = it.localizedMessage)
            }
        }
    }

    /**
     * Reports that story sid was opened. The result is only logged, and no LiveData changes.
     */
    fun lsPostOpen(sid : Int){
        viewModelScope.launch {
            runCatching {
                apiMethods.getOpenPostLS(sid)
            }.onSuccess { response ->
                if (response.isSuccessful){
                    Log.d(TAG, "lsPostOpen: Posted")
                }
            }.onFailure {
                Log.e(TAG, "lsPostViewReward: ${it.localizedMessage}")
            }
        }
    }
    /**
     * The feed reloads after any response, even an unsuccessful one. If the call throws, nothing
     * is reloaded or reported.
     */
    fun postLike(storyRequest : StoryRequest){
        viewModelScope.launch {
            runCatching {
                apiMethods.likePost(storyRequest)
            }.onSuccess { response ->
                getPosts()

            }
        }
    }
    fun postRemove(storyRequest : StoryRequest){
        viewModelScope.launch {
            runCatching {
                apiMethods.postRemove(storyRequest)
            }.onSuccess { response ->
                getPosts()
            }
        }
    }

    /**
     * Reloads the feed whenever the call returns. commentSuccess is true only for a successful
     * response with non-null body data, and false otherwise.
     */
    fun postComment(data : StoryCommentRequest){
        viewModelScope.launch {
            runCatching {
                apiMethods.commentPost(data)
            }.onSuccess { response ->
                getPosts()
                if (response.isSuccessful)
                {
                    if (response.body()?.data != null)
                    {
                        _commentSuccess.postValue(true)
                    }
                    else _commentSuccess.postValue(false)

                }
                else _commentSuccess.postValue(false)
            }
        }
    }


    /**
     * Each non-null argument is posted to its LiveData, and null ones are skipped. postValue lets
     * this run from any thread.
     */
    private fun emitUiData(
        showProgress: Boolean? = false,
        response: List<StoriesData>? = null,
        error: String? = null
    ) {
        showProgress?.let {
            _storiesLoading.postValue(it)
        }
        response?.let {
            _storiesData.postValue(it)
        }
        error?.let {
            _storiesError.postValue(it)
        }

    }

    /**
     * Wraps the single story in a one-element list.
     */
    fun selectedStory(data : StoriesData){
        _selectedStory.postValue(listOf(data))
    }
}
