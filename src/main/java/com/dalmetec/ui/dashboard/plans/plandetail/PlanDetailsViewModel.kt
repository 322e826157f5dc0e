/*
 * Fetches the subjects for the stored board and class, and posts a live-session plan. Both run as
 * coroutines in viewModelScope, which stop when the ViewModel is cleared. Subject loading drives
 * the screen through emitUIState, which writes loading, list and error values into private
 * MutableLiveData that is exposed as read-only LiveData. The plan post only logs its outcome.
 */
package com.dalmetec.ui.dashboard.plans.plandetail

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.dashboard.plans.connect.choose_sub.ConnectSubjectItem
import com.dalmetec.ui.dashboard.plans.live_courses.PostLSPlan
import kotlinx.coroutines.launch

class PlanDetailsViewModel(private val apiMethods: APIMethods, private val sharedPreferences: SharedPreferences) : BaseViewModel() {

    private var responseData = MutableLiveData<ArrayList<ConnectSubjectItem?>>()
    private var loadingData = MutableLiveData<Boolean>()
    private var errorData = MutableLiveData<String>()
    val responseLiveData: LiveData<ArrayList<ConnectSubjectItem?>> = responseData
    val loadingLiveData: LiveData<Boolean> = loadingData
    val errorLive: LiveData<String> = errorData


    /**
     * Neither outcome reaches the LiveData streams, so observers see nothing from this call.
     */
    fun lsPostPlanViewDetails(postLSPlan: PostLSPlan){
        viewModelScope.launch {
            try {
                val  response = apiMethods.postPlanDetailsLS(postLSPlan)
                if (response.isSuccessful){
                    Log.d(TAG, "lsPostPlanViewDetails: Posted")
                }

            }catch (t: Throwable){
                Log.e(TAG, "lsPostPlanViewDetails: ${t.localizedMessage}" )
            }
        }
    }
    fun getSubjects(){
        viewModelScope.launch {
            runCatching {
                emitUIState(loading = true)
                // Missing ids default to 0, and the request is still sent with them.
                val boardId = sharedPreferences.getInt("board_id", 0)
                val classId = sharedPreferences.getInt("class_id", 0)
                apiMethods.getConnectSubjects(boardId, classId)
            }.onSuccess { response ->
                emitUIState(loading = false)
                // A null data field reports the body's own message, while a null body or a non-2xx
                // status reports response.message().
                if (response.isSuccessful) {
                    response.body()?.let {
                        if(it.data != null) {
                            emitUIState(response= ArrayList(it.data))
                        } else {
                            emitUIState(error = it.message)
                        }
                    } ?: run {
                        emitUIState(error = response.message())
                    }
                } else {
                    emitUIState(error = response.message())
                }

            }.onFailure {
                emitUIState(loading = false, error = failureMessage)
            }

        }
    }

    /**
     * Loading defaults to false, so every call that omits it also clears the spinner, and only an
     * explicit null leaves it alone. postValue works from any thread but keeps only the last value
     * posted before the main thread runs, so a fast true-then-false may reach observers only as
     * false.
     */
    private fun emitUIState(loading : Boolean? = false, response : ArrayList<ConnectSubjectItem?>? = null, error : String? = null){
        if (loading != null) {
            loadingData.postValue(loading)
        }
        if (response != null) {
            responseData.postValue(response)
        }
        if (error != null) {
            errorData.postValue(error)
        }
    }

    companion object {
        private const val TAG = "PlanDetailsViewModel"
    }
}
