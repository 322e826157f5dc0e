/*
 * Loads dashboard data from APIMethods in viewModelScope coroutines and publishes results through
 * MutableLiveData fields that the UI observes. Each fetch wraps its call in runCatching: it may
 * post a progress flag first, then a private emitUiState helper posts the progress flag and any
 * non-null response. The test, shot and coin fetches share the single loadingData flag, so
 * whichever finishes last decides what it shows. Coin and confidence requests read the student id
 * from SharedPreferences. getStudentsPlan and getPhoto return the same LiveData instance on every
 * call and fill it in later.
 */
package com.dalmetec.ui.dashboard

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.R
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.dashboard.home.PreparationModel
import com.dalmetec.ui.dashboard.plans.live_courses.DalmeTecPlans
import com.dalmetec.ui.dashboard.rewards.Coins
import com.dalmetec.ui.dashboard.subjectWiseConfidence.Confidence
import com.dalmetec.ui.dashboard.your_plans.YourPlansItem
import com.dalmetec.ui.shots.ShotOfTheDayItem
import com.dalmetec.ui.tests.TestItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch

class DashBoardViewModel(private val apiMethods: APIMethods, private val sharedPreferences: SharedPreferences) :
    BaseViewModel() {
    companion object {
        private const val TAG = "DashBoardViewModel"
    }

    private var _bottomSheetState = BottomSheetBehavior.STATE_COLLAPSED
    /**
     * This copies the current value of _bottomSheetState (STATE_COLLAPSED) once. Later changes to either
     * property do not reach the other.
     */
    var bottomSheetState = _bottomSheetState

    // Live Data for BottomSheets
    val responseDataTest = MutableLiveData<TestItem>()
    val responseDataShot = MutableLiveData<ShotOfTheDayItem>()
    val responseDataCoins = MutableLiveData<Coins>()
    /**
     * The private backing fields and the public fields below hold the same objects, so a post to
     * responseDataConfidence reaches observers of responseLiveDataConfidence.
     */
    private var responseDataConfidence: MutableLiveData<Confidence> = MutableLiveData()
    private var loadingDataConfidence: MutableLiveData<Boolean> = MutableLiveData()
    private var errorDataConfidence: MutableLiveData<String> = MutableLiveData()
    val responseLiveDataConfidence: MutableLiveData<Confidence> = responseDataConfidence
    val loadingLiveDataConfidence: MutableLiveData<Boolean> = loadingDataConfidence
    val errorLiveDataConfidence: MutableLiveData<String> = errorDataConfidence

    /**
     * Shared loading flag. getTestDetails and getShotDetail set it, and getCoins sets it too by
     * calling emitUiStateShot.
     */
    val loadingData = MutableLiveData<Boolean>()

    /**
     * This is the instance returned by every getPhoto call. Each call adds a request but not a new
     * LiveData.
     */
    private val avatarDownloadLiveData = MutableLiveData<String>()
    /**
     * This is the instance returned by getStudentsPlan and also written by
     * emitUiStateStudentPlans.
     */
    private val yourPlansItemLiveData = MutableLiveData<YourPlansItem>()
    private val yourPlansProgress = MutableLiveData<Boolean>()

    // Live Data for Plans
    val plansData = MutableLiveData<List<DalmeTecPlans>>()
    /**
     * Written only through emitUiStatePlans when a plans request starts and ends.
     */
    private val plansDataProgress = MutableLiveData<Boolean>()

    // Fetch's test details
    fun getTestDetails(testId: Int) {
        // runCatching routes any exception thrown by the call into onFailure, which clears the
        // loading flag.
        viewModelScope.launch {
            runCatching {
                emitUiStateTest(showProgress = true)
                apiMethods.getTestDetails(testId)
            }.onSuccess { response ->
                if (response.body()?.success == true) {
                    emitUiStateTest(
                        showProgress = false,
                        response = response.body()!!.data
                    )
                } else {
                    // Only progress is cleared here. responseDataTest keeps whatever value it held
                    // before.
                    emitUiStateTest(showProgress = false)
                }
            }.onFailure {
                emitUiStateTest(showProgress = false)
            }
        }
    }

    // Fetches shot details
    fun getShotDetail(shotId: Int) {
        viewModelScope.launch {
            runCatching {
                emitUiStateShot(showProgress = true)
                apiMethods.getShotsDetails(shotId)
            }.onSuccess { response ->
                if (response.body()?.success == true) {
                    emitUiStateShot(
                        showProgress = false,
                        response = response.body()!!.data
                    )
                } else {
                    emitUiStateShot(showProgress = false)
                }
            }.onFailure {
                emitUiStateShot(showProgress = false)
            }
        }
    }

    /**
     * Any non-null body is accepted without checking a success flag. A null body is replaced by a
     * one-item built-in plan list, and a thrown exception leaves plansData unchanged.
     */
    fun getPrepsPlans(boardId: Int, classId: Int) {
        viewModelScope.launch {
            runCatching {
                emitUiStatePlans(showProgress = true)
                apiMethods.getDalmeTecPlans(boardId, classId)
            }.onSuccess { response ->
                if (response.body() != null) {
                    emitUiStatePlans(
                        showProgress = false,
                        response = response.body()!!.data
                    )
                } else {
                    // Fallback plan shown when the server returns no body
                    val planList = ArrayList<DalmeTecPlans>()
                    planList.add(
                        DalmeTecPlans(
                            1, "Self Prep+", 30, "Day", "5", "Day",
                            "1", "Day", "Daily one personalised scheduled test",
                            "Add your upcoming exam date with syllabus & take the daily " +
                                    "test scheduled by our experts for you to help you excel in your upcoming exams.",
                            "", true, false
                        )
                    )
                    emitUiStatePlans(
                        showProgress = false,
                        response = planList
                    )
                }
            }.onFailure {
                // Logs only when the throwable has a message. The progress flag is cleared either
                // way.
                it.message?.let { message ->
                    Log.d("DashBoard ViewModel", message)
                }
                emitUiStatePlans(showProgress = false)
            }
        }
    }

    // Fetches the student's coins
    fun getCoins() {
        // Progress goes through emitUiStateShot, so the coin request toggles the same loadingData
        // flag as the shot request. The coins themselves are posted separately.
        viewModelScope.launch {
            runCatching {
                emitUiStateShot(showProgress = true)
                // If the key is missing, getInt returns 0 and the request is sent with student id
                // 0.
                val studentId = sharedPreferences.getInt("student_id", 0)
                apiMethods.getCoins(studentId)
            }.onSuccess { response ->
                response.body()?.let {
                    if (it.success) {
                        emitUiStateShot(showProgress = false)
                        // emitUiStateCoins ignores showProgress, so loading was already turned off
                        // by the emitUiStateShot call before it.
                        emitUiStateCoins(
                            showProgress = false,
                            response = it.data
                        )
                    } else {
                        emitUiStateShot(showProgress = false)
                    }
                } ?: run {
                    emitUiStateShot(showProgress = false)
                }
            }.onFailure {
                emitUiStateShot(showProgress = false)
            }
        }
    }

    // Fetch overall Confidence
    fun getOverallConfidence() {
        viewModelScope.launch {
            runCatching {
                // The spinner is shown only when no confidence value is held yet. A refresh keeps
                // the old value on screen instead of showing progress again.
                if(responseDataConfidence.value == null) {
                    emitUiStateConfidence(showProgress = true)
                }
                val studentId = sharedPreferences.getInt("student_id", 0)
                apiMethods.getOverallConfidence(studentId)
            }.onSuccess { response ->
                errorDataConfidence.value = null
                response.body()?.let { data ->
                    if(data.success) {
                        // showProgress takes its default of false here, so the same post also
                        // hides the spinner.
                        emitUiStateConfidence(response = data.data)
                    } else {
                        // An unsuccessful or missing body is shown as Confidence(0.0) rather than
                        // as an error.
                        emitUiStateConfidence(response = Confidence(0.0))
                    }
                } ?: run {
                    emitUiStateConfidence(response = Confidence(0.0))
                }
            }.onFailure {
                // Clearing the cached value means the next call passes the null check above and
                // shows the spinner again. The error post also hides the spinner, because
                // showProgress defaults to false.
                responseDataConfidence.value = null
                emitUiStateConfidence(error = failureMessage)
            }
        }
    }

    // Fetches student plan
    fun getStudentsPlan(
        studentId: Int,
        boardID: Int,
        classID: Int
    ): MutableLiveData<YourPlansItem> {
        // The method returns at once. The result is posted later into the returned LiveData, and a
        // missing body or an exception posts null, so observers must accept null.
        viewModelScope.launch {
            runCatching {
                apiMethods.getYourPlans(studentId, boardID, classID)
            }.onSuccess { response ->
                if (response.body() != null) {
                    yourPlansItemLiveData.postValue(response.body())
                } else {
                    yourPlansItemLiveData.postValue(null)
                }
            }.onFailure {
                yourPlansItemLiveData.postValue(null)
            }
        }
        return yourPlansItemLiveData
    }

    // For tracking - LS Watch Video
    fun lsWatchVideo(sid: Int) {
        // This is a fire-and-forget call whose response is discarded. Failures are only logged as
        // warnings, and the same pattern is used by the three tracking methods below.
        viewModelScope.launch {
            runCatching {
                apiMethods.getVideoWatchLS(sid)
            }.onFailure {
                Log.w(TAG, "lsWatchVideo: ${it.localizedMessage}")
            }
        }
    }

    // For tracking - LS View Counselling
    fun lsCounselling(sid: Int) {
        viewModelScope.launch {
                runCatching {
                    apiMethods.getViewCounsellingLS(sid)
                }.onFailure {
                    Log.w(TAG, "lsCounselling: ${it.localizedMessage}")
                }
            }
    }

    // For tracking - LS Compulsory For You
    fun lsCompulsoryForYou(sid: Int) {
        viewModelScope.launch {
                runCatching {
                    apiMethods.getViewCompulsoryLS(sid)
                }.onFailure {
                    Log.w(TAG, "lsCompulsoryForYou: ${it.localizedMessage}")
                }
            }
    }

    // For tracking - LS Subject Wise Test
    fun lsSubjectWise(sid: Int) {
        viewModelScope.launch {
                runCatching {
                    apiMethods.getSubjectWiseTestLS(sid)
                }.onFailure {
                    Log.w(TAG, "lsSubjectWise: ${it.localizedMessage}")
                }
            }
    }

    /**
     * A null argument skips that post. Because showProgress defaults to false, passing only a
     * response also turns loading off. postValue can be called from any thread, but several posts
     * made before the main thread runs are merged, so observers see only the last value.
     */
    private fun emitUiStateTest(
        showProgress: Boolean? = false,
        response: TestItem? = null
    ) {
        showProgress?.let {
            loadingData.postValue(it)
        }
        response?.let {
            responseDataTest.postValue(it)
        }
    }

    /**
     * This has the same null-skipping rules as emitUiStateTest. It writes loadingData and
     * responseDataShot.
     */
    private fun emitUiStateShot(
        showProgress: Boolean? = false,
        response: ShotOfTheDayItem? = null
    ) {
        showProgress?.let {
            loadingData.postValue(it)
        }
        response?.let {
            responseDataShot.postValue(it)
        }
    }

    /**
     * showProgress is accepted but never posted, so this only publishes a non-null Coins value.
     */
    private fun emitUiStateCoins(
        showProgress: Boolean? = false,
        response: Coins? = null
    ) {
        response?.let {
            responseDataCoins.postValue(it)
        }
    }

    /**
     * This updates three separate channels. A call that sets only response or only error still
     * posts false to the loading flag through the default.
     */
    private fun emitUiStateConfidence(
        showProgress: Boolean? = false,
        response: Confidence? = null,
        error: String? = null
    ) {
        showProgress?.let {
            loadingDataConfidence.postValue(it)
        }
        response?.let {
            responseDataConfidence.postValue(it)
        }
        error?.let {
            errorDataConfidence.postValue(it)
        }
    }

    /**
     * The plan list has its own progress flag, separate from loadingData, so plan loading does not
     * affect the test, shot or coin flag.
     */
    private fun emitUiStatePlans(
        showProgress: Boolean? = false,
        response: List<DalmeTecPlans>? = null
    ) {
        showProgress?.let {
            plansDataProgress.postValue(it)
        }
        response?.let {
            plansData.postValue(it)
        }
    }

    /**
     * Posts to yourPlansProgress and to the LiveData instance that getStudentsPlan returns.
     */
    private fun emitUiStateStudentPlans(
        showProgress: Boolean? = false,
        response: YourPlansItem? = null
    ) {
        showProgress?.let {
            yourPlansProgress.postValue(it)
        }
        response?.let {
            yourPlansItemLiveData.postValue(it)
        }
    }

    /**
     * Only a body with success true posts a URL. A body with success false, a missing body, or an
     * exception leaves the previous URL in place.
     */
    fun getPhoto(id: Int): LiveData<String> {
        viewModelScope.launch {
            kotlin.runCatching {
                apiMethods.getAvatar(id)
            }.onSuccess {
                it.body()?.let { response ->
                    if (response.success) {
                        avatarDownloadLiveData.postValue(response.data!!.url)
                    }
                }
            }.onFailure {
                Log.e("Photo", "Fetching Failed")
            }
        }
        return avatarDownloadLiveData
    }

    /**
     * Builds a new two-item list on every call without touching the network. Each entry pairs a
     * label with a drawable and a color resource.
     */
    fun getPreparation(): ArrayList<PreparationModel> {
        val subjectList = ArrayList<PreparationModel>()
        subjectList.add(PreparationModel("Prep sessions", R.drawable.ic_prep_sessions_tiny, R.color.color_FCC83B))
        subjectList.add(PreparationModel("Counselling", R.drawable.ic_counselling_tiny, R.color.color_60E5F4))
        return subjectList
    }
}
