/*
 * Uploads an image file as a multipart request and publishes the returned search text, a loading
 * flag or an error through LiveData. postImage builds the part, calls postQuestion in
 * viewModelScope and reports each outcome through emitUiState, which posts only its non-null
 * arguments.
 */
package com.dalmetec.ui.dashboard.search

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import kotlinx.coroutines.launch
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class QuestionSearchViewModel(private val apiMethods: APIMethods) : BaseViewModel() {

    private val responseData = MutableLiveData<SearchResponse>()
    private val loadingData = MutableLiveData<Boolean>()
    private val errorData = MutableLiveData<String>()

    val responseLiveData: LiveData<SearchResponse> = responseData

    val loadingLiveData: LiveData<Boolean> = loadingData

    val errorLiveData: LiveData<String> = errorData


    fun postImage(file: File) {
        viewModelScope.launch {
            runCatching {
                emitUiState(true)
                val requestFile =
                    file.asRequestBody(
                        "image/*".toMediaTypeOrNull(),
                    )
                // The part uses the form field filename with the file's own name, matching the
                // field named on QuestionSearchModel.
                val body =
                    MultipartBody.Part.createFormData(
                        "filename",
                        file.name,
                        requestFile,
                    )
                apiMethods.postQuestion(body)
            }.onSuccess {
                // A null body still clears the progress flag but posts no error, so observers
                // receive neither a result nor a message.
                if (it.body() != null) {
                    emitUiState(false,response = it.body())
                    Log.d("QuestionSearch", it.body().toString())
                } else {
                    emitUiState(false)
                    Log.d("QuestionSearch", "null")
                }

            }.onFailure {
                // Also posts loading false, since showProgress defaults to false.
                emitUiState(message = failureMessage)
                Log.e("QuestionSearch", it.message.toString())
            }
        }
    }

    /**
     * postValue hands each value to the main thread, so observers receive it after this call
     * returns rather than during it.
     */
    private fun emitUiState(
        showProgress: Boolean? = false,
        response: SearchResponse? = null,
        message: String? = null
    ) {
        showProgress?.let { this.loadingData.postValue(it) }
        response?.let { this.responseData.postValue(it) }
        message?.let { this.errorData.postValue(it) }
    }
}
