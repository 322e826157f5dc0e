/*
 * Runs the ticket requests for the issue screens: createIssue and getAllTickets launch coroutines
 * in viewModelScope, call NetworkModuleAPI7.apiService_fw and hand results to emitUiState, which
 * posts them to private MutableLiveData exposed read-only. Both calls share one loading flag, set
 * true before a request and false after it whatever the outcome.
 */
package com.dalmetec.ui.dashboard.need_help.report_issue

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.network.NetworkModuleAPI7
import kotlinx.coroutines.launch

class IssueStatusViewModel(private val apiMethods: APIMethods) : BaseViewModel() {
    private var responseTicketsData: MutableLiveData<List<IssueStatus>> = MutableLiveData()
    private var responseData: MutableLiveData<IssueStatus> = MutableLiveData()
    private var loadingData: MutableLiveData<Boolean> = MutableLiveData()
    private var errorData: MutableLiveData<String> = MutableLiveData()

    /**
     * Read-only views of the mutable holders above, so only this class can post values.
     */
    val responseListData: LiveData<List<IssueStatus>> = responseTicketsData
    val responseLiveData: LiveData<IssueStatus> = responseData
    val loadingLiveData: LiveData<Boolean> = loadingData
    val errorLiveData: LiveData<String> = errorData

    /**
     * Posts the new ticket; a non-null body is published on responseLiveData, while a null body or
     * a thrown exception only clears loading and is logged.
     */
    fun createIssue(issueStatusPost: IssueStatusPost) {
        viewModelScope.launch {
            runCatching {
                // Kept inside runCatching so an exception from the request still reaches
                // onFailure, which resets loading.
                emitUiState(showProgress = true)
                NetworkModuleAPI7.apiService_fw
                    .createTicket(issueStatusPost)
            }.onSuccess { response ->
                val responseBody: IssueStatus? = response.body()
                if (responseBody != null) {
                    Log.d("Report Issue", responseBody.toString())
                    emitUiState(showProgress = false, response = responseBody)
                } else {
                    emitUiState(showProgress = false)
                }
            }.onFailure { error ->
                emitUiState(showProgress = false)
                Log.e("Report Issue", "Create Issue", error)
            }
        }
    }

    /**
     * Fetches tickets for the given email and publishes a non-null list on responseListData;
     * failures only clear loading.
     */
    fun getAllTickets(email: String?) {
        viewModelScope.launch {
            runCatching {
                emitUiState(showProgress = true)
                NetworkModuleAPI7.apiService_fw
                    .listTickets(email)
            }.onSuccess { response ->
                val responseBody: List<IssueStatus>? = response.body()
                if (responseBody != null) {
                    emitUiState(showProgress = false, tickets = responseBody)
                    Log.d("Report Issue", responseBody.toString())
                } else {
                    emitUiState(showProgress = false)
                }
            }.onFailure { error ->
                emitUiState(showProgress = false)
                Log.e("Report Issue", "All Tickets", error)
            }
        }
    }

    /**
     * Posts only the non-null arguments, so a loading-only call keeps the last response, list and
     * error; quick successive postValue calls may reach observers only as the final value.
     */
    private fun emitUiState(
        showProgress: Boolean? = false,
        response: IssueStatus? = null,
        tickets: List<IssueStatus>? = null,
        error: String? = null
    ) {
        showProgress?.let {
            loadingData.postValue(it)
        }

        response?.let {
            responseData.postValue(it)
        }

        tickets?.let {
            responseTicketsData.postValue(it)
        }

        error?.let {
            errorData.postValue(it)
        }
    }

    companion object {
        val TAG: String = IssueStatusViewModel::class.java.simpleName
    }
}
