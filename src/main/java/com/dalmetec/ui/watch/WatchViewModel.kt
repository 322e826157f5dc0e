/*
 * Loads watch videos and video subjects through APIMethods and exposes them, with a loading flag
 * and an error message, as read-only LiveData backed by private mutable fields. getVideos and
 * getVideoBySub both write the same video list through emitUIWatch, while getSubjects fills a
 * separate subject list. Each call runs in viewModelScope, and runCatching turns any exception
 * into the onFailure branch.
 */
package com.dalmetec.ui.watch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.launch

class WatchViewModel constructor(
    val apiMethods: APIMethods
) : BaseViewModel() {

    private var responseVideos = MutableLiveData<List<Watch>>()
    private var loadingData = MutableLiveData<Boolean>()
    private var errorData = MutableLiveData<String?>()

    val responseLiveData: LiveData<List<Watch>> get() = responseVideos
    val loadingLiveData: LiveData<Boolean> get() = loadingData
    val errorLiveData: LiveData<String?> get() = errorData

    private var responseSubject = MutableLiveData<List<SubjectWatch>?>()
    val responseSubjectLD: LiveData<List<SubjectWatch>?> get() = responseSubject

    fun getVideos() {
        viewModelScope.launch {
            runCatching {
                // Progress is shown only when no list is held yet, so a refresh keeps the current
                // list on screen without a spinner.
                if (responseVideos.value.isNullOrEmpty())
                    emitUIWatch(true)
                apiMethods.getVideos()
            }.onSuccess { response ->
                errorData.value = null
                if (response.body() != null)
                    emitUIWatch(false, response.body()!!)
                else
                    emitUIWatch(false, null)
            }.onFailure {
                // Set directly because emitUIWatch skips null videos and so could not clear the
                // list.
                responseVideos.value = null
                emitUIWatch(false, null, getFailureMessage())
            }
        }
    }

    fun getSubjects() {
        viewModelScope.launch {
            runCatching {
                apiMethods.getVideoSubjects()
            }.onSuccess { response ->
                if (response.body() != null)
                    // A null body or a failure posts null, so observers get a value for every
                    // request.
                    responseSubject.postValue(response.body())
                else
                    responseSubject.postValue(null)
            }.onFailure {
                responseSubject.postValue(null)
            }
        }
    }

    fun getVideoBySub(sub: String) {
        viewModelScope.launch {
            runCatching {
                // Unlike getVideos, this always shows progress.
                emitUIWatch(true)
                apiMethods.getSubjectVideos(sub)
            }.onSuccess { response ->
                if (response.body() != null)
                    emitUIWatch(false, response.body()!!)
                else
                    emitUIWatch(false, null)
            }.onFailure {
                emitUIWatch(false, null, getFailureMessage())
            }
        }
    }

    /**
     * Only non-null arguments are posted: emitUIWatch(false, null, msg) hides progress and posts
     * msg but leaves the video list as it was.
     */
    private fun emitUIWatch(
        showProgress: Boolean? = false,
        videos: List<Watch>? = null,
        error: String? = null
    ) {
        showProgress?.let { loadingData.postValue(it) }
        videos?.let { responseVideos.postValue(it) }
        error?.let { errorData.postValue(it) }
    }
}
