/*
 * Loads a page of feed items when created and on demand, and sends likes and comments for reports.
 * Feed loads and comment posts run as RxJava streams on the IO scheduler, are observed on the main
 * thread, and each posts a Resource to its own LiveData. Their subscriptions share one
 * CompositeDisposable, which is cleared in onCleared. Likes run in a viewModelScope coroutine and
 * only log the outcome.
 */
package com.dalmetec.ui.dashboard.feed

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.R
import com.dalmetec.network.APIMethods
import com.dalmetec.network.Resource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

private const val TAG = "FeedViewModel"

class FeedViewModel(application: Application, private val apiMethods: APIMethods) :  AndroidViewModel(application) {
    private val _feedData = MutableLiveData<Resource<List<FeedData>>>()
    val feedData: LiveData<Resource<List<FeedData>>> = _feedData
    private val compositeDisposable = CompositeDisposable()
    /**
     * getFeeds reads this each time it builds a request, and nothing here advances it, so callers
     * must change it between loads.
     */
    var currentPage: Int = 1
    var perPageSize: Int = 10
    private val _feedCommentData = MutableLiveData<Resource<FeedData>>()
    val feedCommentData: LiveData<Resource<FeedData>> = _feedCommentData
    private var app:Application?=application

    /**
     * The first load runs at construction with page 1 and 10 items per page.
     */
    init {
        getFeeds()
    }
    /**
     * Any error is caught and only logged, so callers learn nothing beyond the returned Job.
     */
    fun reportLike(likeRequest: ReportLikeRequest) = viewModelScope.launch {
        try {
            apiMethods.reportLike(likeRequest)
            Log.d(TAG, "likeReport: Success")

        } catch (t: Throwable) {
            Log.e(TAG, "likeReport: Fail")

        }
    }

    fun getFeeds() {
        // Loading is posted before the request, so observers see it ahead of success or failure.
        _feedData.postValue(Resource.loading(null))

        val request = FeedsRequest(3,"cba","more","0",currentPage, page_size = perPageSize)
        val disposable = apiMethods.getFeeds(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->

                if(result.body()!!.success){
                    // A body whose success flag is set but whose data is null still counts as a
                    // failure, with the server message or the generic string.
                    if(result.body()?.data!=null){
                        _feedData.postValue(Resource.success(result.body()?.data))
                    }else{
                        _feedData.postValue(Resource.failed(result.body()?.message?:app!!.getString(R.string.message_something_went_wrong),null))
                    }
                }else{
                    _feedData.postValue(Resource.failed(result.body()?.message?:app!!.getString(R.string.message_something_went_wrong),null))
                }
            }, {
                // Network or stream errors drop their details and always post the generic message.
                _feedData.postValue(Resource.failed(app!!.getString(R.string.message_something_went_wrong),null))
            })
        compositeDisposable.add(disposable)
    }

    fun postComment(comment: FeedCommentPost) {
        val disposable = apiMethods.postReportComment(comment).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if(result.isSuccessful){
                    // Here, success follows the HTTP status rather than a body flag, and failures
                    // carry the HTTP status message.
                    if(result.body()!=null){
                        _feedCommentData.postValue(Resource.success(result.body()?.data))
                    }else{
                        _feedCommentData.postValue(Resource.failed(result.message(),null))
                    }
                }else{
                    _feedCommentData.postValue(Resource.failed(result.message(),null))
                }
            }, {
                _feedCommentData.postValue(Resource.failed(app!!.getString(R.string.message_something_went_wrong),null))
            })
        compositeDisposable.add(disposable)


    }

    override fun onCleared() {
        super.onCleared()
        // Clearing stops pending feed and comment callbacks from posting after the ViewModel is
        // gone.
        compositeDisposable.clear()
    }
}
