/*
 * Fetches a subject's confidence score for the stored student and exposes it as three LiveData
 * streams: a loading flag, a result and error text. Each request posts loading true, then on
 * completion posts loading false followed by either a result or an error message.
 */
package com.dalmetec.ui.dashboard.subjectWiseConfidence

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.launch

class SubjectWiseConfidenceViewModel(
    private val apiMethods: APIMethods,
    private val sharedPreferences: SharedPreferences
) : BaseViewModel() {


    private var responseDataConfidence = MutableLiveData<Confidence>()
    private var loadingDataConfidence = MutableLiveData<Boolean>()
    private var errorDataConfidence = MutableLiveData<String>()

    val responseLiveDataConfidence: LiveData<Confidence> get() = responseDataConfidence
    val loadingLiveDataConfidence: LiveData<Boolean> get() = loadingDataConfidence
    val errorLiveDataConfidence: LiveData<String> get() = errorDataConfidence


    fun getSubjectWiseConfidence(id: Int) {
        viewModelScope.launch {
            runCatching {
                emitUiStateConfidence(true)
                // Falls back to 0 when no student id is stored; an exception here or in the call
                // goes to onFailure.
                val student_id = sharedPreferences.getInt("student_id", 0)
                apiMethods.getSubjectwiseConfidence(
                    student_id,
                    id
                )
            }
                .onSuccess {
                    errorDataConfidence.value = null
                    emitUiStateConfidence(false)
                    // An unsuccessful body yields Confidence(0.0), so the gauge reads zero; a
                    // successful body with null data posts no result.
                    if (it.body()?.success == true) {
                        emitUiStateConfidence(response = it.body()?.data)
                    } else {
                        emitUiStateConfidence(response = Confidence(0.0))
                    }
                }
                .onFailure {
                    // Set at once, so the screen gets a null result before the posted error
                    // arrives.
                    responseDataConfidence.value = null
                    emitUiStateConfidence(false, error = failureMessage)
                    Log.d("emitUiStateConfidence", "failed")
                }
        }
    }

    /**
     * showProgress defaults to false, so a call passing only a response also posts loading false;
     * null arguments post nothing.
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

}
