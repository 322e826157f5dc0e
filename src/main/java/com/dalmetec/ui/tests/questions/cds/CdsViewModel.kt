/*
 * Uploads an image file as a multipart part named file and turns the reply text into a CDS value
 * published through cdsResponse. Each call starts its own coroutine in viewModelScope, so it is
 * cancelled when the ViewModel is cleared. If calls overlap, each posts its own result.
 */
package com.dalmetec.ui.tests.questions.cds

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.domain.Resource
import com.dalmetec.ui.tests.questions.cds.data.CdsRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.MultipartBody.Part.Companion.createFormData
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class CdsViewModel(private val cdsRepository: CdsRepository) : BaseViewModel() {
    private val _cdsResponse = MutableLiveData<CDS>()
    val cdsResponse: LiveData<CDS> = _cdsResponse


    fun detect(file: File) {
        viewModelScope.launch {
            val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            val imagePart: MultipartBody.Part =
                createFormData("file", file.name, requestBody)

            cdsRepository.detectConfidence(imagePart).onEach {
                Log.d("CdsViewModel", "detect: $it")

                if (it is Resource.Success) {
                    val status = it.data.status
                    // Trimming and lowercasing make " Not Confident " become "not confident",
                    // which maps to NOT_CONFIDENT. Null or any other text falls through to
                    // NOT_SURE.
                    val response = status?.trim()?.lowercase()
                    if (response == "confident") {
                        _cdsResponse.postValue(CDS.CONFIDENT)
                    } else if (response == "not confident") {
                        _cdsResponse.postValue(CDS.NOT_CONFIDENT)
                    } else {
                        _cdsResponse.postValue(CDS.NOT_SURE)
                    }
                } else if (it is Resource.Failure) {
                    // A failed request still posts NOT_SURE so observers get an answer, while
                    // Loading posts nothing.
                    _cdsResponse.postValue(CDS.NOT_SURE)
                } else if (it is Resource.Loading) {
                }
            }.collect()
        }
    }
}
