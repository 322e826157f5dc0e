/*
 * Loads the mood list through APIMethods and exposes the list, a loading flag and an error message
 * as LiveData, while a new mood is sent and its outcome only logged. Each list result passes
 * through emitUiStateData, which sets every mood's drawable before posting the list.
 */
package com.dalmetec.ui.dashboard.home.mood

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.R
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.launch

class MoodsViewModel(private val apiMethods: APIMethods) : BaseViewModel() {

    private var responseData = MutableLiveData<List<MoodsModel>>()
    private var loadingData = MutableLiveData<Boolean>()
    private var errorData = MutableLiveData<String>()

    val responseLiveData: LiveData<List<MoodsModel>> = responseData
    val loadingLiveData: LiveData<Boolean> = loadingData
    val errorLiveData: LiveData<String> = errorData

    fun getMoods() {
        viewModelScope.launch {
            val result = runCatching {
                // The spinner shows only while no list is held yet, so refreshing a list already
                // on screen stays silent.
                if (responseData.value.isNullOrEmpty()) emitUiStateData(showProgress = true)
                apiMethods.getMoods()
            }
            result.onSuccess {
                // An unsuccessful reply or a null body keeps the current list and posts no error.
                errorData.value = null
                emitUiStateData(showProgress = false)
                val body = it.body()
                if (it.isSuccessful && body != null) {
                    emitUiStateData(response = body)
                }
            }
            // A thrown call clears the list and posts the base class's failure message.
            result.exceptionOrNull()?.let {
                responseData.value = null
                emitUiStateData(showProgress = false, error = getFailureMessage())
            }
        }
    }

    /**
     * Observers get nothing here; the reply body or the exception message only reaches the log.
     */
    fun postMoods(createMoodsModel: CreateMoodsModel) {
        viewModelScope.launch {
            val result = runCatching {
                apiMethods.createMoods(createMoodsModel)
            }
            result.onSuccess {
                Log.d(TAG, it.body().toString())
            }
            result.exceptionOrNull()?.let {
                it.message?.let { message -> Log.d(TAG, message) }
            }
        }
    }

    /**
     * showProgress defaults to false, so a call that passes only a response also posts loading as
     * false.
     */
    private fun emitUiStateData(
        showProgress: Boolean? = false,
        error: String? = null,
        response: ArrayList<MoodsModel>? = null
    ) {
        showProgress?.let { loadingData.postValue(it) }
        error?.let { errorData.postValue(it) }

        response?.let {
            for( i in it.indices){
            // Items are changed in place: "Good" gets good_face, and any unlisted or null mood,
            // say "Happy", gets sad_face.
            when (it[i].mood) {
                "Neutral" -> {it[i].img = R.drawable.neutral_face}
                "Bad" -> {it[i].img = R.drawable.bad_face}
                "Good" -> {it[i].img = R.drawable.good_face}
                "Awesome" -> {it[i].img = R.drawable.awesome_face}
                "Confident" -> {it[i].img = R.drawable.confident_face}
                else -> {it[i].img = R.drawable.sad_face}
            }
            response?.get(i)?.img = it[i].img
            }
            responseData.postValue(it)
        }
    }
    companion object {
        val TAG: String = MoodsViewModel::class.java.simpleName
    }

}
