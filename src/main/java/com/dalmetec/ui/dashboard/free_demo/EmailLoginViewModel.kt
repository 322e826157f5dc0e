/*
 * Runs an email and password login and then a fetch of the current user, and reports the results
 * through LiveData that the UI observes. A successful login saves the returned token in
 * SharedPreferences under "token_user". getUserData reads that token back for its request, so it
 * only has a saved token once login has succeeded. fetchingData is true while a request is
 * running, and errors go to errorLiveData.
 */
package com.dalmetec.ui.dashboard.free_demo

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.NetworkModuleAPI7
import kotlinx.coroutines.launch

class EmailLoginViewModel(private val sharedPreferences: SharedPreferences): BaseViewModel() {

    /**
     * This stays private and is exposed read-only through responseLiveData; it carries the success
     * flag from Emailresponse, which can be null.
     */
    private val responseData = MutableLiveData<Boolean>()
    var userLiveData: MutableLiveData<CurrentUserresponse> = MutableLiveData()
    var fetchingData = MutableLiveData<Boolean>()
    var errorLiveData = MutableLiveData<String>()
    var responseLiveData: LiveData<Boolean> = responseData
    fun login(email:String,password:String)
    {
        viewModelScope.launch {
            // runCatching sends thrown network or parsing exceptions to onFailure; a Retrofit
            // response that is not successful still reaches onSuccess, but with a null body.
            runCatching {
                fetchingData.postValue(true)
                val body = EmailBody(Email(email,password))
                NetworkModuleAPI7.apiService.emailLogin(body)
            }.onSuccess { response ->
                Log.d("NetworkModuleAPI7", "$response")
                if (response.body() != null) {
                    // This already posts fetchingData false, so the post after the if/else repeats
                    // that value.
                    emitUiStateData(showProgress = false, response = response.body()!!)
                }
                else
                {
                    errorLiveData.postValue(response.errorBody().toString())
                    Log.d("NetworkModuleAPI7", "failed")
                }
                fetchingData.postValue(false)
            }.onFailure {
                errorLiveData.postValue(it.localizedMessage)
                fetchingData.postValue(false)
                Log.d("NetworkModuleAPI7", "${it.localizedMessage}")
                emitUiStateData(error = failureMessage)
            }
        }
    }


    fun getUserData() {
        viewModelScope.launch {
            runCatching {
                fetchingData.postValue(true)
                // This reads the token that login stored; toString makes the nullable preference
                // result a non-null String.
                NetworkModuleAPI7.apiService.getUserData(sharedPreferences.getString("token_user", "")
                        .toString())

            }.onSuccess {
                Log.d("NetworkModuleAPI7", "$it")
                if (it.body() != null) {
                    emitUiStateUser(showProgress = false, response = it.body()!!)
                }
                else
                {
                    errorLiveData.postValue(it.errorBody().toString())
                    Log.d("NetworkModuleAPI7", "failed")
                }
                fetchingData.postValue(false)
            }.onFailure {
                errorLiveData.postValue(it.localizedMessage)
                fetchingData.postValue(false)
                Log.d("NetworkModuleAPI7", "${it.localizedMessage}")
                emitUiStateData(error = failureMessage)
            }
        }
    }
    private fun emitUiStateData(
            showProgress: Boolean? = null,
            response: Emailresponse? = null,
            error: String? = null
    ) {
        showProgress?.let { fetchingData.postValue(it) }
        response?.let {
            // The token is saved only when data is present, and apply() writes it to disk
            // asynchronously.
            it.data?.let { data ->
                sharedPreferences.edit().putString(
                        "token_user",
                        data.token
                ).apply()
            }
            responseData.postValue(it.success)

        }
        error?.let { errorLiveData.postValue(it) }
    }
    private fun emitUiStateUser(
            showProgress: Boolean? = null,
            response: CurrentUserresponse? = null,
            error: String? = null
    ) {
        showProgress?.let { fetchingData.postValue(it) }
        response?.let {
            userLiveData.postValue(it)
        }
        error?.let { errorLiveData.postValue(it) }
    }
}
