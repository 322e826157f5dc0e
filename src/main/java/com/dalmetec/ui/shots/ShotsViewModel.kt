/*
 * Loads subjects, shots of the day and all shots from APIMethods, marks shots complete, and
 * publishes every outcome through LiveData for observers. Each request runs in a viewModelScope
 * coroutine with the call wrapped in runCatching, so a thrown exception becomes a failure branch
 * instead of a crash. Results go through three private emit helpers, each feeding its own
 * loading/response/error triple, while completion rewards use a separate CoinsWon LiveData. Board,
 * class and student ids come from SharedPreferences, except that getShotsOfTheDay takes the
 * student id as an argument.
 */
package com.dalmetec.ui.shots

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.dashboard.rewards.CoinsWon
import com.dalmetec.ui.dashboard.rewards.MarkShotComplete
import com.dalmetec.ui.dashboard.subjects.SubjectItem
import kotlinx.coroutines.launch

class ShotsViewModel(
    private val apiMethods: APIMethods,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel() {
    companion object {
        private val TAG: String = ShotsViewModel::class.java.simpleName
        fun getTAG(): String = TAG
    }

    /**
     * Subjects triple, written only through emitUIStateSub from getSubjects.
     */
    private val responseSubData = MutableLiveData<ArrayList<SubjectItem>?>()
    private val loadingSubData = MutableLiveData<Boolean?>()
    private val errorSubData = MutableLiveData<String?>()
    val responseSubLiveData: LiveData<ArrayList<SubjectItem>?> = responseSubData
    val loadingSubLiveData: LiveData<Boolean?> = loadingSubData
    val errorLive: LiveData<String?> = errorSubData

    /**
     * A single instance shared by every markShotComplete call, so an observer of one call's result
     * can also see later calls' values.
     */
    private val completeShot = MutableLiveData<CoinsWon>()

    /**
     * All-shots triple. markShotComplete drives the same loading flag through emitUiState.
     */
    private val responseData = MutableLiveData<List<ShotOfTheDayItem>?>()
    private val loadingData: MutableLiveData<Boolean?> = MutableLiveData()
    private val errorData: MutableLiveData<String?> = MutableLiveData()
    val responseLiveData: LiveData<List<ShotOfTheDayItem>?> = responseData
    val loadingLiveData: LiveData<Boolean?> = loadingData
    val errorLiveData: LiveData<String?> = errorData

    /**
     * Shots-of-the-day triple. Its current list value also decides whether getShotsOfTheDay shows
     * the loader.
     */
    private val responseDataShotsOfTheDay = MutableLiveData<List<ShotOfTheDayItem>?>()
    private val loadingDataShotsOfTheDay = MutableLiveData<Boolean?>()
    private val errorDataShotsOfTheDay = MutableLiveData<String?>()
    val responseLiveDataShotsOfTheDay: LiveData<List<ShotOfTheDayItem>?> = responseDataShotsOfTheDay
    val loadingLiveDataShotsOfTheDay: LiveData<Boolean?> = loadingDataShotsOfTheDay
    val errorLiveDataShotsOfTheDay: LiveData<String?> = errorDataShotsOfTheDay

    fun getSubjects() {
        viewModelScope.launch {
            val result = runCatching {
                emitUIStateSub(true)
                // Missing keys read as 0 and are sent to the request unchanged.
                val boardId = sharedPreferences.getInt("board_id", 0)
                val classId = sharedPreferences.getInt("class_id", 0)
                apiMethods.getSubjects(boardId, classId)
            }
            // Success only means no exception was thrown. A body without data posts loading false
            // and no error.
            if (result.isSuccess) {
                val body = result.getOrThrow().body()
                if (body?.data != null) {
                    emitUIStateSub(false, body.data)
                } else {
                    emitUIStateSub(false)
                }
            }
            if (result.isFailure) {
                emitUIStateSub(false, error = getFailureMessage())
            }
        }
    }

    // region Shots Of The Day
    fun getShotsOfTheDay(studentId: Int) {
        viewModelScope.launch {
            val result =
                runCatching {
                    // Posts are asynchronous, so this is the last delivered list. Null or empty
                    // shows the loader, while a non-empty list refreshes silently behind the
                    // current content.
                    val shotsOfTheDay = responseDataShotsOfTheDay.value
                    // Only show the loader when nothing is displayed yet
                    if (shotsOfTheDay == null || shotsOfTheDay.isEmpty() == true) {
                        emitUIStateShots(true)
                    }
                    apiMethods.getShotsOfTheDay(
                        studentId = studentId
                    )
                }

            if (result.isSuccess) {
                val response = result.getOrThrow()
                // Set directly rather than posted, so the old error is cleared before the new
                // outcome arrives.
                errorDataShotsOfTheDay.value = null
                emitUIStateShots(false)
                val body = response.body()
                // A non-2xx status or missing body reports the HTTP message. A body with null data
                // reports the body's own message.
                if (response.isSuccessful && body != null) {
                    if (body.data != null) {
                        emitUIStateShots(response = body.data!!)
                    } else {
                        emitUIStateShots(
                            error = body.message
                        )
                    }
                } else {
                    emitUIStateShots(
                        error = response.message(),
                    )
                }
            }
            if (result.isFailure) {
                // Clearing the cached list makes the next call show the loader again.
                responseDataShotsOfTheDay.value = null
                emitUIStateShots(error = getFailureMessage())
            }
        }
    }
    // endregion

    // region All Shots
    fun getAllShots() {
        // The loader is posted before the coroutine starts, so it is queued even if the request
        // fails immediately.
        emitUiState(true)
        viewModelScope.launch {
            val handler =
                runCatching {
                    val studentId = sharedPreferences.getInt("student_id", 0)
                    apiMethods.getAllShots(
                        studentId
                    )
                }

            if (handler.isSuccess) {
                val response = handler.getOrThrow()
                emitUiState(false)
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        val result = body.data
                        if (result != null) {
                            emitUiState(response = result)
                        } else {
                            emitUiState(error = body.message)
                        }
                    } else {
                        emitUiState(error = response.message())
                    }
                } else {
                    emitUiState(error = response.message())
                }
            }
            if (handler.isFailure) {
                // Loading is still cleared here because emitUiState defaults showProgress to
                // false.
                emitUiState(error = getFailureMessage())
            }
        }
    }
    // endregion

    // region complete shot
    fun markShotComplete(shotComplete: MarkShotComplete): LiveData<CoinsWon> {
        // Shares loadingLiveData with getAllShots, so the two requests' spinners are
        // indistinguishable.
        emitUiState(true)
        viewModelScope.launch {
            val result = runCatching {
                apiMethods.postShotComplete(shotComplete)
            }
            if (result.isSuccess) {
                val response = result.getOrThrow()
                emitUiState(false)
                // A null body posts nothing. Null data makes the !! throw, and the empty catch
                // swallows it, so completeShot keeps its previous value.
                response.body()?.let { data ->
                    try {
                        completeShot.postValue(data.data!!)
                    } catch (e: Exception) {
                    }
                }

            }
            // On an exception, a CoinsWon(10) is posted instead of an error.
            if (result.isFailure) {
                emitUiState(false)
                // Fall back to a default reward when the request fails
                completeShot.postValue(CoinsWon(10))
            }
        }
        // Returned before the request finishes, so observers get the value once it is posted.
        return completeShot
    }
    // endregion

    private fun emitUiState(
        showProgress: Boolean? = false, response: List<ShotOfTheDayItem>? = null, error: String? = null
    ) {
        // Null arguments are skipped, but showProgress defaults to false, so emitUiState(error =
        // "x") posts both loading false and "x". Pass null explicitly to leave the loader
        // untouched.
        showProgress?.let { loadingData.postValue(it) }
        response?.let { responseData.postValue(it) }
        error?.let { errorData.postValue(it) }
    }

    private fun emitUIStateShots(
        loading: Boolean? = false, response: List<ShotOfTheDayItem>? = null, error: String? = null
    ) {
        // Same rule as emitUiState: emitUIStateShots(response = list) also posts loading false.
        loading?.let { loadingDataShotsOfTheDay.postValue(it) }
        response?.let { responseDataShotsOfTheDay.postValue(it) }
        error?.let { errorDataShotsOfTheDay.postValue(it) }
    }

    private fun emitUIStateSub(
        loading: Boolean? = false, response: ArrayList<SubjectItem>? = null, error: String? = null
    ) {
        // Same rule again: getSubjects' failure call posts loading false along with the error.
        loading?.let { loadingSubData.postValue(it) }
        response?.let { responseSubData.postValue(it) }
        error?.let { errorSubData.postValue(it) }
    }
}
