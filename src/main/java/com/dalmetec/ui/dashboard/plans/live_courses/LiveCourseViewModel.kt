/*
 * Loads subscription plans and submits a student's plan choice, each with its own set of LiveData
 * for progress, result and error. getPrepsPlans reads board and class ids from SharedPreferences,
 * calls the plans API, and publishes either the server's list or a built-in fallback list.
 * postStudentSubsPlan sends a CreateStudentPlan and publishes the returned GetStudentPlan. Both
 * send every update through an emit helper that posts only its non-null arguments, so progress is
 * switched on before the request and switched off by the next emit. lsPlanView is a separate
 * fire-and-forget call whose outcome is only logged.
 */
package com.dalmetec.ui.dashboard.plans.live_courses

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.network.BaseResponse
import com.dalmetec.ui.dashboard.rewards.reward.RewardViewModel
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Takes its API client and preferences through the constructor; the preferences are only read
 * here, never written.
 */
class LiveCourseViewModel(private val apiMethods: APIMethods, private val sharedPreferences: SharedPreferences) :
    BaseViewModel() {
    /**
     * Channel for the plan list from getPrepsPlans; the mutable holders stay private and the
     * getters below expose read-only views.
     */
    private val responseData = MutableLiveData<List<DalmeTecPlans>>()
    private val loadingData = MutableLiveData<Boolean>()
    private val errorData = MutableLiveData<String>()
    val responseLiveData: LiveData<List<DalmeTecPlans>> get() = responseData
    val loadingLiveData: LiveData<Boolean> get() = loadingData
    val errorLiveData: LiveData<String> get() = errorData

    /**
     * Separate, independent channel for postStudentSubsPlan, so a plan submission never toggles
     * the list's spinner or error.
     */
    private val responseIData = MutableLiveData<GetStudentPlan>()
    private val loadingIData = MutableLiveData<Boolean>()
    private val errorIData = MutableLiveData<String>()
    val responseILiveData: LiveData<GetStudentPlan> get() = responseIData
    val loadingILiveData: LiveData<Boolean> get() = loadingIData
    val errorILiveData: LiveData<String> get() = errorIData

    fun postStudentSubsPlan(createStudentPlan: CreateStudentPlan) {
        // Runs on viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            runCatching {
                emitInterestedUIState(showProgress = true)
                apiMethods.createStudentPlan(createStudentPlan)
            }.onSuccess {
                // Retrofit gives a null body for non-2xx replies. In that case the response is
                // skipped and only the default loading=false is posted, with nothing sent on the
                // error channel.
                emitInterestedUIState(response = it.body())
            }.onFailure {
                // Posts the error on this channel and resets the progress flag.
                emitInterestedUIState(error = failureMessage)
                Log.e(TAG, "Upload failed")
            }
        }
    }

    fun getPrepsPlans() {
        viewModelScope.launch {
            runCatching {
                emitUiState(showProgress = true)
                // Missing preference keys read as 0 and are sent to the API as they are.
                val board_id = sharedPreferences.getInt("board_id", 0)
                val class_id = sharedPreferences.getInt("class_id", 0)
                apiMethods.getDalmeTecPlans(board_id, class_id)
            }.onSuccess {
                // Cleared at once with setValue, before the posted result arrives, so a stale
                // error from an earlier attempt is not left showing.
                errorData.value = null
                // A null body or null data falls back to the built-in plans.
                val data = it.body()?.data
                if (data != null)
                    emitUiState(response = data)
                else

                    emitUiState(response = getLiveCourses())
            }.onFailure {
                // Observers of responseLiveData receive null here, before the error is posted, and
                // must handle a null list.
                responseData.value = null
                emitUiState(error = failureMessage)
            }
        }
    }


    // Built-in plan list shown when the server returns no plans.
    private fun getLiveCourses(): List<DalmeTecPlans> {
        // Entries are appended in id order 1 to 6, and a fresh list is built on each call.
        val list = mutableListOf<DalmeTecPlans>()
        list.add(
            DalmeTecPlans(
                1,
                "Self Prep+",
                30,
                "Day",
                "5",
                "Day",
                "1",
                "Day",
                "Daily one personalised scheduled test",
                "Add your upcoming exam date with syllabus & take the daily test scheduled by our experts for you to help you excel in your upcoming exams.",
                "",
                true,
                false
            )
        )

        list.add(
            DalmeTecPlans(
                2,
                "7 Days Confidence Course",
                7,
                "Day",
                "3500",
                "7 Days",
                "49",
                "7 Days",
                "7 Classes",
                "Master any 3 topics in 7 days (7 Classes).",
                "",
                true,
                false
            )
        )
        list.add(
            DalmeTecPlans(
                3,
                "One day Confidence Course",
                1, "Day",
                "600",
                "7 Days",
                "7",
                "7 Days",
                "1 class",
                "Quick help in any topic, planning, strategy, or guidance by a teacher.",
                "",
                true,
                false
            )
        )

        list.add(
            DalmeTecPlans(
                4,
                "3 days Confidence Course",
                3,
                "Days",
                "1500",
                "7 Days",
                "21",
                "7 Days",
                "3 Classes",
                "Join our full fledged daily tests, daily lectures and daily One-to-One classroom for one year.",
                "",
                true,
                false
            )
        )

        list.add(
            DalmeTecPlans(
                5,
                "Annual Confidence Course",
                30,
                "Days",
                "7000",
                "30 Days",
                "105",
                "30 Days",
                "",
                "Join our full fledged daily tests, daily lectures and daily One-to-One classroom for one year.",
                "",
                true,
                false
            )
        )


        list.add(
            DalmeTecPlans(
                6,
                "One-to-One JEE, NEET, & (India, Dubai, & USA)",
                30,
                "Days",
                "7000",
                "7 Days",
                "504",
                "7 Days",
                "",
                "Dedicated performance manager to help parents and child. Join our full fledged daily tests, daily lectures and daily One-to-One model classroom for one year.",
                "",
                true,
                false
            )
        )
        return list
    }


    fun lsPlanView(sid: Int) {
        viewModelScope.launch {
            runCatching {
                // The result is only logged; nothing is published to any LiveData channel.
                apiMethods.getViewPlansLS(sid)
            }.onSuccess {
                if (it.isSuccessful)
                    Log.d(TAG, "lsPlanView: Posted")
            }.onFailure {
                Log.e(RewardViewModel.TAG, "lsPostViewReward: ${it.localizedMessage}")
            }
        }
    }


    /**
     * Each argument is posted only when it is non-null. showProgress defaults to false, so
     * emitUiState(error = "x") posts loading=false and the error "x" and leaves the list
     * untouched. Pass showProgress = null to leave the loading flag unchanged.
     */
    private fun emitUiState(
        showProgress: Boolean? = false,
        response: List<DalmeTecPlans>? = null,
        error: String? = null
    ) {

        showProgress?.let {
            // postValue lets the helper be called off the main thread; if several values are
            // posted before the main thread runs, only the last one is delivered.
            loadingData.postValue(it)
        }
        response?.let {
            responseData.postValue(it)
        }
        error?.let {
            errorData.postValue(it)
        }
    }

    /**
     * Same rules as emitUiState, applied to the submission channel.
     */
    private fun emitInterestedUIState(
        showProgress: Boolean? = false,
        response: GetStudentPlan? = null,
        error: String? = null
    ) {

        showProgress?.let {
            loadingIData.postValue(it)
        }
        response?.let {
            responseIData.postValue(it)
        }
        error?.let {
            errorIData.postValue(it)
        }
    }

    companion object {
        const val TAG = "LiveCourseViewModel"
    }
}
