/*
 * Fetches boards, classes and connectable subjects and posts a teacher's new subject, each request
 * in its own viewModelScope coroutine that reports through LiveData. Every request first posts
 * loading true, then posts loading false along with its result or error through a private emit
 * helper. All four requests share loading and errorClass, so overlapping calls can clear the
 * spinner or replace the error of another call. A failure is caught as any Throwable and never
 * rethrown.
 */
package com.dalmetec.ui.teacher.account.subject.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.board.BoardItemData
import com.dalmetec.ui.classes.ClassItemData
import com.dalmetec.ui.dashboard.plans.connect.choose_sub.ConnectSubjectItem
import com.dalmetec.ui.teacher.dashboard.TeacherPostSub
import kotlinx.coroutines.launch

class TeacherAddSubjectViewModel(private val apiMethods: APIMethods) : BaseViewModel() {

    var responseClass = MutableLiveData<ArrayList<ClassItemData>>()
    /**
     * Receives error text from all four requests, not only class loading.
     */
    var errorClass = MutableLiveData<String>()
    var loading = MutableLiveData<Boolean>()
    var responseBoard = MutableLiveData<ArrayList<BoardItemData>>()
    var responseSubject = MutableLiveData<ArrayList<ConnectSubjectItem>>()
    var responsePost = MutableLiveData<TeacherPostSub>()

    fun getClasses(bid: Int) {
        viewModelScope.launch {
            try {
                emitUiState(showProgress = true)
                val output = apiMethods.getClasses(bid)
                // A null body posts only loading false: the observer gets no list and no error.
                emitUiState(showProgress = false, response = output.body())
            } catch (e: Throwable) {
                // If the exception has no localized message, only the spinner is cleared.
                emitUiState(showProgress = false, error = e.localizedMessage)
            }
        }
    }

    fun getBoards() {
        viewModelScope.launch {
            try {
                emitUiBoard(showProgress = true)
                val output = apiMethods.getBoards()
                emitUiBoard(showProgress = false, response = output.body())
            } catch (e: Throwable) {
                emitUiBoard(showProgress = false, error = e.localizedMessage)
            }
        }
    }

    fun getSubjects(bid: Int, cid: Int) {
        viewModelScope.launch {
            try {
                emitUIStateSubject(true)
                val output = apiMethods.getConnectSubjects(bid, cid)
                // Unlike classes and boards, subjects come wrapped in a data field of the body.
                val response = output.body()?.data

                response?.let {
                    // showProgress defaults to false here, so this single call both hides the
                    // spinner and delivers the list.
                    emitUIStateSubject(response = it)
                } ?: kotlin.run {
                    // A missing body or data field ends the request quietly, with no error posted.
                    emitUIStateSubject(false)
                }
            } catch (e: Throwable) {
                emitUIStateSubject(false, error = e.message)
            }
        }
    }

    fun addSubject(teacherPostSub: TeacherPostSub) {
        viewModelScope.launch {
            try {
                emitUiPostSub(true)
                val output = apiMethods.postTeacherSub(teacherPostSub)
                val response = output.body()?.data

                response?.let {
                    emitUiPostSub(response = it)
                } ?: kotlin.run {
                    emitUiPostSub(false)
                }
            } catch (e: Throwable) {
                emitUiPostSub(false, error = e.message)
            }
        }
    }

    /**
     * The default of false means any call that omits showProgress also posts loading false.
     */
    private fun emitUiPostSub(
        showProgress: Boolean? = false,
        response: TeacherPostSub? = null,
        error: String? = null
    ) {
        showProgress?.let { loading.postValue(it) }
        response?.let { responsePost.postValue(it) }
        error?.let { errorClass.postValue(it) }
    }

    private fun emitUIStateSubject(
        showProgress: Boolean? = false,
        response: ArrayList<ConnectSubjectItem>? = null,
        error: String? = null
    ) {
        showProgress?.let { loading.postValue(it) }
        response?.let { responseSubject.postValue(it) }
        error?.let { errorClass.postValue(it) }
    }

    /**
     * Its default of null, unlike the subject and post helpers, leaves loading untouched unless
     * showProgress is passed, which is why the callers pass false explicitly.
     */
    private fun emitUiBoard(
        showProgress: Boolean? = null,
        response: ArrayList<BoardItemData>? = null,
        error: String? = null
    ) {
        showProgress?.let { loading.postValue(it) }
        response?.let { responseBoard.postValue(it) }
        error?.let { errorClass.postValue(it) }
    }

    private fun emitUiState(
        showProgress: Boolean? = null,
        response: ArrayList<ClassItemData>? = null,
        error: String? = null
    ) {
        // loading is posted before the response or error, and each value is only set when it is
        // non-null.
        showProgress?.let { loading.postValue(it) }
        response?.let { responseClass.postValue(it) }
        error?.let { errorClass.postValue(it) }
    }
}
