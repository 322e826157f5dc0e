/*
 * Holds a post id and exposes comment results as read-only LiveData backed by a private
 * MutableLiveData, next to an API client and a CompositeDisposable for collecting subscriptions.
 */
package com.dalmetec.ui.stories.storiesDetail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalmetec.network.APIMethods
import com.dalmetec.network.Resource
import com.dalmetec.ui.stories.comments.CommentData
import io.reactivex.disposables.CompositeDisposable

class DetailStoryViewModel(application: Application, private val apiMethods: APIMethods) :
    AndroidViewModel(application) {

    var postId: Int = 0
    private val compositeDisposable = CompositeDisposable()
    private var app: Application = application

    private var _commentData: MutableLiveData<Resource<List<CommentData>>> = MutableLiveData()
    val commentData: LiveData<Resource<List<CommentData>>> = _commentData


}
