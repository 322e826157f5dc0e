/*
 * Drives the free demo registration screen by running network lookups on the IO dispatcher and
 * publishing their results through LiveData fields that the UI observes. Each public method
 * launches a coroutine in viewModelScope and wraps its NetworkModuleAPI7.apiService call in
 * runCatching. It then routes a successful body, a missing body or a thrown exception to a private
 * emit helper. The helpers use postValue, so updates can be sent from the background thread and
 * are delivered on the main thread. Board, class and subject fetches share one helper that picks
 * the target LiveData by a string tag.
 */
package com.dalmetec.ui.dashboard.free_demo

import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.network.NetworkModuleAPI7
import com.dalmetec.ui.auth.login.CountryCode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DemoRegisterViewModel(private val api: APIMethods, private val sharedPreferences: SharedPreferences) :
    BaseViewModel() {
    /**
     * This progress flag is shared by all requests, but only the email/phone lookup ever posts
     * true; the list fetches post false on success and leave it untouched on error.
     */
    var fetchingData = MutableLiveData<Boolean>()
    /**
     * Receives error text from every request: the errorBody string when the body is null, or
     * failureMessage when the call throws.
     */
    var errorLiveData = MutableLiveData<String>()
    val countryListLiveData = MutableLiveData<List<CountryCode>>()
    val emailOrPhoneSuccess = MutableLiveData<EmailMobileCheckItems>()
    val boardList = MutableLiveData<BoardItems>()
    val classList = MutableLiveData<BoardItems>()
    val subjectList = MutableLiveData<BoardItems>()

    /**
     * Both values go to the API unchanged, and a non-null body is published to
     * emailOrPhoneSuccess.
     */
    fun findUserByEmailOrPhone(phone: String, email: String) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // Progress true is posted before the request. Every outcome branch posts
                // false again.
                emitUiEmailOrPhone(showProgress = true)
                NetworkModuleAPI7.apiService.findUserByEmailOrPhone(phone, email)
            }.onSuccess {
                // Retrofit leaves body() null for non-2xx replies and keeps their payload in
                // errorBody().
                if (it.body() != null) {
                    emitUiEmailOrPhone(showProgress = false, response = it.body())
                } else {
                    emitUiEmailOrPhone(showProgress = false, error = "${it.errorBody()}")
                }
            }.onFailure {
                emitUiEmailOrPhone(showProgress = false, error = failureMessage)
            }
        }
    }

    /**
     * Each argument left null is skipped, so a call updates only the LiveData it names; for
     * example, an error-only call leaves the progress flag as it was.
     */
    private fun emitUiEmailOrPhone(
        showProgress: Boolean? = null,
        response: EmailMobileCheckItems? = null,
        error: String? = null
    ) {
        showProgress?.let { fetchingData.postValue(showProgress) }
        response?.let { emailOrPhoneSuccess.postValue(response) }
        error?.let { errorLiveData.postValue(error) }
    }

    /**
     * Unlike the email lookup, this fetch never posts true to fetchingData before the request.
     */
    fun getBoardList() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                NetworkModuleAPI7.apiService.getBoards()
            }.onSuccess {
                if (it.body() != null) {
                    emitUiBoard(
                        showProgress = false,
                        response = it.body(),
                        from = "board"
                    )
                } else {
                    // This is an error-only call, so fetchingData keeps whatever value it had.
                    emitUiBoard(error = "${it.errorBody()}")
                }
            }.onFailure {
                Log.e(TAG, "getBoardList: ${it.localizedMessage}")
                emitUiBoard(error = failureMessage)
            }
        }
    }

    fun getClassList() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                NetworkModuleAPI7.apiService.getClass()
            }.onSuccess {
                if (it.body() != null) {
                    emitUiBoard(
                        showProgress = false,
                        response = it.body(),
                        from = "class"
                    )
                } else {
                    emitUiBoard(error = "${it.errorBody()}")
                }
            }.onFailure {
                Log.e(TAG, "getClassList: ${it.localizedMessage}")
                emitUiBoard(error = failureMessage)
            }
        }
    }

    fun getSubjectList() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                NetworkModuleAPI7.apiService.getSubjects()
            }.onSuccess {
                if (it.body() != null) {
                    emitUiBoard(
                        showProgress = false,
                        response = it.body(),
                        from = "subject"
                    )
                } else {
                    emitUiBoard(error = "${it.errorBody()}")
                }
            }.onFailure {
                Log.e(TAG, "getSubjectList: ${it.localizedMessage}")
                emitUiBoard(error = failureMessage)
            }
        }
    }

    /**
     * The from tag selects the destination list. A null tag, or any tag other than "board",
     * "class" or "subject", drops the response, while progress and error are still posted.
     */
    private fun emitUiBoard(
        showProgress: Boolean? = null,
        response: BoardItems? = null,
        error: String? = null,
        from: String? = null
    ) {
        showProgress?.let { fetchingData.postValue(showProgress) }
        response?.let {
            from?.let {
                // These literals must match the tags passed by getBoardList, getClassList and
                // getSubjectList, or that list never updates.
                when (from) {
                    "subject" -> {
                        subjectList.postValue(response)
                    }
                    "board" -> {
                        boardList.postValue(response)
                    }
                    "class" -> {
                        classList.postValue(response)
                    }
                }
            }
        }

        // The error is posted after progress and data, so an observer of errorLiveData sees it
        // after the other updates from the same call.
        error?.let { errorLiveData.postValue(error) }
    }

    companion object {
        /**
         * The log tag is the class's simple name, used by the three fetch failure logs.
         */
        val TAG: String = DemoRegisterViewModel::class.java.simpleName
    }
}
